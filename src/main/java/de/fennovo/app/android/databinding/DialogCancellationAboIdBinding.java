/*
 * Inflates or binds the dialog_cancellation_abo_id layout and holds typed references to its
 * ConstraintLayout root and two text views, a description and a title. bind finds the description
 * first and the title second, and builds the holder only if both exist. A missing view aborts the
 * bind with a NullPointerException that names its id.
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

public final class DialogCancellationAboIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsDialogCancellationDescription;

  @NonNull
  public final TextView settingsDialogCancellationTitle;

  private DialogCancellationAboIdBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCancellationAboIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationAboIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params. The root is added by hand
    // afterwards, which needs the parent to be non-null.
    final View root = inflater.inflate(R.layout.dialog_cancellation_abo_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationAboIdBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever lookup failed. With no description, the title is never searched and the
    // message names the description id.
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

      // Reached only when both views were found. The root must itself be a ConstraintLayout for
      // the cast to pass.
      return new DialogCancellationAboIdBinding((ConstraintLayout) rootView,
          settingsDialogCancellationDescription, settingsDialogCancellationTitle);
    }
    // getResourceName converts the failed numeric id into its readable resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
