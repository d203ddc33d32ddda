/*
 * Holds typed references to the views of the fragment_webview_header_section layout, whose root is
 * a MaterialToolbar. Either inflate overload inflates that layout and passes the root to bind.
 * bind looks up the dotted line, issue date and section views by id below the root and stores them
 * in final fields. bind can also be called on a root that is already inflated, and it throws a
 * NullPointerException naming the first id it cannot find.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.fennovo.app.android.R;
import de.fennovo.app.android.ui.DottedLineView;

public final class FragmentWebviewHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final DottedLineView dottedLine;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView section;

  private FragmentWebviewHeaderSectionBinding(@NonNull MaterialToolbar rootView,
      @NonNull DottedLineView dottedLine, @NonNull TextView issueDate, @NonNull TextView section) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.issueDate = issueDate;
    this.section = section;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewHeaderSectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that failed.
      // For example, if dotted_line is found but issue_date is not, the message reports
      // issue_date.
      id = R.id.dotted_line;
      DottedLineView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialToolbar throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentWebviewHeaderSectionBinding((MaterialToolbar) rootView, dottedLine,
          issueDate, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
