/*
 * Wraps the fragment_webview_header_article layout: both inflate overloads end in bind, which
 * checks the view and casts it to MaterialToolbar for getRoot.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.fennovo.app.android.R;

/**
 * Binds the fragment_webview_header_article layout, which other layouts include. Only the root MaterialToolbar is exposed, because no
 * child views are looked up.
 */
public final class FragmentWebviewHeaderArticleBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private FragmentWebviewHeaderArticleBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewHeaderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewHeaderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while inflate still returns the
    // root, not the parent.
    final View root = inflater.inflate(R.layout.fragment_webview_header_article, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewHeaderArticleBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is not enforced for Java callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialToolbar throws ClassCastException here.
    return new FragmentWebviewHeaderArticleBinding((MaterialToolbar) rootView);
  }
}
