/*
 * Keeps typed references to the views of the fragment_switch_form layout, so callers need no id
 * lookups of their own. Both inflate overloads inflate that layout and pass the root to bind. bind
 * finds each required view by id in a set order and passes them to the private constructor, the
 * only place an instance is created. If any view is missing, bind throws a NullPointerException
 * naming the first absent id. A root of another type than NestedScrollView fails at the cast
 * instead. The fields are final, so one binding belongs to exactly one inflated tree.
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
 * As a ViewBinding, an instance can hand out its root through getRoot to code that only knows the
 * interface.
 */
public final class FragmentSwitchFormBinding implements ViewBinding {
  /**
   * The inflated root, private and reachable only through getRoot. bind casts the root to
   * NestedScrollView before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each AppTextInputEditText field has a matching TextInputLayout field looked up under a
   * separate id. Both lookups must succeed, or bind throws.
   */
  @NonNull
  public final AppTextInputEditText fragmentSwitchAddressCity;

  @NonNull
  public final TextInputLayout fragmentSwitchAddressCityLayout;

  @NonNull
  public final AppTextInputEditText fragmentSwitchAddressCountry;

  @NonNull
  public final TextInputLayout fragmentSwitchAddressCountryLayout;

  @NonNull
  public final AppTextInputEditText fragmentSwitchAddressStreet;

  @NonNull
  public final TextInputLayout fragmentSwitchAddressStreetLayout;

  @NonNull
  public final AppTextInputEditText fragmentSwitchAddressZipcode;

  @NonNull
  public final TextInputLayout fragmentSwitchAddressZipcodeLayout;

  @NonNull
  public final TextView fragmentSwitchDescription;

  @NonNull
  public final AppTextInputEditText fragmentSwitchEmailAboID;

  @NonNull
  public final TextInputLayout fragmentSwitchEmailAboIDLayout;

  @NonNull
  public final AppTextInputEditText fragmentSwitchFirstName;

  @NonNull
  public final TextInputLayout fragmentSwitchFirstNameLayout;

  @NonNull
  public final AppTextInputEditText fragmentSwitchMessage;

  /**
   * Unlike the other layout fields, its name is not simply the text field's name plus Layout. bind
   * fills it from the id fragment_switch_message_title_layout.
   */
  @NonNull
  public final TextInputLayout fragmentSwitchMessageTitleLayout;

  /**
   * Holds the root object itself, the same one as rootView. bind takes it from the cast root
   * rather than an id, so it cannot be reported missing.
   */
  @NonNull
  public final NestedScrollView fragmentSwitchNestedScrollView;

  @NonNull
  public final MaterialButton fragmentSwitchSendButton;

  @NonNull
  public final AppTextInputEditText fragmentSwitchSurname;

  @NonNull
  public final TextInputLayout fragmentSwitchSurnameLayout;

  @NonNull
  public final TextView fragmentSwitchTitle;

  /**
   * A nested binding for the included loading screen rather than the view. bind creates it from
   * the view under R.id.loading_screen.
   */
  @NonNull
  public final IncludeLoadingScreenBinding loadingScreen;

  /**
   * Private, so bind alone builds instances. It assigns the arguments without checking them,
   * because bind has already null-checked every view it passes.
   */
  private FragmentSwitchFormBinding(@NonNull NestedScrollView rootView,
      @NonNull AppTextInputEditText fragmentSwitchAddressCity,
      @NonNull TextInputLayout fragmentSwitchAddressCityLayout,
      @NonNull AppTextInputEditText fragmentSwitchAddressCountry,
      @NonNull TextInputLayout fragmentSwitchAddressCountryLayout,
      @NonNull AppTextInputEditText fragmentSwitchAddressStreet,
      @NonNull TextInputLayout fragmentSwitchAddressStreetLayout,
      @NonNull AppTextInputEditText fragmentSwitchAddressZipcode,
      @NonNull TextInputLayout fragmentSwitchAddressZipcodeLayout,
      @NonNull TextView fragmentSwitchDescription,
      @NonNull AppTextInputEditText fragmentSwitchEmailAboID,
      @NonNull TextInputLayout fragmentSwitchEmailAboIDLayout,
      @NonNull AppTextInputEditText fragmentSwitchFirstName,
      @NonNull TextInputLayout fragmentSwitchFirstNameLayout,
      @NonNull AppTextInputEditText fragmentSwitchMessage,
      @NonNull TextInputLayout fragmentSwitchMessageTitleLayout,
      @NonNull NestedScrollView fragmentSwitchNestedScrollView,
      @NonNull MaterialButton fragmentSwitchSendButton,
      @NonNull AppTextInputEditText fragmentSwitchSurname,
      @NonNull TextInputLayout fragmentSwitchSurnameLayout,
      @NonNull TextView fragmentSwitchTitle,
      @NonNull IncludeLoadingScreenBinding loadingScreen) {
    this.rootView = rootView;
    this.fragmentSwitchAddressCity = fragmentSwitchAddressCity;
    this.fragmentSwitchAddressCityLayout = fragmentSwitchAddressCityLayout;
    this.fragmentSwitchAddressCountry = fragmentSwitchAddressCountry;
    this.fragmentSwitchAddressCountryLayout = fragmentSwitchAddressCountryLayout;
    this.fragmentSwitchAddressStreet = fragmentSwitchAddressStreet;
    this.fragmentSwitchAddressStreetLayout = fragmentSwitchAddressStreetLayout;
    this.fragmentSwitchAddressZipcode = fragmentSwitchAddressZipcode;
    this.fragmentSwitchAddressZipcodeLayout = fragmentSwitchAddressZipcodeLayout;
    this.fragmentSwitchDescription = fragmentSwitchDescription;
    this.fragmentSwitchEmailAboID = fragmentSwitchEmailAboID;
    this.fragmentSwitchEmailAboIDLayout = fragmentSwitchEmailAboIDLayout;
    this.fragmentSwitchFirstName = fragmentSwitchFirstName;
    this.fragmentSwitchFirstNameLayout = fragmentSwitchFirstNameLayout;
    this.fragmentSwitchMessage = fragmentSwitchMessage;
    this.fragmentSwitchMessageTitleLayout = fragmentSwitchMessageTitleLayout;
    this.fragmentSwitchNestedScrollView = fragmentSwitchNestedScrollView;
    this.fragmentSwitchSendButton = fragmentSwitchSendButton;
    this.fragmentSwitchSurname = fragmentSwitchSurname;
    this.fragmentSwitchSurnameLayout = fragmentSwitchSurnameLayout;
    this.fragmentSwitchTitle = fragmentSwitchTitle;
    this.loadingScreen = loadingScreen;
  }

