/*
 * Inflates or binds the fragment_archive_moment_item layout and keeps typed references to its
 * ConstraintLayout root and one CoverView. bind searches for the cover view's id and builds the
 * holder when it is present. A missing view ends in a NullPointerException that names the id.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;
import de.fennovo.app.android.ui.cover.CoverView;

public final class FragmentArchiveMomentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoverView fragmentCoverFlowItem;

  private FragmentArchiveMomentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoverView fragmentCoverFlowItem) {
    this.rootView = rootView;
    this.fragmentCoverFlowItem = fragmentCoverFlowItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The root is attached by hand when
    // requested, so the parent must then be non-null.
    final View root = inflater.inflate(R.layout.fragment_archive_moment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveMomentItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so if the break is taken id is R.id.fragment_cover_flow_item, the
    // same id the frontpage item binding requires.
    missingId: {
      id = R.id.fragment_cover_flow_item;
      CoverView fragmentCoverFlowItem = rootView.findViewById(id);
      if (fragmentCoverFlowItem == null) {
        break missingId;
      }

      // The cover view exists here. The cast requires the root view to be a ConstraintLayout.
      return new FragmentArchiveMomentItemBinding((ConstraintLayout) rootView, fragmentCoverFlowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
