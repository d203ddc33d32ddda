/*
 * Wraps an inflated bookmarks bottom-sheet layout and exposes its two text views as fields, so
 * callers can reach them without doing their own lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds each required view by ID and builds the immutable
 * binding, or fails naming the first view it could not find. Callers that already hold an inflated
 * view can call bind directly.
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

public final class FragmentBottomSheetBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentBottomSheetBookmarksAdd;

  @NonNull
  public final TextView fragmentBottomSheetBookmarksMyBookmarks;

  private FragmentBottomSheetBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentBottomSheetBookmarksAdd,
      @NonNull TextView fragmentBottomSheetBookmarksMyBookmarks) {
    this.rootView = rootView;
    this.fragmentBottomSheetBookmarksAdd = fragmentBottomSheetBookmarksAdd;
    this.fragmentBottomSheetBookmarksMyBookmarks = fragmentBottomSheetBookmarksMyBookmarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately
    // below, so attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBookmarksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = de.fennovo.android.app.free.R.id.fragment_bottom_sheet_bookmarks_add;
      TextView fragmentBottomSheetBookmarksAdd = rootView.findViewById(id);
      if (fragmentBottomSheetBookmarksAdd == null) {
        break missingId;
      }

      id = de.fennovo.android.app.free.R.id.fragment_bottom_sheet_bookmarks_my_bookmarks;
      TextView fragmentBottomSheetBookmarksMyBookmarks = rootView.findViewById(id);
      if (fragmentBottomSheetBookmarksMyBookmarks == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBottomSheetBookmarksBinding((ConstraintLayout) rootView,
          fragmentBottomSheetBookmarksAdd, fragmentBottomSheetBookmarksMyBookmarks);
    }
    // This is only reached through a break, so id holds the lookup that returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
