/*
 * Holds typed references to every view of the subscription address form, so callers never search
 * the view tree by id themselves. inflate builds the tree from
 * R.layout.fragment_subscription_address and passes its root to bind. bind looks up each required
 * child in a fixed order, stops at the first one absent and throws a NullPointerException naming
 * its id. Instances come only from bind through the private constructor, so every public field is
 * set and non-null. The top NestedScrollView is reached both through getRoot and through
 * scrollView.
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

/**
 * Binds one inflated copy of the address layout, and its final fields keep pointing at that copy's
 * views for the life of the instance; calling inflate again gives a new instance with new views.
 */
public final class FragmentSubscriptionAddressBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; it is the same object as
   * scrollView, since bind casts the one root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button cancelButton;

  /**
   * City edit text, from which the typed value is read; its wrapping TextInputLayout is the next
   * field, and all eight inputs of this form follow that pairing.
   */
  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressCity;

  /**
   * Wrapper of the city edit text; Material's TextInputLayout is where hint and error text are
   * shown, so errors go here and the text is read from the field above.
   */
  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressCityLayout;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressCountry;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressCountryLayout;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressFirstName;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressFirstNameLayout;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressNameAffix;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressNameAffixLayout;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressPhone;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressPhoneLayout;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressPostcode;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressPostcodeLayout;

  @NonNull
  public final Button fragmentSubscriptionAddressProceed;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressStreet;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressStreetLayout;

  @NonNull
  public final TextInputEditText fragmentSubscriptionAddressSurname;

  @NonNull
  public final TextInputLayout fragmentSubscriptionAddressSurnameLayout;

  @NonNull
  public final TextView fragmentSubscriptionAddressTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only stores views that are already checked; being private, it is reached only through bind,
   * which guarantees that none of the arguments is null.
   */
  private FragmentSubscriptionAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull Button backButton, @NonNull Button cancelButton,
      @NonNull TextInputEditText fragmentSubscriptionAddressCity,
      @NonNull TextInputLayout fragmentSubscriptionAddressCityLayout,
      @NonNull TextInputEditText fragmentSubscriptionAddressCountry,
      @NonNull TextInputLayout fragmentSubscriptionAddressCountryLayout,
      @NonNull TextInputEditText fragmentSubscriptionAddressFirstName,
      @NonNull TextInputLayout fragmentSubscriptionAddressFirstNameLayout,
      @NonNull TextInputEditText fragmentSubscriptionAddressNameAffix,
      @NonNull TextInputLayout fragmentSubscriptionAddressNameAffixLayout,
      @NonNull TextInputEditText fragmentSubscriptionAddressPhone,
      @NonNull TextInputLayout fragmentSubscriptionAddressPhoneLayout,
      @NonNull TextInputEditText fragmentSubscriptionAddressPostcode,
      @NonNull TextInputLayout fragmentSubscriptionAddressPostcodeLayout,
      @NonNull Button fragmentSubscriptionAddressProceed,
      @NonNull TextInputEditText fragmentSubscriptionAddressStreet,
      @NonNull TextInputLayout fragmentSubscriptionAddressStreetLayout,
      @NonNull TextInputEditText fragmentSubscriptionAddressSurname,
      @NonNull TextInputLayout fragmentSubscriptionAddressSurnameLayout,
      @NonNull TextView fragmentSubscriptionAddressTitle, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.fragmentSubscriptionAddressCity = fragmentSubscriptionAddressCity;
    this.fragmentSubscriptionAddressCityLayout = fragmentSubscriptionAddressCityLayout;
    this.fragmentSubscriptionAddressCountry = fragmentSubscriptionAddressCountry;
    this.fragmentSubscriptionAddressCountryLayout = fragmentSubscriptionAddressCountryLayout;
    this.fragmentSubscriptionAddressFirstName = fragmentSubscriptionAddressFirstName;
    this.fragmentSubscriptionAddressFirstNameLayout = fragmentSubscriptionAddressFirstNameLayout;
    this.fragmentSubscriptionAddressNameAffix = fragmentSubscriptionAddressNameAffix;
    this.fragmentSubscriptionAddressNameAffixLayout = fragmentSubscriptionAddressNameAffixLayout;
    this.fragmentSubscriptionAddressPhone = fragmentSubscriptionAddressPhone;
    this.fragmentSubscriptionAddressPhoneLayout = fragmentSubscriptionAddressPhoneLayout;
    this.fragmentSubscriptionAddressPostcode = fragmentSubscriptionAddressPostcode;
    this.fragmentSubscriptionAddressPostcodeLayout = fragmentSubscriptionAddressPostcodeLayout;
    this.fragmentSubscriptionAddressProceed = fragmentSubscriptionAddressProceed;
    this.fragmentSubscriptionAddressStreet = fragmentSubscriptionAddressStreet;
    this.fragmentSubscriptionAddressStreetLayout = fragmentSubscriptionAddressStreetLayout;
    this.fragmentSubscriptionAddressSurname = fragmentSubscriptionAddressSurname;
    this.fragmentSubscriptionAddressSurnameLayout = fragmentSubscriptionAddressSurnameLayout;
    this.fragmentSubscriptionAddressTitle = fragmentSubscriptionAddressTitle;
    this.scrollView = scrollView;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
   * the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has nothing to
   * build LayoutParams from, so the root's own layout width and height attributes are dropped
   * until a container adds it.
   */
  @NonNull
  public static FragmentSubscriptionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a non-null parent only supplies LayoutParams for
   * the root. attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentSubscriptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_address, parent, false);
    if (attachToParent) {
      // Attaching here rather than passing true to inflate matters because LayoutInflater would
      // then return parent, and bind would be handed the parent instead of the layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the field names, so when several views are absent only
   * the first is reported. rootView must be a NestedScrollView, or the cast near the end throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSubscriptionAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block itself ends in return, so the code after it is reached only through a break, and
    // id then holds the id of the lookup that failed.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the views under rootView, not rootView itself; its generic
      // result is cast to Button at this assignment, so a view with this id but another class
      // throws ClassCastException here instead of reaching the null check.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_city;
      TextInputEditText fragmentSubscriptionAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressCity == null) {
        break missingId;
      }

      // The wrapper is a separate lookup from the edit text found just above, so a layout that
      // keeps the field but drops its TextInputLayout fails here with this _layout id.
      id = R.id.fragment_subscription_address_city_layout;
      TextInputLayout fragmentSubscriptionAddressCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressCityLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_country;
      TextInputEditText fragmentSubscriptionAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressCountry == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_country_layout;
      TextInputLayout fragmentSubscriptionAddressCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressCountryLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_first_name;
      TextInputEditText fragmentSubscriptionAddressFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressFirstName == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_first_name_layout;
      TextInputLayout fragmentSubscriptionAddressFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_name_affix;
      TextInputEditText fragmentSubscriptionAddressNameAffix = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressNameAffix == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_name_affix_layout;
      TextInputLayout fragmentSubscriptionAddressNameAffixLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressNameAffixLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_phone;
      TextInputEditText fragmentSubscriptionAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressPhone == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_phone_layout;
      TextInputLayout fragmentSubscriptionAddressPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressPhoneLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_postcode;
      TextInputEditText fragmentSubscriptionAddressPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressPostcode == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_postcode_layout;
      TextInputLayout fragmentSubscriptionAddressPostcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressPostcodeLayout == null) {
        break missingId;
      }

      // The proceed button sits among the text fields because the lookups follow the alphabetical
      // order of the field names, not the order on screen.
      id = R.id.fragment_subscription_address_proceed;
      Button fragmentSubscriptionAddressProceed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressProceed == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_street;
      TextInputEditText fragmentSubscriptionAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressStreet == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_street_layout;
      TextInputLayout fragmentSubscriptionAddressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_surname;
      TextInputEditText fragmentSubscriptionAddressSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressSurname == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_surname_layout;
      TextInputLayout fragmentSubscriptionAddressSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressSurnameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_subscription_address_title;
      TextView fragmentSubscriptionAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubscriptionAddressTitle == null) {
        break missingId;
      }

      // Needs no lookup or null check: the scroll view is the root itself cast to
      // NestedScrollView, the same object that is passed as rootView below.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Arguments must match the constructor's parameter order exactly; many share the type
      // TextInputEditText or TextInputLayout, so swapping two would still compile but leave fields
      // pointing at the wrong inputs.
      return new FragmentSubscriptionAddressBinding((NestedScrollView) rootView, backButton,
          cancelButton, fragmentSubscriptionAddressCity, fragmentSubscriptionAddressCityLayout,
          fragmentSubscriptionAddressCountry, fragmentSubscriptionAddressCountryLayout,
          fragmentSubscriptionAddressFirstName, fragmentSubscriptionAddressFirstNameLayout,
          fragmentSubscriptionAddressNameAffix, fragmentSubscriptionAddressNameAffixLayout,
          fragmentSubscriptionAddressPhone, fragmentSubscriptionAddressPhoneLayout,
          fragmentSubscriptionAddressPostcode, fragmentSubscriptionAddressPostcodeLayout,
          fragmentSubscriptionAddressProceed, fragmentSubscriptionAddressStreet,
          fragmentSubscriptionAddressStreetLayout, fragmentSubscriptionAddressSurname,
          fragmentSubscriptionAddressSurnameLayout, fragmentSubscriptionAddressTitle, scrollView);
    }
    // getResourceName gives the full name of the failed id in the form package:id/entry, for
    // example package:id/back_button when the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is bound when this throws; the message reads "Missing required view with ID: "
    // followed by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
