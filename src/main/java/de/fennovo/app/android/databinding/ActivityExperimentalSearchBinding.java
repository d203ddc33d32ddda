/*
 * Inflates or binds the experimental search layout and holds typed references to its root and four
 * child views: an input section, a button, a text field and a list. bind looks up each child by id
 * in a fixed order and builds the holder only when every one is found. The first id that is
 * missing ends the lookup and becomes the message of a NullPointerException.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class ActivityExperimentalSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inputSection;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ListView searchList;

  private ActivityExperimentalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inputSection, @NonNull Button searchButton,
      @NonNull EditText searchInput, @NonNull ListView searchList) {
    this.rootView = rootView;
    this.inputSection = inputSection;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperimentalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperimentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a parent still lets that parent supply layout params.
    // The root is added by hand when attachToParent is true, which then needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_experimental_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperimentalSearchBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if inputSection and searchButton are found but searchInput is not, the break leaves
    // id at R.id.searchInput and searchList is never searched.
    missingId: {
      id = R.id.inputSection;
      ConstraintLayout inputSection = rootView.findViewById(id);
      if (inputSection == null) {
        break missingId;
      }

      id = R.id.searchButton;
      // The typed findViewById casts to the declared type, so a view that has this id but is not a
      // Button throws ClassCastException instead of taking the missing-id path.
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchList;
      ListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      return new ActivityExperimentalSearchBinding((ConstraintLayout) rootView, inputSection,
          searchButton, searchInput, searchList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
