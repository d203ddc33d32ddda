/*
 * Binds the experimental-options layout, exposing a category text view and a search text view as
 * experimentalOptionsCategory and expirimentalSearchButton. inflate creates the root and
 * optionally attaches it, then calls bind. bind looks up both views by ID and returns a binding
 * holding them, or throws naming the first view not found.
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

public final class ViewExperimentalOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView experimentalOptionsCategory;

  @NonNull
  public final TextView expirimentalSearchButton;

  private ViewExperimentalOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView experimentalOptionsCategory,
      @NonNull TextView expirimentalSearchButton) {
    this.rootView = rootView;
    this.experimentalOptionsCategory = experimentalOptionsCategory;
    this.expirimentalSearchButton = expirimentalSearchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExperimentalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExperimentalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind runs on the same root either way; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_experimental_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExperimentalOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.experimentalOptionsCategory;
      TextView experimentalOptionsCategory = rootView.findViewById(id);
      if (experimentalOptionsCategory == null) {
        break missingId;
      }

      // This lookup runs only if the category view was found, so a failure here always names the
      // search button's ID.
      id = R.id.expirimental_search_button;
      TextView expirimentalSearchButton = rootView.findViewById(id);
      if (expirimentalSearchButton == null) {
        break missingId;
      }

      return new ViewExperimentalOptionsBinding((ConstraintLayout) rootView,
          experimentalOptionsCategory, expirimentalSearchButton);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
