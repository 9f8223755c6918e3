/*
 * Binds the layout_poup_premium_message layout to typed fields: a button, a card, an image and
 * three text views, with the RelativeLayout root also exposed as roorLayout. inflate produces the
 * view tree and delegates to bind. bind checks each required child by id in declaration order and
 * builds the binding only when all six are present. Each instance holds final references to one
 * tree, so a fresh binding is needed for each inflated copy of the layout.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class LayoutPoupPremiumMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final CardView clickItemCardOffer;

  @NonNull
  public final ImageView imgPremPop;

  @NonNull
  public final RelativeLayout roorLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView vMessage;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private LayoutPoupPremiumMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAction, @NonNull CardView clickItemCardOffer,
      @NonNull ImageView imgPremPop, @NonNull RelativeLayout roorLayout,
      @NonNull TextView textView16, @NonNull TextView tvCancel, @NonNull TextView vMessage) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.clickItemCardOffer = clickItemCardOffer;
    this.imgPremPop = imgPremPop;
    this.roorLayout = roorLayout;
    this.textView16 = textView16;
    this.tvCancel = tvCancel;
    this.vMessage = vMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoupPremiumMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; callers add getRoot() to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoupPremiumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_poup_premium_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoupPremiumMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup. For example, if only tvCancel is absent, the first
    // three checks pass and id is R.id.tvCancel at the break.
    missingId: {
      id = R.id.buttonAction;
      Button buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.clickItemCardOffer;
      CardView clickItemCardOffer = rootView.findViewById(id);
      if (clickItemCardOffer == null) {
        break missingId;
      }

      id = R.id.imgPremPop;
      ImageView imgPremPop = rootView.findViewById(id);
      if (imgPremPop == null) {
        break missingId;
      }

      // The root doubles as roorLayout, so it is cast rather than found. If the root is not a
      // RelativeLayout, ClassCastException is thrown here instead of the missing-view exception.
      RelativeLayout roorLayout = (RelativeLayout) rootView;

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = rootView.findViewById(id);
      if (vMessage == null) {
        break missingId;
      }

      return new LayoutPoupPremiumMessageBinding((RelativeLayout) rootView, buttonAction,
          clickItemCardOffer, imgPremPop, roorLayout, textView16, tvCancel, vMessage);
    }
    // Only runs after a break; the resource name of the failing id becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
