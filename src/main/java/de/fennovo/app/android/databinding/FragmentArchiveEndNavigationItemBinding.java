/*
 * Gives typed access to the fragment_archive_end_navigation_item layout, an image plus a text
 * under a ConstraintLayout root. inflate builds the views from that resource, and bind resolves
 * the two children by id, throwing with the name of the first missing id. Each call of inflate
 * produces a new view tree and a new binding.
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
import androidx.viewbinding.ViewBindings;

import de.fennovo.app.android.R;

public final class FragmentArchiveEndNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, since bind assigns it from the cast root, so it duplicates getRoot
   * rather than naming a distinct child.
   */
  @NonNull
  public final ConstraintLayout fragmentArchiveHeader;

  @NonNull
  public final ImageView fragmentArchiveNavigationEndItemImage;

  @NonNull
  public final TextView fragmentArchiveNavigationEndItemText;

  private FragmentArchiveEndNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentArchiveHeader,
      @NonNull ImageView fragmentArchiveNavigationEndItemImage,
      @NonNull TextView fragmentArchiveNavigationEndItemText) {
    this.rootView = rootView;
    this.fragmentArchiveHeader = fragmentArchiveHeader;
    this.fragmentArchiveNavigationEndItemImage = fragmentArchiveNavigationEndItemImage;
    this.fragmentArchiveNavigationEndItemText = fragmentArchiveNavigationEndItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveEndNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveEndNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned root the item itself rather
    // than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_archive_end_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveEndNavigationItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast happens before the child lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout fragmentArchiveHeader = (ConstraintLayout) rootView;

      id = R.id.fragment_archive_navigation_end_item_image;
      ImageView fragmentArchiveNavigationEndItemImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArchiveNavigationEndItemImage == null) {
        break missingId;
      }

      // The image is checked first, so if both children are absent the message names the image's
      // id.
      id = R.id.fragment_archive_navigation_end_item_text;
      TextView fragmentArchiveNavigationEndItemText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArchiveNavigationEndItemText == null) {
        break missingId;
      }

      return new FragmentArchiveEndNavigationItemBinding((ConstraintLayout) rootView,
          fragmentArchiveHeader, fragmentArchiveNavigationEndItemImage,
          fragmentArchiveNavigationEndItemText);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
