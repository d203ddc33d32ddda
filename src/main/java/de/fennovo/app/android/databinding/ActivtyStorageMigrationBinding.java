/*
 * Inflates or binds the storage migration layout and holds typed references to its
 * ConstraintLayout root, two text views, an image view and a progress bar. bind looks up each
 * child by id in this order: description, logo, migration_progress, numeric_progress. It returns
 * the holder only once all four are found, and the first id not found is reported through a
 * NullPointerException that carries its resource name.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class ActivtyStorageMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar migrationProgress;

  @NonNull
  public final TextView numericProgress;

  private ActivtyStorageMigrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView logo, @NonNull ProgressBar migrationProgress,
      @NonNull TextView numericProgress) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.migrationProgress = migrationProgress;
    this.numericProgress = numericProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyStorageMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyStorageMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only supplies layout params. attachToParent true adds the root
    // afterwards and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.activty_storage_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyStorageMigrationBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, if migration_progress is
    // absent, id holds that id and numeric_progress is never searched.
    missingId: {
      // Three ids here are read from de.fennovo.android.app.free.R, while logo's comes from
      // de.fennovo.app.android.R.
      id = de.fennovo.android.app.free.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = de.fennovo.android.app.free.R.id.migration_progress;
      ProgressBar migrationProgress = rootView.findViewById(id);
      if (migrationProgress == null) {
        break missingId;
      }

      id = de.fennovo.android.app.free.R.id.numeric_progress;
      TextView numericProgress = rootView.findViewById(id);
      if (numericProgress == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivtyStorageMigrationBinding((ConstraintLayout) rootView, description, logo,
          migrationProgress, numericProgress);
    }
    // The name is resolved through rootView's Resources, so it names the failed id whichever R
    // class that id was read from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
