/*
 * Binds the subscription-elapsed popup layout, exposing two buttons and three text views. Each
 * inflate overload inflates the layout, optionally attaches it, and passes the root to bind. bind
 * resolves the five views by ID and builds the binding only when all are present, so every public
 * field is non-null once an instance exists. The class holds no state beyond these final
 * references.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class SubscriptionElapsedPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button subscriptionElapsedPopupCancelButton;

  @NonNull
  public final TextView subscriptionElapsedPopupEmail;

  @NonNull
  public final TextView subscriptionElapsedPopupHeader;

  @NonNull
  public final Button subscriptionElapsedPopupOrderButton;

  @NonNull
  public final TextView subscriptionElapsedPopupText;

  private SubscriptionElapsedPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button subscriptionElapsedPopupCancelButton,
      @NonNull TextView subscriptionElapsedPopupEmail,
      @NonNull TextView subscriptionElapsedPopupHeader,
      @NonNull Button subscriptionElapsedPopupOrderButton,
      @NonNull TextView subscriptionElapsedPopupText) {
    this.rootView = rootView;
    this.subscriptionElapsedPopupCancelButton = subscriptionElapsedPopupCancelButton;
    this.subscriptionElapsedPopupEmail = subscriptionElapsedPopupEmail;
    this.subscriptionElapsedPopupHeader = subscriptionElapsedPopupHeader;
    this.subscriptionElapsedPopupOrderButton = subscriptionElapsedPopupOrderButton;
    this.subscriptionElapsedPopupText = subscriptionElapsedPopupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionElapsedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not added to any container and gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionElapsedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added at most once, by the addView call
    // below; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.subscription_elapsed_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionElapsedPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order cancel button, email, header, order button, text, and the first
      // absent view ends the block. For example, with both email and text missing, the message
      // names the email ID.
      id = R.id.subscription_elapsed_popup_cancel_button;
      Button subscriptionElapsedPopupCancelButton = rootView.findViewById(id);
      if (subscriptionElapsedPopupCancelButton == null) {
        break missingId;
      }

      id = R.id.subscription_elapsed_popup_email;
      TextView subscriptionElapsedPopupEmail = rootView.findViewById(id);
      if (subscriptionElapsedPopupEmail == null) {
        break missingId;
      }

      id = R.id.subscription_elapsed_popup_header;
      TextView subscriptionElapsedPopupHeader = rootView.findViewById(id);
      if (subscriptionElapsedPopupHeader == null) {
        break missingId;
      }

      id = R.id.subscription_elapsed_popup_order_button;
      Button subscriptionElapsedPopupOrderButton = rootView.findViewById(id);
      if (subscriptionElapsedPopupOrderButton == null) {
        break missingId;
      }

      id = R.id.subscription_elapsed_popup_text;
      TextView subscriptionElapsedPopupText = rootView.findViewById(id);
      if (subscriptionElapsedPopupText == null) {
        break missingId;
      }

      // All five views were found; the root cast requires a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new SubscriptionElapsedPopupBinding((ConstraintLayout) rootView,
          subscriptionElapsedPopupCancelButton, subscriptionElapsedPopupEmail,
          subscriptionElapsedPopupHeader, subscriptionElapsedPopupOrderButton,
          subscriptionElapsedPopupText);
    }
    // id still holds the failed lookup's ID, turned here into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
