/*
 * Binds the inactive-subscription login layout, exposing its body, email and header text views.
 * inflate inflates the layout, attaches it only on request, then calls bind. bind looks the three
 * views up in a fixed order and either returns a binding holding all of them or throws for the
 * first one that is absent. The fields are final and set once in the private constructor, so a
 * binding never changes after creation.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class FragmentLoginSubscriptionInactiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentLoginSubscriptionInactiveBody;

  @NonNull
  public final TextView fragmentLoginSubscriptionInactiveEmail;

  @NonNull
  public final TextView fragmentLoginSubscriptionInactiveHeader;

  private FragmentLoginSubscriptionInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentLoginSubscriptionInactiveBody,
      @NonNull TextView fragmentLoginSubscriptionInactiveEmail,
      @NonNull TextView fragmentLoginSubscriptionInactiveHeader) {
    this.rootView = rootView;
    this.fragmentLoginSubscriptionInactiveBody = fragmentLoginSubscriptionInactiveBody;
    this.fragmentLoginSubscriptionInactiveEmail = fragmentLoginSubscriptionInactiveEmail;
    this.fragmentLoginSubscriptionInactiveHeader = fragmentLoginSubscriptionInactiveHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSubscriptionInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSubscriptionInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters, while the false flag defers
    // attaching to the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_subscription_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSubscriptionInactiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides the error: if both body and header are missing, the message names
      // body because it is checked first.
      id = R.id.fragment_login_subscription_inactive_body;
      TextView fragmentLoginSubscriptionInactiveBody = rootView.findViewById(id);
      if (fragmentLoginSubscriptionInactiveBody == null) {
        break missingId;
      }

      id = de.fennovo.android.app.free.R.id.fragment_login_subscription_inactive_email;
      TextView fragmentLoginSubscriptionInactiveEmail = rootView.findViewById(id);
      if (fragmentLoginSubscriptionInactiveEmail == null) {
        break missingId;
      }

      id = R.id.fragment_login_subscription_inactive_header;
      TextView fragmentLoginSubscriptionInactiveHeader = rootView.findViewById(id);
      if (fragmentLoginSubscriptionInactiveHeader == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new FragmentLoginSubscriptionInactiveBinding((ConstraintLayout) rootView,
          fragmentLoginSubscriptionInactiveBody, fragmentLoginSubscriptionInactiveEmail,
          fragmentLoginSubscriptionInactiveHeader);
    }
    // id still holds the ID whose lookup returned null, resolved here to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
