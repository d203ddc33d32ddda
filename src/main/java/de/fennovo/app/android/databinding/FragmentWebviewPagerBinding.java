/*
 * Collects the views of the web view pager screen. Its CoordinatorLayout root holds an app bar
 * with a collapsing toolbar, two header includes, a loading screen include, two bottom navigation
 * views, a LinearLayout and a ViewPager2. inflate creates fragment_webview_pager and passes the
 * root to bind. bind resolves every id in a fixed order and wraps each of the three includes in
 * its own nested binding type. A missing id stops bind with a NullPointerException naming it. The
 * root is never looked up; it is exposed both through getRoot and the coordinator field.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.fennovo.app.android.R;

public final class FragmentWebviewPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same object as rootView, so code can use either one.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The header and headerCustom bindings come from two distinct layout types, even though both are
   * included into this screen.
   */
  @NonNull
  public final FragmentWebviewHeaderArticleBinding header;

  @NonNull
  public final FragmentWebviewHeaderCustomBinding headerCustom;

  @NonNull
  public final IncludeLoadingScreenBinding loadingScreen;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final LinearLayout navigationBottomLayout;

  @NonNull
  public final BottomNavigationView navigationBottomWebviewPager;

  @NonNull
  public final ViewPager2 webviewPagerViewpager;

  private FragmentWebviewPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull FragmentWebviewHeaderArticleBinding header,
      @NonNull FragmentWebviewHeaderCustomBinding headerCustom,
      @NonNull IncludeLoadingScreenBinding loadingScreen,
      @NonNull BottomNavigationView navigationBottom,
      @NonNull LinearLayout navigationBottomLayout,
      @NonNull BottomNavigationView navigationBottomWebviewPager,
      @NonNull ViewPager2 webviewPagerViewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.header = header;
    this.headerCustom = headerCustom;
    this.loadingScreen = loadingScreen;
    this.navigationBottom = navigationBottom;
    this.navigationBottomLayout = navigationBottomLayout;
    this.navigationBottomWebviewPager = navigationBottomWebviewPager;
    this.webviewPagerViewpager = webviewPagerViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. For example, with app_bar_layout
      // present and collapsing_toolbar_layout absent, bind throws naming collapsing_toolbar_layout
      // and never checks the seven later ids.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // findChildViewById looks only among the root's children, so the root cannot be found by id.
      // It is cast and reused instead, with no id update and no break path.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Each include's root is bound through its own generated binding, so header, headerCustom
      // and loadingScreen expose typed children rather than bare Views. Each nested bind runs
      // right after its own null check, before the next id is tried.
      FragmentWebviewHeaderArticleBinding binding_header = FragmentWebviewHeaderArticleBinding.bind(header);

      id = R.id.header_custom;
      View headerCustom = ViewBindings.findChildViewById(rootView, id);
      if (headerCustom == null) {
        break missingId;
      }
      FragmentWebviewHeaderCustomBinding binding_headerCustom = FragmentWebviewHeaderCustomBinding.bind(headerCustom);

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      IncludeLoadingScreenBinding binding_loadingScreen = IncludeLoadingScreenBinding.bind(loadingScreen);

      id = R.id.navigation_bottom;
      // navigation_bottom and navigation_bottom_webview_pager share the BottomNavigationView type.
      // Swapping their ids would still compile and bind, so keep each lookup paired with its
      // matching field.
      BottomNavigationView navigationBottom = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.navigation_bottom_layout;
      LinearLayout navigationBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomLayout == null) {
        break missingId;
      }

      id = R.id.navigation_bottom_webview_pager;
      BottomNavigationView navigationBottomWebviewPager = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomWebviewPager == null) {
        break missingId;
      }

      id = R.id.webview_pager_viewpager;
      ViewPager2 webviewPagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (webviewPagerViewpager == null) {
        break missingId;
      }

      // The argument order must match the constructor. Adjacent parameters of the same type, such
      // as the two BottomNavigationViews, would not be caught by the compiler if swapped.
      return new FragmentWebviewPagerBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinator, binding_header, binding_headerCustom,
          binding_loadingScreen, navigationBottom, navigationBottomLayout,
          navigationBottomWebviewPager, webviewPagerViewpager);
    }
    // This line is reached only through a break, when id holds the id of the lookup that failed.
    // getResourceName turns that id into a readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
