/*
 * Keeps typed references to the views of the fragment_extend_form layout, so callers do not repeat
 * id lookups. Both inflate overloads inflate that layout and pass its root to bind. bind resolves
 * each required view by id in a fixed order and hands them all to the private constructor, so it
 * is the only place instances are made. If any id is absent, bind throws a NullPointerException
 * that names the first missing one. A root that is not a NestedScrollView fails at the cast
 * instead. Every reference is final, so one instance stays tied to one inflated view tree.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.fennovo.app.android.R;
import de.fennovo.app.android.util.AppTextInputEditText;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this class wraps.
 */
public final class FragmentExtendFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, and it is typed as
   * NestedScrollView because bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each AppTextInputEditText field here has a TextInputLayout field that bind fetches under its
   * own separate id, so both must exist in the layout. Losing either id breaks bind.
   */
  @NonNull
  public final AppTextInputEditText fragmentExtendAddressCity;

  @NonNull
  public final TextInputLayout fragmentExtendAddressCityLayout;

  @NonNull
  public final AppTextInputEditText fragmentExtendAddressCountry;

  @NonNull
  public final TextInputLayout fragmentExtendAddressCountryLayout;

  @NonNull
  public final AppTextInputEditText fragmentExtendAddressStreet;

  @NonNull
  public final TextInputLayout fragmentExtendAddressStreetLayout;

  @NonNull
  public final AppTextInputEditText fragmentExtendAddressZipcode;

  @NonNull
  public final TextInputLayout fragmentExtendAddressZipcodeLayout;

  @NonNull
  public final TextView fragmentExtendDescription;

  @NonNull
  public final AppTextInputEditText fragmentExtendEmailAboID;

  @NonNull
  public final TextInputLayout fragmentExtendEmailAboIDLayout;

  @NonNull
  public final AppTextInputEditText fragmentExtendFirstName;

  @NonNull
  public final TextInputLayout fragmentExtendFirstNameLayout;

  @NonNull
  public final AppTextInputEditText fragmentExtendMessage;

  @NonNull
  public final TextInputLayout fragmentExtendMessageLayout;

  /**
   * This is the same object as rootView. bind takes it from the cast root, not from an id lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final NestedScrollView fragmentExtendNestedScrollView;

  @NonNull
  public final MaterialButton fragmentExtendSendButton;

  @NonNull
  public final AppTextInputEditText fragmentExtendSurname;

  @NonNull
  public final TextInputLayout fragmentExtendSurnameLayout;

  @NonNull
  public final TextView fragmentExtendTitle;

  /**
   * Stores a nested binding for the included loading screen, not the raw view. bind builds it from
   * the view found under R.id.loading_screen.
   */
  @NonNull
  public final IncludeLoadingScreenBinding loadingScreen;

  /**
   * Private, so bind is the only way in. It stores the arguments as given with no checks, and
   * relies on bind to pass only views it has already null-checked.
   */
  private FragmentExtendFormBinding(@NonNull NestedScrollView rootView,
      @NonNull AppTextInputEditText fragmentExtendAddressCity,
      @NonNull TextInputLayout fragmentExtendAddressCityLayout,
      @NonNull AppTextInputEditText fragmentExtendAddressCountry,
      @NonNull TextInputLayout fragmentExtendAddressCountryLayout,
      @NonNull AppTextInputEditText fragmentExtendAddressStreet,
      @NonNull TextInputLayout fragmentExtendAddressStreetLayout,
      @NonNull AppTextInputEditText fragmentExtendAddressZipcode,
      @NonNull TextInputLayout fragmentExtendAddressZipcodeLayout,
      @NonNull TextView fragmentExtendDescription,
      @NonNull AppTextInputEditText fragmentExtendEmailAboID,
      @NonNull TextInputLayout fragmentExtendEmailAboIDLayout,
      @NonNull AppTextInputEditText fragmentExtendFirstName,
      @NonNull TextInputLayout fragmentExtendFirstNameLayout,
      @NonNull AppTextInputEditText fragmentExtendMessage,
      @NonNull TextInputLayout fragmentExtendMessageLayout,
      @NonNull NestedScrollView fragmentExtendNestedScrollView,
      @NonNull MaterialButton fragmentExtendSendButton,
      @NonNull AppTextInputEditText fragmentExtendSurname,
      @NonNull TextInputLayout fragmentExtendSurnameLayout,
      @NonNull TextView fragmentExtendTitle,
      @NonNull IncludeLoadingScreenBinding loadingScreen) {
    this.rootView = rootView;
    this.fragmentExtendAddressCity = fragmentExtendAddressCity;
    this.fragmentExtendAddressCityLayout = fragmentExtendAddressCityLayout;
    this.fragmentExtendAddressCountry = fragmentExtendAddressCountry;
    this.fragmentExtendAddressCountryLayout = fragmentExtendAddressCountryLayout;
    this.fragmentExtendAddressStreet = fragmentExtendAddressStreet;
    this.fragmentExtendAddressStreetLayout = fragmentExtendAddressStreetLayout;
    this.fragmentExtendAddressZipcode = fragmentExtendAddressZipcode;
    this.fragmentExtendAddressZipcodeLayout = fragmentExtendAddressZipcodeLayout;
    this.fragmentExtendDescription = fragmentExtendDescription;
    this.fragmentExtendEmailAboID = fragmentExtendEmailAboID;
    this.fragmentExtendEmailAboIDLayout = fragmentExtendEmailAboIDLayout;
    this.fragmentExtendFirstName = fragmentExtendFirstName;
    this.fragmentExtendFirstNameLayout = fragmentExtendFirstNameLayout;
    this.fragmentExtendMessage = fragmentExtendMessage;
    this.fragmentExtendMessageLayout = fragmentExtendMessageLayout;
    this.fragmentExtendNestedScrollView = fragmentExtendNestedScrollView;
    this.fragmentExtendSendButton = fragmentExtendSendButton;
    this.fragmentExtendSurname = fragmentExtendSurname;
    this.fragmentExtendSurnameLayout = fragmentExtendSurnameLayout;
    this.fragmentExtendTitle = fragmentExtendTitle;
    this.loadingScreen = loadingScreen;
  }

  /**
   * Narrows the View return type of the interface to NestedScrollView. It returns the object also
   * held in fragmentExtendNestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout parameters for the
   * root, and nothing gets attached.
   */
  @NonNull
  public static FragmentExtendFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true. This makes the inflater
    // return the layout's own root rather than the parent, and bind needs that root. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_extend_form, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order and stops at the first one not
   * found. A completed lookup returns from inside the labeled block. Any failed check breaks out
   * of the block to the error code that follows it.
   */
  @NonNull
  public static FragmentExtendFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. Example: if fragment_extend_address_city resolves but
    // fragment_extend_address_city_layout does not, the second check breaks with id still set to
    // the layout's id. The exception then names that layout.
    missingId: {
      id = R.id.fragment_extend_address_city;
      AppTextInputEditText fragmentExtendAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressCity == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_city_layout;
      TextInputLayout fragmentExtendAddressCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressCityLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_country;
      AppTextInputEditText fragmentExtendAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressCountry == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_country_layout;
      TextInputLayout fragmentExtendAddressCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressCountryLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_street;
      AppTextInputEditText fragmentExtendAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressStreet == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_street_layout;
      TextInputLayout fragmentExtendAddressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_zipcode;
      AppTextInputEditText fragmentExtendAddressZipcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressZipcode == null) {
        break missingId;
      }

      id = R.id.fragment_extend_address_zipcode_layout;
      TextInputLayout fragmentExtendAddressZipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendAddressZipcodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_description;
      TextView fragmentExtendDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendDescription == null) {
        break missingId;
      }

      id = R.id.fragment_extend_email_aboID;
      AppTextInputEditText fragmentExtendEmailAboID = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendEmailAboID == null) {
        break missingId;
      }

      id = R.id.fragment_extend_email_aboID_layout;
      TextInputLayout fragmentExtendEmailAboIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendEmailAboIDLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_first_name;
      AppTextInputEditText fragmentExtendFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendFirstName == null) {
        break missingId;
      }

      id = R.id.fragment_extend_first_name_layout;
      TextInputLayout fragmentExtendFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_message;
      AppTextInputEditText fragmentExtendMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendMessage == null) {
        break missingId;
      }

      id = R.id.fragment_extend_message_layout;
      TextInputLayout fragmentExtendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendMessageLayout == null) {
        break missingId;
      }

      // The root itself serves as the scroll view field, so it gets no lookup and no null check.
      // If the root is not a NestedScrollView, this cast throws ClassCastException instead of the
      // missing-view exception.
      NestedScrollView fragmentExtendNestedScrollView = (NestedScrollView) rootView;

      id = R.id.fragment_extend_send_button;
      MaterialButton fragmentExtendSendButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendSendButton == null) {
        break missingId;
      }

      id = R.id.fragment_extend_surname;
      AppTextInputEditText fragmentExtendSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendSurname == null) {
        break missingId;
      }

      id = R.id.fragment_extend_surname_layout;
      TextInputLayout fragmentExtendSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendSurnameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_extend_title;
      TextView fragmentExtendTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtendTitle == null) {
        break missingId;
      }

      // The included loading screen is fetched as a plain View, because only its binding is
      // stored.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The wrapping comes after the null check, so IncludeLoadingScreenBinding.bind is never
      // called with null.
      IncludeLoadingScreenBinding binding_loadingScreen = IncludeLoadingScreenBinding.bind(loadingScreen);

      // Reached only when every lookup has succeeded. The root is cast again for the typed
      // rootView parameter, so rootView and fragmentExtendNestedScrollView refer to one object.
      return new FragmentExtendFormBinding((NestedScrollView) rootView,
          fragmentExtendAddressCity, fragmentExtendAddressCityLayout, fragmentExtendAddressCountry,
          fragmentExtendAddressCountryLayout, fragmentExtendAddressStreet,
          fragmentExtendAddressStreetLayout, fragmentExtendAddressZipcode,
          fragmentExtendAddressZipcodeLayout, fragmentExtendDescription, fragmentExtendEmailAboID,
          fragmentExtendEmailAboIDLayout, fragmentExtendFirstName, fragmentExtendFirstNameLayout,
          fragmentExtendMessage, fragmentExtendMessageLayout, fragmentExtendNestedScrollView,
          fragmentExtendSendButton, fragmentExtendSurname, fragmentExtendSurnameLayout,
          fragmentExtendTitle, binding_loadingScreen);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package, type
    // and entry name, so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when bind is called, not later
    // when a field would be used. Callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
