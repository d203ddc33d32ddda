/*
 * Holds typed references to the four children of the fragment_subscription_price_list_item layout,
 * whose root is a ConstraintLayout: a guideline, name and price texts, and a MaterialRadioButton.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id and throws
 * a NullPointerException naming the first one absent. Unlike the screen bindings, there is no
 * scrollView field, only getRoot.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fennovo.app.android.R;

public final class FragmentSubscriptionPriceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a View, so it is looked up and null-checked like the other children even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialRadioButton radio;

  private FragmentSubscriptionPriceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView name, @NonNull TextView price,
      @NonNull MaterialRadioButton radio) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.name = name;
    this.price = price;
    this.radio = radio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so passing a container as parent lets the inflater turn the
   * root's width and height attributes into LayoutParams without attaching it. attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentSubscriptionPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up guideline, name, price and radio in that order. rootView must be a ConstraintLayout,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentSubscriptionPriceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radio;
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new FragmentSubscriptionPriceListItemBinding((ConstraintLayout) rootView, guideline,
          name, price, radio);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
