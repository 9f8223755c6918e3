/*
 * Wraps the activity_get_premium_page layout so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the view tree and pass it
 * to bind, which finds each child by id, checks that it is present and then calls the private
 * constructor. bind can also be called on a tree inflated elsewhere. getRoot returns the outer
 * RelativeLayout, to attach to a window or parent.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityGetPremiumPageBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPrem;

  @NonNull
  public final RelativeLayout clickClose;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPremImage;

  @NonNull
  public final LinearLayout loadinLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubMessage;

  private ActivityGetPremiumPageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrem,
      @NonNull RelativeLayout clickClose, @NonNull NestedScrollView contentLayout,
      @NonNull ImageView imageView3, @NonNull ImageView imgPremImage,
      @NonNull LinearLayout loadinLayout, @NonNull LinearLayout priceLayout, @NonNull TextView tv001,
      @NonNull TextView tvPrice, @NonNull TextView tvSubMessage) {
    this.rootView = rootView;
    this.btnPrem = btnPrem;
    this.clickClose = clickClose;
    this.contentLayout = contentLayout;
    this.imageView3 = imageView3;
    this.imgPremImage = imgPremImage;
    this.loadinLayout = loadinLayout;
    this.priceLayout = priceLayout;
    this.tv001 = tv001;
    this.tvPrice = tvPrice;
    this.tvSubMessage = tvSubMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPremiumPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a real parent lets the inflater build layout params from that parent,
    // while the explicit addView below does the attaching. attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_get_premium_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPremiumPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The lookups run in order and break out at the first null, so id still holds that view's id
    // when control reaches the throw. Only the first missing view is reported.
    missingId: {
      id = R.id.btnPrem;
      Button btnPrem = rootView.findViewById(id);
      if (btnPrem == null) {
        break missingId;
      }

      id = R.id.clickClose;
      RelativeLayout clickClose = rootView.findViewById(id);
      if (clickClose == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgPremImage;
      ImageView imgPremImage = rootView.findViewById(id);
      if (imgPremImage == null) {
        break missingId;
      }

      id = R.id.loadinLayout;
      LinearLayout loadinLayout = rootView.findViewById(id);
      if (loadinLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = rootView.findViewById(id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubMessage;
      TextView tvSubMessage = rootView.findViewById(id);
      if (tvSubMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityGetPremiumPageBinding((RelativeLayout) rootView, btnPrem, clickClose,
          contentLayout, imageView3, imgPremImage, loadinLayout, priceLayout, tv001, tvPrice,
          tvSubMessage);
    }
    // getResourceName turns the int id into its full resource name, so a missing price text gives
    // a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
