/*
 * Wraps the inflated ob_fragment_page_six tree so callers reach its slider, images, speech layouts
 * and text views through typed fields instead of repeated lookups. inflate creates the tree and
 * hands its root to bind. bind walks the ids in a fixed order and builds the instance only when
 * every one resolves. A missing id ends the walk and becomes a NullPointerException carrying that
 * id's resource name, so one call yields either a complete binding or none.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

import hearsilent.discreteslider.DiscreteSlider;

/**
 * Holds the ten views of ob_fragment_page_six, including the DiscreteSlider dSeekBar. All are
 * found under one root.
 */
public final class ObFragmentPageSixBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns the same RelativeLayout that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DiscreteSlider dSeekBar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final RelativeLayout imagelayout;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final RelativeLayout speechLayout1;

  @NonNull
  public final RelativeLayout speechLayout2;

  @NonNull
  public final TextView tvSpeechOne;

  @NonNull
  public final TextView tvSpeechTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the single way to construct an instance. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private ObFragmentPageSixBinding(@NonNull RelativeLayout rootView,
      @NonNull DiscreteSlider dSeekBar, @NonNull ImageView imageView3,
      @NonNull ImageView imageView34, @NonNull RelativeLayout imagelayout,
      @NonNull ImageView imgFace, @NonNull RelativeLayout speechLayout1,
      @NonNull RelativeLayout speechLayout2, @NonNull TextView tvSpeechOne,
      @NonNull TextView tvSpeechTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dSeekBar = dSeekBar;
    this.imageView3 = imageView3;
    this.imageView34 = imageView34;
    this.imagelayout = imagelayout;
    this.imgFace = imgFace;
    this.speechLayout1 = speechLayout1;
    this.speechLayout2 = speechLayout2;
    this.tvSpeechOne = tvSpeechOne;
    this.tvSpeechTwo = tvSpeechTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.ob_fragment_page_six, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageSixBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id must name a view inside this layout.
      id = R.id.dSeekBar;
      // The result is cast to DiscreteSlider on assignment, so a view of another class under this
      // id throws ClassCastException.
      DiscreteSlider dSeekBar = rootView.findViewById(id);
      if (dSeekBar == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent the message names the
      // earliest. For example, with both imgFace and tvTitle gone, id is R.id.imgFace at the
      // break.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      RelativeLayout imagelayout = rootView.findViewById(id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.imgFace;
      ImageView imgFace = rootView.findViewById(id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.speechLayout1;
      RelativeLayout speechLayout1 = rootView.findViewById(id);
      if (speechLayout1 == null) {
        break missingId;
      }

      id = R.id.speechLayout2;
      RelativeLayout speechLayout2 = rootView.findViewById(id);
      if (speechLayout2 == null) {
        break missingId;
      }

      id = R.id.tvSpeechOne;
      TextView tvSpeechOne = rootView.findViewById(id);
      if (tvSpeechOne == null) {
        break missingId;
      }

      id = R.id.tvSpeechTwo;
      TextView tvSpeechTwo = rootView.findViewById(id);
      if (tvSpeechTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after all checks, so a root that is not a RelativeLayout fails with
      // ClassCastException only once every child was found.
      return new ObFragmentPageSixBinding((RelativeLayout) rootView, dSeekBar, imageView3,
          imageView34, imagelayout, imgFace, speechLayout1, speechLayout2, tvSpeechOne, tvSpeechTwo,
          tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id. Here id is always one
    // of the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
