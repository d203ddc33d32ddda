/*
 * Wraps the fragment_webview_section layout: the inflate overloads inflate and optionally attach
 * the root, then bind casts it to ConstraintLayout, which getRoot returns.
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

/**
 * Binds the fragment_webview_section layout, which other layouts include. Only the root ConstraintLayout is exposed, because no
 * child views are looked up.
 */
public final class FragmentWebviewSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWebviewSectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root itself while the parent still supplies its layout
    // params.
    final View root = inflater.inflate(R.layout.fragment_webview_section, parent, false);
    // Attaching with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewSectionBinding bind(@NonNull View rootView) {
    // Guards Java callers that pass null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentWebviewSectionBinding((ConstraintLayout) rootView);
  }
}
