/*
 * Holds typed references to the views of the subscription price screen: a title, a description, a
 * RecyclerView with its RelativeLayout container, and back and proceed buttons. inflate builds
 * R.layout.fragment_subscription_price and hands its root to bind. bind looks up each child in
 * order and throws a NullPointerException naming the first missing id. The private constructor is
 * reached only from bind, so every public field is non-null, and the root NestedScrollView is
 * exposed through getRoot and scrollView.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fennovo.app.android.R;

public final class FragmentSubscriptionPriceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button backButton;

  /**
   * Found by the id fragment_subscription_address_proceed, the same id name the address binding
   * uses for its proceed button; each binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final Button fragmentSubscriptionAddressProceed;

  @NonNull
  public final TextView fragmentSubscriptionPriceDescription;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so whoever uses the
   * binding supplies them before any rows appear.
   */
  @NonNull
  public final RecyclerView fragmentSubscriptionPriceList;

  @NonNull
  public final RelativeLayout fragmentSubscriptionPriceListContainer;

  @NonNull
  public final TextView fragmentSubscriptionPriceTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, and called only from bind after every lookup has returned non-null.
   */
  private FragmentSubscriptionPriceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button backButton, @NonNull Button fragmentSubscriptionAddressProceed,
      @NonNull TextView fragmentSubscriptionPriceDescription,
      @NonNull RecyclerView fragmentSubscriptionPriceList,
      @NonNull RelativeLayout fragmentSubscriptionPriceListContainer,
      @NonNull TextView fragmentSubscriptionPriceTitle, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentSubscriptionAddressProceed = fragmentSubscriptionAddressProceed;
    this.fragmentSubscriptionPriceDescription = fragmentSubscriptionPriceDescription;
    this.fragmentSubscriptionPriceList = fragmentSubscriptionPriceList;
    this.fragmentSubscriptionPriceListContainer = fragmentSubscriptionPriceListContainer;
    this.fragmentSubscriptionPriceTitle = fragmentSubscriptionPriceTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so bind always gets the
   * inflated root, never parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six children in alphabetical order of field names and reports only the first one
   * missing. A root that is not a NestedScrollView fails with ClassCastException at the cast after
   * the lookups.
   */
  @NonNull
  public static FragmentSubscriptionPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_proceed;
      Button fragmentSubscriptionAddressProceed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressProceed == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_price_description;
      TextView fragmentSubscriptionPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionPriceDescription == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_price_list;
      // The generic result of findChildViewById is cast to RecyclerView here, so a view with this
      // id but another class throws ClassCastException rather than reaching the null check.
      RecyclerView fragmentSubscriptionPriceList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionPriceList == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_price_list_container;
      RelativeLayout fragmentSubscriptionPriceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionPriceListContainer == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_price_title;
      TextView fragmentSubscriptionPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionPriceTitle == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so no null check applies.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentSubscriptionPriceBinding((NestedScrollView) rootView, backButton,
          fragmentSubscriptionAddressProceed, fragmentSubscriptionPriceDescription,
          fragmentSubscriptionPriceList, fragmentSubscriptionPriceListContainer,
          fragmentSubscriptionPriceTitle, scrollView);
    }
    // Reached only through a break, with id holding the failed lookup, for example
    // package:id/fragment_subscription_price_list if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
