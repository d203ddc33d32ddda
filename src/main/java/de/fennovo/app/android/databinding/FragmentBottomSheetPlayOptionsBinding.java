/*
 * Binds the views of the play-options bottom sheet layout to typed, non-null fields so callers can
 * reach each child without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by ID and builds the binding only when every one is found. If any child
 * is absent, it throws instead of returning a partly filled binding.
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

/**
 * Holds references only; it keeps no other state, and every field is fixed once bind succeeds.
 */
public final class FragmentBottomSheetPlayOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enqueueAudio;

  @NonNull
  public final View enqueueAudioDivider;

  @NonNull
  public final ImageView enqueueAudioIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView playAudio;

  @NonNull
  public final ImageView playAudioIcon;

  @NonNull
  public final ConstraintLayout touchOutside;

  private FragmentBottomSheetPlayOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enqueueAudio, @NonNull View enqueueAudioDivider,
      @NonNull ImageView enqueueAudioIcon, @NonNull ConstraintLayout layout,
      @NonNull TextView playAudio, @NonNull ImageView playAudioIcon,
      @NonNull ConstraintLayout touchOutside) {
    this.rootView = rootView;
    this.enqueueAudio = enqueueAudio;
    this.enqueueAudioDivider = enqueueAudioDivider;
    this.enqueueAudioIcon = enqueueAudioIcon;
    this.layout = layout;
    this.playAudio = playAudio;
    this.playAudioIcon = playAudioIcon;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPlayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is inflated without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPlayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and then adds the root by hand; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_play_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPlayOptionsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it still names the first child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.enqueue_audio;
      TextView enqueueAudio = ViewBindings.findChildViewById(rootView, id);
      if (enqueueAudio == null) {
        break missingId;
      }

      id = R.id.enqueue_audio_divider;
      View enqueueAudioDivider = ViewBindings.findChildViewById(rootView, id);
      if (enqueueAudioDivider == null) {
        break missingId;
      }

      id = R.id.enqueue_audio_icon;
      ImageView enqueueAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (enqueueAudioIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.play_audio;
      TextView playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.play_audio_icon;
      ImageView playAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (playAudioIcon == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      ConstraintLayout touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout; any other view type
      // throws a ClassCastException here.
      return new FragmentBottomSheetPlayOptionsBinding((ConstraintLayout) rootView, enqueueAudio,
          enqueueAudioDivider, enqueueAudioIcon, layout, playAudio, playAudioIcon, touchOutside);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
