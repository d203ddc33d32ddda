/*
 * Inflates or binds the dialog_cancellation_special_access layout and keeps typed references to
 * its ConstraintLayout root, a description TextView and a title TextView. Both inflate overloads
 * delegate to bind, which looks up the description and then the title. The holder is returned only
 * when both are present; otherwise a NullPointerException reports the first missing id by its
 * resource name.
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

public final class DialogCancellationSpecialAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsDialogCancellationDescription;

  @NonNull
  public final TextView settingsDialogCancellationTitle;

  private DialogCancellationSpecialAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingsDialogCancellationDescription,
      @NonNull TextView settingsDialogCancellationTitle) {
    this.rootView = rootView;
    this.settingsDialogCancellationDescription = settingsDialogCancellationDescription;
    this.settingsDialogCancellationTitle = settingsDialogCancellationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationSpecialAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationSpecialAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the parent only provides layout params.
    // attachToParent true adds the root manually and requires a non-null parent.
    final View root = inflater.inflate(R.layout.dialog_cancellation_special_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationSpecialAccessBinding bind(@NonNull View rootView) {
    int id;
    // The label lets either null check jump straight to the error code with id still set to the id
    // that was just searched. If the title is missing, the description lookup has already
    // succeeded and id is the title's.
    missingId: {
      id = R.id.settings_dialog_cancellation_description;
      TextView settingsDialogCancellationDescription = rootView.findViewById(id);
      if (settingsDialogCancellationDescription == null) {
        break missingId;
      }

      id = R.id.settings_dialog_cancellation_title;
      TextView settingsDialogCancellationTitle = rootView.findViewById(id);
      if (settingsDialogCancellationTitle == null) {
        break missingId;
      }

      // Only reached when both lookups returned views. The cast throws ClassCastException unless
      // the root view is a ConstraintLayout.
      return new DialogCancellationSpecialAccessBinding((ConstraintLayout) rootView,
          settingsDialogCancellationDescription, settingsDialogCancellationTitle);
    }
    // The id is translated to its resource name so the message identifies the missing view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
