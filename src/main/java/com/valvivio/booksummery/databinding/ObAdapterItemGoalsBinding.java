/*
 * Wraps one row of the ob_adapter_item_goals layout in an object that holds typed references to
 * its two images, its inner box and its goal text. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child once and either returns a complete binding or throws,
 * naming the first view it could not find. Nothing here reads or changes view state, so callers
 * fill the views in after binding.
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

public final class ObAdapterItemGoalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSeleImage;

  @NonNull
  public final RelativeLayout itemViewBox;

  @NonNull
  public final TextView tvGoal;

  private ObAdapterItemGoalsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgSeleImage, @NonNull RelativeLayout itemViewBox,
      @NonNull TextView tvGoal) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgSeleImage = imgSeleImage;
    this.itemViewBox = itemViewBox;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObAdapterItemGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObAdapterItemGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params. The view is added
    // explicitly below only when attachToParent is true, and that case requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ob_adapter_item_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObAdapterItemGoalsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that failed. Lookups run
    // in field order, so if both images were absent the message would name imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgSeleImage;
      ImageView imgSeleImage = rootView.findViewById(id);
      if (imgSeleImage == null) {
        break missingId;
      }

      id = R.id.itemViewBox;
      RelativeLayout itemViewBox = rootView.findViewById(id);
      if (itemViewBox == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      return new ObAdapterItemGoalsBinding((RelativeLayout) rootView, imageView, imgSeleImage,
          itemViewBox, tvGoal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
