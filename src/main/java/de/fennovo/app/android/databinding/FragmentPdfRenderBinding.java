/*
 * Binds the PDF render layout, whose RelativeLayout root is also the single exposed view,
 * muPdfWrapper. inflate creates the root and optionally attaches it, then bind checks and casts it
 * without any child lookups.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class FragmentPdfRenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout muPdfWrapper;

  private FragmentPdfRenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout muPdfWrapper) {
    this.rootView = rootView;
    this.muPdfWrapper = muPdfWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfRenderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and muPdfWrapper are the same object; a root of another type throws
    // ClassCastException here.
    RelativeLayout muPdfWrapper = (RelativeLayout) rootView;

    return new FragmentPdfRenderBinding((RelativeLayout) rootView, muPdfWrapper);
  }
}
