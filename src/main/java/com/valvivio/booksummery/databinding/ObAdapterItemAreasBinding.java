/*
 * Binds the ob_adapter_item_areas layout to a RelativeLayout named clickArea, an ImageView, a
 * RadioButton and a TextView under a RelativeLayout root. inflate creates the tree and passes its
 * root to bind. bind looks up all four children by id in order and throws on the first absent one,
 * so a returned binding never holds a null field.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ObAdapterItemAreasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickArea;

  @NonNull
  public final ImageView imgSeleImage;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvArea;

  private ObAdapterItemAreasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickArea, @NonNull ImageView imgSeleImage,
      @NonNull RadioButton radioBtn, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.imgSeleImage = imgSeleImage;
    this.radioBtn = radioBtn;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObAdapterItemAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObAdapterItemAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here, so bind receives the
    // layout's root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ob_adapter_item_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObAdapterItemAreasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run clickArea, imgSeleImage, radioBtn, tvArea. For example, with radioBtn missing,
    // the first two pass and id is R.id.radioBtn at the break.
    missingId: {
      id = R.id.clickArea;
      RelativeLayout clickArea = rootView.findViewById(id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.imgSeleImage;
      ImageView imgSeleImage = rootView.findViewById(id);
      if (imgSeleImage == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ObAdapterItemAreasBinding((RelativeLayout) rootView, clickArea, imgSeleImage,
          radioBtn, tvArea);
    }
    // Reached only when a lookup fails; the id's resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
