/*
 * Gives typed access to the fragment_archive_end_navigation layout: inflate builds the view tree
 * from that resource, optionally adds it to a parent, and passes the root to bind. bind finds the
 * heading, the list and its wrapper by id and throws, naming the first one that is absent. The
 * resulting object only holds references, which callers read through its fields and getRoot.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fennovo.app.android.R;

public final class FragmentArchiveEndNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentArchiveHeader;

  @NonNull
  public final TextView fragmentArchiveNavigationEndFeedHeading;

  @NonNull
  public final RecyclerView fragmentArchiveNavigationEndFeedList;

  @NonNull
  public final RelativeLayout fragmentArchiveNavigationEndFeedListWrapper;

  private FragmentArchiveEndNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentArchiveHeader,
      @NonNull TextView fragmentArchiveNavigationEndFeedHeading,
      @NonNull RecyclerView fragmentArchiveNavigationEndFeedList,
      @NonNull RelativeLayout fragmentArchiveNavigationEndFeedListWrapper) {
    this.rootView = rootView;
    this.fragmentArchiveHeader = fragmentArchiveHeader;
    this.fragmentArchiveNavigationEndFeedHeading = fragmentArchiveNavigationEndFeedHeading;
    this.fragmentArchiveNavigationEndFeedList = fragmentArchiveNavigationEndFeedList;
    this.fragmentArchiveNavigationEndFeedListWrapper = fragmentArchiveNavigationEndFeedListWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveEndNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveEndNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the inflated root, not the parent,
    // is what gets bound. parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_archive_end_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveEndNavigationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout fragmentArchiveHeader = (ConstraintLayout) rootView;

      id = R.id.fragment_archive_navigation_end_feed_heading;
      TextView fragmentArchiveNavigationEndFeedHeading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArchiveNavigationEndFeedHeading == null) {
        break missingId;
      }

      id = R.id.fragment_archive_navigation_end_feed_list;
      RecyclerView fragmentArchiveNavigationEndFeedList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArchiveNavigationEndFeedList == null) {
        break missingId;
      }

      id = R.id.fragment_archive_navigation_end_feed_list_wrapper;
      RelativeLayout fragmentArchiveNavigationEndFeedListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArchiveNavigationEndFeedListWrapper == null) {
        break missingId;
      }

      return new FragmentArchiveEndNavigationBinding((ConstraintLayout) rootView,
          fragmentArchiveHeader, fragmentArchiveNavigationEndFeedHeading,
          fragmentArchiveNavigationEndFeedList, fragmentArchiveNavigationEndFeedListWrapper);
    }
    // Reached only by a break, so id is the id whose lookup returned null; for example, a missing
    // list makes the message carry the list's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
