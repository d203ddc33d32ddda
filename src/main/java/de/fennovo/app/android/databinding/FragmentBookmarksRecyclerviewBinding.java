/*
 * Inflates or binds the fragment_bookmarks_recyclerview layout and keeps typed references to its
 * ConstraintLayout root and nine child views: three ConstraintLayouts, four ImageViews and two
 * TextViews. bind resolves the children by id in the order of the fields, delete_icon through
 * fragment_bookmark_title, and constructs the holder only once each lookup has returned a view. If
 * any id is absent, the lookup stops at the first such id and a NullPointerException carries its
 * resource name, so later ids are not searched.
 */
package de.fennovo.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fennovo.app.android.R;

public final class FragmentBookmarksRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ConstraintLayout fragmentBookmark;

  @NonNull
  public final ConstraintLayout fragmentBookmarkBackground;

  @NonNull
  public final TextView fragmentBookmarkDate;

  @NonNull
  public final ImageView fragmentBookmarkDelete;

  @NonNull
  public final ConstraintLayout fragmentBookmarkForeground;

  @NonNull
  public final ImageView fragmentBookmarkImage;

  @NonNull
  public final ImageView fragmentBookmarkShare;

  @NonNull
  public final TextView fragmentBookmarkTitle;

  private FragmentBookmarksRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ConstraintLayout fragmentBookmark,
      @NonNull ConstraintLayout fragmentBookmarkBackground, @NonNull TextView fragmentBookmarkDate,
      @NonNull ImageView fragmentBookmarkDelete,
      @NonNull ConstraintLayout fragmentBookmarkForeground,
      @NonNull ImageView fragmentBookmarkImage, @NonNull ImageView fragmentBookmarkShare,
      @NonNull TextView fragmentBookmarkTitle) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.fragmentBookmark = fragmentBookmark;
    this.fragmentBookmarkBackground = fragmentBookmarkBackground;
    this.fragmentBookmarkDate = fragmentBookmarkDate;
    this.fragmentBookmarkDelete = fragmentBookmarkDelete;
    this.fragmentBookmarkForeground = fragmentBookmarkForeground;
    this.fragmentBookmarkImage = fragmentBookmarkImage;
    this.fragmentBookmarkShare = fragmentBookmarkShare;
    this.fragmentBookmarkTitle = fragmentBookmarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach false, the inflater still builds layout params from that
    // parent. The root is added manually afterwards, so attachToParent true needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.fragment_bookmarks_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it on the failing one.
    // For example, if fragment_bookmark_date is absent, the first three lookups succeeded, the
    // remaining five are skipped and id equals R.id.fragment_bookmark_date.
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark;
      ConstraintLayout fragmentBookmark = rootView.findViewById(id);
      if (fragmentBookmark == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark_background;
      ConstraintLayout fragmentBookmarkBackground = rootView.findViewById(id);
      if (fragmentBookmarkBackground == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark_date;
      TextView fragmentBookmarkDate = rootView.findViewById(id);
      if (fragmentBookmarkDate == null) {
        break missingId;
      }

      // fragment_bookmark_delete is a second ImageView, separate from delete_icon. Both ids are
      // required, so a layout that drops either one fails to bind.
      id = R.id.fragment_bookmark_delete;
      ImageView fragmentBookmarkDelete = rootView.findViewById(id);
      if (fragmentBookmarkDelete == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark_foreground;
      ConstraintLayout fragmentBookmarkForeground = rootView.findViewById(id);
      if (fragmentBookmarkForeground == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark_image;
      ImageView fragmentBookmarkImage = rootView.findViewById(id);
      if (fragmentBookmarkImage == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark_share;
      ImageView fragmentBookmarkShare = rootView.findViewById(id);
      if (fragmentBookmarkShare == null) {
        break missingId;
      }

      id = R.id.fragment_bookmark_title;
      TextView fragmentBookmarkTitle = rootView.findViewById(id);
      if (fragmentBookmarkTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view. The root cast also requires the
      // inflated or supplied root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentBookmarksRecyclerviewBinding((ConstraintLayout) rootView, deleteIcon,
          fragmentBookmark, fragmentBookmarkBackground, fragmentBookmarkDate, fragmentBookmarkDelete,
          fragmentBookmarkForeground, fragmentBookmarkImage, fragmentBookmarkShare,
          fragmentBookmarkTitle);
    }
    // getResourceName yields the package:type/entry form of the missing id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
