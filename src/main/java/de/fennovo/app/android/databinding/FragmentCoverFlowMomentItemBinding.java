/*
 * Binds the moment cover-flow item layout, whose only exposed view is its CoverView root. Both
 * inflate overloads inflate the root and optionally attach it, then bind casts it. getRoot() and
 * fragmentCoverFlowItem therefore return one and the same instance.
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

public final class FragmentCoverFlowMomentItemBinding implements ViewBinding {
  @NonNull
  private final CoverView rootView;

  @NonNull
  public final CoverView fragmentCoverFlowItem;

  private FragmentCoverFlowMomentItemBinding(@NonNull CoverView rootView,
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
  public static FragmentCoverFlowMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverFlowMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cover_flow_moment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverFlowMomentItemBinding bind(@NonNull View rootView) {
    // Guards against a null view before the cast and names the argument in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoverView fragmentCoverFlowItem = (CoverView) rootView;

    return new FragmentCoverFlowMomentItemBinding((CoverView) rootView, fragmentCoverFlowItem);
  }
}
