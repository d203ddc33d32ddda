/*
 * Connects the fragment_article_read_on layout to typed view fields. They cover a login form with
 * username, password, login button and forgot-password link, and a message form with a checkbox
 * and send and cancel buttons. They also cover three offer boxes, each with a title, text and
 * button, an elapsed group, and help and data-policy links. inflate builds the view tree and
 * passes its root to bind, which resolves every child by id in a fixed order and stops at the
 * first one missing. Only when all children are found does bind cast the root and call the private
 * constructor, whose object just holds the references.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fennovo.app.android.R;

public final class FragmentArticleReadOnBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout only after every child
   * lookup succeeds, so a root of another type with all ids present fails there with
   * ClassCastException, while a missing child is reported first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper but still a View, which is why it can be found by id
   * like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialCheckBox letTheSubscriptionServiceContactYouCheckbox;

  /**
   * Typed as the TextInputLayout container rather than its inner edit field, so reading the
   * message text goes through that layout's edit text.
   */
  @NonNull
  public final TextInputLayout messageToSubscriptionService;

  @NonNull
  public final TextView readOnDescription;

  @NonNull
  public final TextView readOnElapsedDescription;

  @NonNull
  public final ConstraintLayout readOnElapsedGroup;

  @NonNull
  public final TextView readOnElapsedTitle;

  @NonNull
  public final ConstraintLayout readOnExtendPrintWithDigiBox;

  @NonNull
  public final MaterialButton readOnExtendPrintWithDigiBoxButton;

  @NonNull
  public final TextView readOnExtendPrintWithDigiBoxText;

  @NonNull
  public final TextView readOnExtendPrintWithDigiBoxTitle;

  /**
   * Declared as a plain Button while the other buttons are MaterialButton, so callers get only
   * Button methods here without a cast.
   */
  @NonNull
  public final Button readOnLoginButton;

  @NonNull
  public final ConstraintLayout readOnLoginGroup;

  /**
   * Bound together with its TextInputLayout below: the text is read from this field, while the
   * layout is where hints and error messages are set.
   */
  @NonNull
  public final TextInputEditText readOnPassword;

  @NonNull
  public final TextInputLayout readOnPasswordLayout;

  /**
   * Typed only as View, so only generic operations such as visibility or layout changes are
   * available on it.
   */
  @NonNull
  public final View readOnSeparatorLine;

  @NonNull
  public final ConstraintLayout readOnSwitchPrint2digiBox;

  @NonNull
  public final MaterialButton readOnSwitchPrint2digiBoxButton;

  @NonNull
  public final TextView readOnSwitchPrint2digiBoxText;

  @NonNull
  public final TextView readOnSwitchPrint2digiBoxTitle;

  @NonNull
  public final ConstraintLayout readOnTrialSubscriptionBox;

  @NonNull
  public final MaterialButton readOnTrialSubscriptionBoxButton;

  @NonNull
  public final TextView readOnTrialSubscriptionBoxText;

  @NonNull
  public final TextView readOnTrialSubscriptionBoxTitle;

  @NonNull
  public final TextInputEditText readOnUsername;

  @NonNull
  public final TextInputLayout readOnUsernameLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView showDataPolicy;

  @NonNull
  public final TextView showHelp;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The parameter order matches the field order, which follows the ids alphabetically.
   */
  private FragmentArticleReadOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton cancelButton,
      @NonNull TextView forgotPassword,
      @NonNull MaterialCheckBox letTheSubscriptionServiceContactYouCheckbox,
      @NonNull TextInputLayout messageToSubscriptionService, @NonNull TextView readOnDescription,
      @NonNull TextView readOnElapsedDescription, @NonNull ConstraintLayout readOnElapsedGroup,
      @NonNull TextView readOnElapsedTitle,
      @NonNull ConstraintLayout readOnExtendPrintWithDigiBox,
      @NonNull MaterialButton readOnExtendPrintWithDigiBoxButton,
      @NonNull TextView readOnExtendPrintWithDigiBoxText,
      @NonNull TextView readOnExtendPrintWithDigiBoxTitle, @NonNull Button readOnLoginButton,
      @NonNull ConstraintLayout readOnLoginGroup, @NonNull TextInputEditText readOnPassword,
      @NonNull TextInputLayout readOnPasswordLayout, @NonNull View readOnSeparatorLine,
      @NonNull ConstraintLayout readOnSwitchPrint2digiBox,
      @NonNull MaterialButton readOnSwitchPrint2digiBoxButton,
      @NonNull TextView readOnSwitchPrint2digiBoxText,
      @NonNull TextView readOnSwitchPrint2digiBoxTitle,
      @NonNull ConstraintLayout readOnTrialSubscriptionBox,
      @NonNull MaterialButton readOnTrialSubscriptionBoxButton,
      @NonNull TextView readOnTrialSubscriptionBoxText,
      @NonNull TextView readOnTrialSubscriptionBoxTitle,
      @NonNull TextInputEditText readOnUsername, @NonNull TextInputLayout readOnUsernameLayout,
      @NonNull MaterialButton sendButton, @NonNull TextView showDataPolicy,
      @NonNull TextView showHelp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.forgotPassword = forgotPassword;
    this.letTheSubscriptionServiceContactYouCheckbox = letTheSubscriptionServiceContactYouCheckbox;
    this.messageToSubscriptionService = messageToSubscriptionService;
    this.readOnDescription = readOnDescription;
    this.readOnElapsedDescription = readOnElapsedDescription;
    this.readOnElapsedGroup = readOnElapsedGroup;
    this.readOnElapsedTitle = readOnElapsedTitle;
    this.readOnExtendPrintWithDigiBox = readOnExtendPrintWithDigiBox;
    this.readOnExtendPrintWithDigiBoxButton = readOnExtendPrintWithDigiBoxButton;
    this.readOnExtendPrintWithDigiBoxText = readOnExtendPrintWithDigiBoxText;
    this.readOnExtendPrintWithDigiBoxTitle = readOnExtendPrintWithDigiBoxTitle;
    this.readOnLoginButton = readOnLoginButton;
    this.readOnLoginGroup = readOnLoginGroup;
    this.readOnPassword = readOnPassword;
    this.readOnPasswordLayout = readOnPasswordLayout;
    this.readOnSeparatorLine = readOnSeparatorLine;
    this.readOnSwitchPrint2digiBox = readOnSwitchPrint2digiBox;
    this.readOnSwitchPrint2digiBoxButton = readOnSwitchPrint2digiBoxButton;
    this.readOnSwitchPrint2digiBoxText = readOnSwitchPrint2digiBoxText;
    this.readOnSwitchPrint2digiBoxTitle = readOnSwitchPrint2digiBoxTitle;
    this.readOnTrialSubscriptionBox = readOnTrialSubscriptionBox;
    this.readOnTrialSubscriptionBoxButton = readOnTrialSubscriptionBoxButton;
    this.readOnTrialSubscriptionBoxText = readOnTrialSubscriptionBoxText;
    this.readOnTrialSubscriptionBoxTitle = readOnTrialSubscriptionBoxTitle;
    this.readOnUsername = readOnUsername;
    this.readOnUsernameLayout = readOnUsernameLayout;
    this.sendButton = sendButton;
    this.showDataPolicy = showDataPolicy;
    this.showHelp = showHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; bind fixed it when the object was built.
    return rootView;
  }

  @NonNull
  public static FragmentArticleReadOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleReadOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so the returned root is
    // the inflated layout rather than the parent, while parent still supplies layout parameters.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_article_read_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleReadOnBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error path below, with
    // id still holding the id that was not found.
    missingId: {
      // Lookups run in alphabetical id order, so if several children are missing only the first in
      // this order is reported; for example, with both cancel_button and show_help absent, the
      // message names cancel_button.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      // A MaterialCheckBox is required here; a view with this id of an incompatible class would
      // fail with ClassCastException at the assignment, not with the missing-view error.
      id = R.id.let_the_subscription_service_contact_you_checkbox;
      MaterialCheckBox letTheSubscriptionServiceContactYouCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (letTheSubscriptionServiceContactYouCheckbox == null) {
        break missingId;
      }

      id = R.id.message_to_subscription_service;
      TextInputLayout messageToSubscriptionService = ViewBindings.findChildViewById(rootView, id);
      if (messageToSubscriptionService == null) {
        break missingId;
      }

      id = R.id.read_on_description;
      TextView readOnDescription = ViewBindings.findChildViewById(rootView, id);
      if (readOnDescription == null) {
        break missingId;
      }

      id = R.id.read_on_elapsed_description;
      TextView readOnElapsedDescription = ViewBindings.findChildViewById(rootView, id);
      if (readOnElapsedDescription == null) {
        break missingId;
      }

      id = R.id.read_on_elapsed_group;
      ConstraintLayout readOnElapsedGroup = ViewBindings.findChildViewById(rootView, id);
      if (readOnElapsedGroup == null) {
        break missingId;
      }

      id = R.id.read_on_elapsed_title;
      TextView readOnElapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (readOnElapsedTitle == null) {
        break missingId;
      }

      // Each offer box is bound as its container plus its button, text and title. All four views
      // of a box are required, and so are those of the other two boxes.
      id = R.id.read_on_extend_print_with_digi_box;
      ConstraintLayout readOnExtendPrintWithDigiBox = ViewBindings.findChildViewById(rootView, id);
      if (readOnExtendPrintWithDigiBox == null) {
        break missingId;
      }

      id = R.id.read_on_extend_print_with_digi_box_button;
      MaterialButton readOnExtendPrintWithDigiBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnExtendPrintWithDigiBoxButton == null) {
        break missingId;
      }

      id = R.id.read_on_extend_print_with_digi_box_text;
      TextView readOnExtendPrintWithDigiBoxText = ViewBindings.findChildViewById(rootView, id);
      if (readOnExtendPrintWithDigiBoxText == null) {
        break missingId;
      }

      id = R.id.read_on_extend_print_with_digi_box_title;
      TextView readOnExtendPrintWithDigiBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (readOnExtendPrintWithDigiBoxTitle == null) {
        break missingId;
      }

      id = R.id.read_on_login_button;
      Button readOnLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnLoginButton == null) {
        break missingId;
      }

      // Both the login group container and the fields inside it are bound, so callers can act on
      // the group as a whole or on single fields.
      id = R.id.read_on_login_group;
      ConstraintLayout readOnLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (readOnLoginGroup == null) {
        break missingId;
      }

      id = R.id.read_on_password;
      TextInputEditText readOnPassword = ViewBindings.findChildViewById(rootView, id);
      if (readOnPassword == null) {
        break missingId;
      }

      id = R.id.read_on_password_layout;
      TextInputLayout readOnPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (readOnPasswordLayout == null) {
        break missingId;
      }

      // The separator is required like every other child: a layout without it makes bind throw.
      id = R.id.read_on_separator_line;
      View readOnSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (readOnSeparatorLine == null) {
        break missingId;
      }

      id = R.id.read_on_switch_print2digi_box;
      ConstraintLayout readOnSwitchPrint2digiBox = ViewBindings.findChildViewById(rootView, id);
      if (readOnSwitchPrint2digiBox == null) {
        break missingId;
      }

      id = R.id.read_on_switch_print2digi_box_button;
      MaterialButton readOnSwitchPrint2digiBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnSwitchPrint2digiBoxButton == null) {
        break missingId;
      }

      id = R.id.read_on_switch_print2digi_box_text;
      TextView readOnSwitchPrint2digiBoxText = ViewBindings.findChildViewById(rootView, id);
      if (readOnSwitchPrint2digiBoxText == null) {
        break missingId;
      }

      id = R.id.read_on_switch_print2digi_box_title;
      TextView readOnSwitchPrint2digiBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (readOnSwitchPrint2digiBoxTitle == null) {
        break missingId;
      }

      id = R.id.read_on_trial_subscription_box;
      ConstraintLayout readOnTrialSubscriptionBox = ViewBindings.findChildViewById(rootView, id);
      if (readOnTrialSubscriptionBox == null) {
        break missingId;
      }

      id = R.id.read_on_trial_subscription_box_button;
      MaterialButton readOnTrialSubscriptionBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnTrialSubscriptionBoxButton == null) {
        break missingId;
      }

      id = R.id.read_on_trial_subscription_box_text;
      TextView readOnTrialSubscriptionBoxText = ViewBindings.findChildViewById(rootView, id);
      if (readOnTrialSubscriptionBoxText == null) {
        break missingId;
      }

      id = R.id.read_on_trial_subscription_box_title;
      TextView readOnTrialSubscriptionBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (readOnTrialSubscriptionBoxTitle == null) {
        break missingId;
      }

      // Username comes after the trial box only because of the alphabetical order; the position in
      // this sequence says nothing about the screen layout.
      id = R.id.read_on_username;
      TextInputEditText readOnUsername = ViewBindings.findChildViewById(rootView, id);
      if (readOnUsername == null) {
        break missingId;
      }

      id = R.id.read_on_username_layout;
      TextInputLayout readOnUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (readOnUsernameLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.show_data_policy;
      TextView showDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (showDataPolicy == null) {
        break missingId;
      }

      // Last lookup: if show_help alone is missing, every earlier view has been found, but the
      // call still throws and nothing is returned.
      id = R.id.show_help;
      TextView showHelp = ViewBindings.findChildViewById(rootView, id);
      if (showHelp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all constructor arguments are non-null;
      // the root cast here is the last point that can still fail.
      return new FragmentArticleReadOnBinding((ConstraintLayout) rootView, barrier, cancelButton,
          forgotPassword, letTheSubscriptionServiceContactYouCheckbox, messageToSubscriptionService,
          readOnDescription, readOnElapsedDescription, readOnElapsedGroup, readOnElapsedTitle,
          readOnExtendPrintWithDigiBox, readOnExtendPrintWithDigiBoxButton,
          readOnExtendPrintWithDigiBoxText, readOnExtendPrintWithDigiBoxTitle, readOnLoginButton,
          readOnLoginGroup, readOnPassword, readOnPasswordLayout, readOnSeparatorLine,
          readOnSwitchPrint2digiBox, readOnSwitchPrint2digiBoxButton, readOnSwitchPrint2digiBoxText,
          readOnSwitchPrint2digiBoxTitle, readOnTrialSubscriptionBox,
          readOnTrialSubscriptionBoxButton, readOnTrialSubscriptionBoxText,
          readOnTrialSubscriptionBoxTitle, readOnUsername, readOnUsernameLayout, sendButton,
          showDataPolicy, showHelp);
    }
    // Reachable only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and the failure surfaces as a NullPointerException rather than a
    // checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
