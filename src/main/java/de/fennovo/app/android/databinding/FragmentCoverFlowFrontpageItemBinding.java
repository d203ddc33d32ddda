/*
 * Binds the front-page cover-flow item layout, whose root is itself a CoverView and the only view
 * exposed. inflate produces the root and passes it to bind, which checks and casts it. As a
 * result, rootView and fragmentCoverFlowItem always refer to the same object.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;
import de.fennovo.app.android.ui.cover.CoverView;

public final class FragmentCoverFlowFrontpageItemBinding implements ViewBinding {
  @NonNull
  private final CoverView rootView;

  @NonNull
  public final CoverView fragmentCoverFlowItem;

  private FragmentCoverFlowFrontpageItemBinding(@NonNull CoverView rootView,
      @NonNull CoverView fragmentCoverFlowItem) {
    this.rootView = rootView;
    this.fragmentCoverFlowItem = fragmentCoverFlowItem;
  }

  @Override
  @NonNull
  public CoverView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverFlowFrontpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverFlowFrontpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cover_flow_frontpage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverFlowFrontpageItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation does not stop a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the item; a root of another type throws
    // ClassCastException here.
    CoverView fragmentCoverFlowItem = (CoverView) rootView;

    return new FragmentCoverFlowFrontpageItemBinding((CoverView) rootView, fragmentCoverFlowItem);
  }
}
