/*
 * Inflates or binds the fragment_archive_frontpage_item layout and holds typed references to its
 * ConstraintLayout root and a single CoverView child. bind looks up that one id and returns the
 * holder if it is found. Otherwise it throws a NullPointerException carrying the id's resource
 * name.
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

public final class FragmentArchiveFrontpageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoverView fragmentCoverFlowItem;

  private FragmentArchiveFrontpageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentArchiveFrontpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveFrontpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params for the root. Attaching happens
    // manually below, which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_archive_frontpage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveFrontpageItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id on R.id.fragment_cover_flow_item, so that is
    // the only name the error message can carry.
    missingId: {
      id = R.id.fragment_cover_flow_item;
      CoverView fragmentCoverFlowItem = rootView.findViewById(id);
      if (fragmentCoverFlowItem == null) {
        break missingId;
      }

      // The CoverView was found. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentArchiveFrontpageItemBinding((ConstraintLayout) rootView,
          fragmentCoverFlowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
