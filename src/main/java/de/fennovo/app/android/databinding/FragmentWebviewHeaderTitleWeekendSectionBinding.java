/*
 * Binds the weekend title header layout fragment_webview_header_title_weekend_section, whose root
 * is a MaterialToolbar. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves only a dotted line and an issue date view; this header has no section view. A binding
 * is built only when both are found; otherwise bind throws a NullPointerException carrying the
 * resource name of the first id that is missing.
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

public final class FragmentWebviewHeaderTitleWeekendSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final DottedLineView dottedLine;

  @NonNull
  public final TextView issueDate;

  private FragmentWebviewHeaderTitleWeekendSectionBinding(@NonNull MaterialToolbar rootView,
      @NonNull DottedLineView dottedLine, @NonNull TextView issueDate) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.issueDate = issueDate;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewHeaderTitleWeekendSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewHeaderTitleWeekendSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root. The
    // addView call below is the only attach step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_webview_header_title_weekend_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewHeaderTitleWeekendSectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dotted_line;
      DottedLineView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      // Checked only after dotted_line succeeds, so when both views are absent the message names
      // dotted_line.
      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      // Casting the root instead of finding it means a layout whose root is not a MaterialToolbar
      // fails here with ClassCastException.
      return new FragmentWebviewHeaderTitleWeekendSectionBinding((MaterialToolbar) rootView,
          dottedLine, issueDate);
    }
    // getResourceName turns the last id tried into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
