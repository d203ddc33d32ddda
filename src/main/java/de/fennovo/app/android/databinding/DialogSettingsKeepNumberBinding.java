/*
 * Inflates or binds the dialog_settings_keep_number layout and holds typed references to its
 * ConstraintLayout root, an EditText input and a title TextView. bind searches for the input first
 * and the title second, and returns the holder only when both are found. The first id that is not
 * found is reported in a NullPointerException by its resource name.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class DialogSettingsKeepNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dialogSettingsKeepNumber;

  @NonNull
  public final TextView settingsDialogKeepNumberTitle;

  private DialogSettingsKeepNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dialogSettingsKeepNumber,
      @NonNull TextView settingsDialogKeepNumberTitle) {
    this.rootView = rootView;
    this.dialogSettingsKeepNumber = dialogSettingsKeepNumber;
    this.settingsDialogKeepNumberTitle = settingsDialogKeepNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsKeepNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsKeepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater. attachToParent
    // true adds the root afterwards and needs a non-null parent.
    final View root = inflater.inflate(R.layout.dialog_settings_keep_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsKeepNumberBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps id on the failed lookup. If the EditText is missing, the title is never
    // searched and the message names dialog_settings_keep_number.
    missingId: {
      id = R.id.dialog_settings_keep_number;
      EditText dialogSettingsKeepNumber = rootView.findViewById(id);
      if (dialogSettingsKeepNumber == null) {
        break missingId;
      }

      id = R.id.settings_dialog_keep_number_title;
      TextView settingsDialogKeepNumberTitle = rootView.findViewById(id);
      if (settingsDialogKeepNumberTitle == null) {
        break missingId;
      }

      // Reached only when both the input and the title exist. The cast requires the root view
      // itself to be a ConstraintLayout.
      return new DialogSettingsKeepNumberBinding((ConstraintLayout) rootView,
          dialogSettingsKeepNumber, settingsDialogKeepNumberTitle);
    }
    // getResourceName turns the int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
