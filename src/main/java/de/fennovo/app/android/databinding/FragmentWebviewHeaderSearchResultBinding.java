/*
 * Binds the views of the fragment_webview_header_search_result layout to typed fields: a
 * ConstraintLayout root holding a DottedLineView, three TextViews and a title ConstraintLayout.
 * Callers either inflate the layout, optionally into a parent, or hand over an already inflated
 * view. Both paths end in bind, which finds every child by id before the private constructor
 * stores them.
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
import androidx.viewbinding.ViewBindings;

import de.fennovo.app.android.R;
import de.fennovo.app.android.ui.DottedLineView;

public final class FragmentWebviewHeaderSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DottedLineView dottedLine;

  @NonNull
  public final TextView publishedDate;

  @NonNull
  public final TextView searchHitIndex;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentWebviewHeaderSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull DottedLineView dottedLine, @NonNull TextView publishedDate,
      @NonNull TextView searchHitIndex, @NonNull TextView sectionTitle,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.publishedDate = publishedDate;
    this.searchHitIndex = searchHitIndex;
    this.sectionTitle = sectionTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewHeaderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewHeaderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done by hand
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_webview_header_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewHeaderSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Any break leaves this labeled block with id still holding the lookup that failed, skipping
    // the return and reaching the error path.
    missingId: {
      id = R.id.dotted_line;
      DottedLineView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.published_date;
      TextView publishedDate = ViewBindings.findChildViewById(rootView, id);
      if (publishedDate == null) {
        break missingId;
      }

      id = R.id.search_hit_index;
      TextView searchHitIndex = ViewBindings.findChildViewById(rootView, id);
      if (searchHitIndex == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentWebviewHeaderSearchResultBinding((ConstraintLayout) rootView, dottedLine,
          publishedDate, searchHitIndex, sectionTitle, titleContainer);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