  /**
   * Returns the narrower NestedScrollView type instead of View. It is the same object as
   * fragmentSwitchNestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot derive layout parameters for the root from a container,
   * and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSwitchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root, which is what
    // bind expects. If a parent is given, it still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_switch_form, parent, false);
    // Attaching happens by hand. A true attachToParent requires a non-null parent, because addView
    // is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views below rootView in a fixed sequence. A complete run returns from
   * inside the labeled block. The first failed check breaks out to the code that builds the error.
   */
  @NonNull
  public static FragmentSwitchFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // Example: if every view through fragment_switch_message resolves but
    // fragment_switch_message_title_layout does not, the break leaves id at that layout's id. That
    // is the name the exception reports.
    missingId: {
      id = R.id.fragment_switch_address_city;
      AppTextInputEditText fragmentSwitchAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressCity == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_city_layout;
      TextInputLayout fragmentSwitchAddressCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressCityLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_country;
      AppTextInputEditText fragmentSwitchAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressCountry == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_country_layout;
      TextInputLayout fragmentSwitchAddressCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressCountryLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_street;
      AppTextInputEditText fragmentSwitchAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressStreet == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_street_layout;
      TextInputLayout fragmentSwitchAddressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_zipcode;
      AppTextInputEditText fragmentSwitchAddressZipcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressZipcode == null) {
        break missingId;
      }

      id = R.id.fragment_switch_address_zipcode_layout;
      TextInputLayout fragmentSwitchAddressZipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchAddressZipcodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_description;
      TextView fragmentSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchDescription == null) {
        break missingId;
      }

      id = R.id.fragment_switch_email_aboID;
      AppTextInputEditText fragmentSwitchEmailAboID = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchEmailAboID == null) {
        break missingId;
      }

      id = R.id.fragment_switch_email_aboID_layout;
      TextInputLayout fragmentSwitchEmailAboIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchEmailAboIDLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_first_name;
      AppTextInputEditText fragmentSwitchFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchFirstName == null) {
        break missingId;
      }

      id = R.id.fragment_switch_first_name_layout;
      TextInputLayout fragmentSwitchFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_message;
      AppTextInputEditText fragmentSwitchMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchMessage == null) {
        break missingId;
      }

      id = R.id.fragment_switch_message_title_layout;
      TextInputLayout fragmentSwitchMessageTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchMessageTitleLayout == null) {
        break missingId;
      }

      // The scroll view field is the root itself, so there is no lookup and no null check. A root
      // of another type makes this cast throw ClassCastException rather than reaching the
      // missing-view error.
      NestedScrollView fragmentSwitchNestedScrollView = (NestedScrollView) rootView;

      id = R.id.fragment_switch_send_button;
      MaterialButton fragmentSwitchSendButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchSendButton == null) {
        break missingId;
      }

      id = R.id.fragment_switch_surname;
      AppTextInputEditText fragmentSwitchSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchSurname == null) {
        break missingId;
      }

      id = R.id.fragment_switch_surname_layout;
      TextInputLayout fragmentSwitchSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchSurnameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_switch_title;
      TextView fragmentSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the binding built from it is kept.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null.
      IncludeLoadingScreenBinding binding_loadingScreen = IncludeLoadingScreenBinding.bind(loadingScreen);

      // Only reached when every lookup succeeded. The second cast feeds the typed rootView
      // parameter, leaving rootView and fragmentSwitchNestedScrollView as one object.
      return new FragmentSwitchFormBinding((NestedScrollView) rootView,
          fragmentSwitchAddressCity, fragmentSwitchAddressCityLayout, fragmentSwitchAddressCountry,
          fragmentSwitchAddressCountryLayout, fragmentSwitchAddressStreet,
          fragmentSwitchAddressStreetLayout, fragmentSwitchAddressZipcode,
          fragmentSwitchAddressZipcodeLayout, fragmentSwitchDescription, fragmentSwitchEmailAboID,
          fragmentSwitchEmailAboIDLayout, fragmentSwitchFirstName, fragmentSwitchFirstNameLayout,
          fragmentSwitchMessage, fragmentSwitchMessageTitleLayout, fragmentSwitchNestedScrollView,
          fragmentSwitchSendButton, fragmentSwitchSurname, fragmentSwitchSurnameLayout,
          fragmentSwitchTitle, binding_loadingScreen);
    }
    // Runs only when the block was left by a break. getResourceName converts the numeric id into
    // its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means no partly filled binding ever reaches callers. A layout missing a
    // required view is reported at once, not when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
