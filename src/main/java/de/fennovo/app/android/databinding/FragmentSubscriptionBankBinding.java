/*
 * Holds typed references to the views of the bank details form: the account holder and IBAN
 * inputs, each with its TextInputLayout, plus a title, a description and back and proceed buttons.
 * inflate builds R.layout.fragment_subscription_bank and passes the root to bind. bind looks up
 * each child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only bind reaches the private constructor, so every public field is non-null, and the root
 * NestedScrollView is exposed both by getRoot and as scrollView.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fennovo.app.android.R;

public final class FragmentSubscriptionBankBinding implements ViewBinding {
  /**
   * Same object as scrollView, and the value getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextInputEditText fragmentSubscriptionBankAccountHolder;

  @NonNull
  public final TextInputLayout fragmentSubscriptionBankAccountHolderLayout;

  @NonNull
  public final TextView fragmentSubscriptionBankDescription;

  @NonNull
  public final TextInputEditText fragmentSubscriptionBankIban;

  @NonNull
  public final TextInputLayout fragmentSubscriptionBankIbanLayout;

  @NonNull
  public final Button fragmentSubscriptionBankProceed;

  @NonNull
  public final TextView fragmentSubscriptionBankTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, with bind as its only caller, which has checked every view for null before passing
   * it.
   */
  private FragmentSubscriptionBankBinding(@NonNull NestedScrollView rootView,
      @NonNull Button backButton,
      @NonNull TextInputEditText fragmentSubscriptionBankAccountHolder,
      @NonNull TextInputLayout fragmentSubscriptionBankAccountHolderLayout,
      @NonNull TextView fragmentSubscriptionBankDescription,
      @NonNull TextInputEditText fragmentSubscriptionBankIban,
      @NonNull TextInputLayout fragmentSubscriptionBankIbanLayout,
      @NonNull Button fragmentSubscriptionBankProceed, @NonNull TextView fragmentSubscriptionBankTitle,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentSubscriptionBankAccountHolder = fragmentSubscriptionBankAccountHolder;
    this.fragmentSubscriptionBankAccountHolderLayout = fragmentSubscriptionBankAccountHolderLayout;
    this.fragmentSubscriptionBankDescription = fragmentSubscriptionBankDescription;
    this.fragmentSubscriptionBankIban = fragmentSubscriptionBankIban;
    this.fragmentSubscriptionBankIbanLayout = fragmentSubscriptionBankIbanLayout;
    this.fragmentSubscriptionBankProceed = fragmentSubscriptionBankProceed;
    this.fragmentSubscriptionBankTitle = fragmentSubscriptionBankTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the result is always the layout's own root and a given
   * parent supplies LayoutParams only. attachToParent true requires that parent to be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentSubscriptionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_bank, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root pointing at the inflated NestedScrollView; inflate with true
      // would have returned parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in alphabetical order of their field names, and the first missing
   * one ends the search, so only its id is reported. rootView must be a NestedScrollView, or the
   * cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static FragmentSubscriptionBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends in return, so control reaches the code after it only through a break, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_account_holder;
      TextInputEditText fragmentSubscriptionBankAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankAccountHolder == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_account_holder_layout;
      TextInputLayout fragmentSubscriptionBankAccountHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankAccountHolderLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_description;
      TextView fragmentSubscriptionBankDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankDescription == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_iban;
      // The generic result of findChildViewById is cast to TextInputEditText at this assignment,
      // so a view with this id but another class throws ClassCastException here rather than
      // yielding null.
      TextInputEditText fragmentSubscriptionBankIban = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankIban == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_iban_layout;
      TextInputLayout fragmentSubscriptionBankIbanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankIbanLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_proceed;
      Button fragmentSubscriptionBankProceed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankProceed == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_bank_title;
      TextView fragmentSubscriptionBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionBankTitle == null) {
        break missingId;
      }

      // This is the root itself rather than a lookup, so no null check applies.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentSubscriptionBankBinding((NestedScrollView) rootView, backButton,
          fragmentSubscriptionBankAccountHolder, fragmentSubscriptionBankAccountHolderLayout,
          fragmentSubscriptionBankDescription, fragmentSubscriptionBankIban,
          fragmentSubscriptionBankIbanLayout, fragmentSubscriptionBankProceed,
          fragmentSubscriptionBankTitle, scrollView);
    }
    // Yields a name such as package:id/fragment_subscription_bank_iban when the IBAN field is
    // absent; the throw below leaves nothing bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
