/*
 * Gives typed access to an inflated view_audio_player_desc tree: a ConstraintLayout root holding a
 * description TextView and an ImageView. Both inflate overloads build the tree and pass its root
 * to bind, which finds each child by id and only then calls the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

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

import com.belravel.nba.mobileapp.R;

public final class ViewAudioPlayerDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioDesc;

  @NonNull
  public final ImageView audioPlayerImage;

  private ViewAudioPlayerDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioDesc, @NonNull ImageView audioPlayerImage) {
    this.rootView = rootView;
    this.audioDesc = audioDesc;
    this.audioPlayerImage = audioPlayerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand when asked, so the returned
    // binding wraps the inflated view; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_audio_player_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if audioDesc is found but audioPlayerImage is not, the
    // break leaves id at R.id.audioPlayerImage and the message names that view.
    missingId: {
      id = R.id.audioDesc;
      TextView audioDesc = ViewBindings.findChildViewById(rootView, id);
      if (audioDesc == null) {
        break missingId;
      }

      id = R.id.audioPlayerImage;
      ImageView audioPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the XML root is not a ConstraintLayout.
      return new ViewAudioPlayerDescBinding((ConstraintLayout) rootView, audioDesc,
          audioPlayerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
