/*
 * Binds the imprint screen, a ConstraintLayout that holds an included web view section and a
 * bottom navigation bar. inflate builds fragment_webview_imprint and calls bind. bind finds the
 * include's root view by id and hands it to FragmentWebviewSectionBinding.bind, so the include is
 * exposed as a nested binding rather than a plain View. The bottom navigation is looked up
 * afterwards, and if either id is absent, bind throws a NullPointerException naming that id.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.fennovo.app.android.R;

public final class FragmentWebviewImprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentWebviewSectionBinding imprintWebviewArticleInclude;

  @NonNull
  public final BottomNavigationView navigationBottomImprint;

  private FragmentWebviewImprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentWebviewSectionBinding imprintWebviewArticleInclude,
      @NonNull BottomNavigationView navigationBottomImprint) {
    this.rootView = rootView;
    this.imprintWebviewArticleInclude = imprintWebviewArticleInclude;
    this.navigationBottomImprint = navigationBottomImprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_webview_imprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewImprintBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // An id set on an include tag replaces the id of the included layout's root, so this lookup
      // finds that root view.
      id = R.id.imprint_webview_article_include;
      View imprintWebviewArticleInclude = ViewBindings.findChildViewById(rootView, id);
      if (imprintWebviewArticleInclude == null) {
        break missingId;
      }
      // The nested bind runs before navigation_bottom_imprint is looked up, so its outcome comes
      // first. Keep this step after the null check, since the nested bind takes a non-null root.
      FragmentWebviewSectionBinding binding_imprintWebviewArticleInclude = FragmentWebviewSectionBinding.bind(imprintWebviewArticleInclude);

      id = R.id.navigation_bottom_imprint;
      BottomNavigationView navigationBottomImprint = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomImprint == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's root element must be a
      // ConstraintLayout or this throws ClassCastException.
      return new FragmentWebviewImprintBinding((ConstraintLayout) rootView,
          binding_imprintWebviewArticleInclude, navigationBottomImprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
