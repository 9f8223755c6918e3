/*
 * Binds the layout_poup_offer_01 layout, which has a RelativeLayout root, to typed fields for its
 * button, card, image and text view. inflate builds the tree and bind resolves each view by id in
 * a fixed order, stopping at the first one absent. The root is stored twice: once as rootView for
 * getRoot, and once as the public roorLayout field.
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

public final class LayoutPoupOffer01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonShowMe;

  @NonNull
  public final CardView clickItemCardOffer;

  @NonNull
  public final ImageView imgPremPop;

  @NonNull
  public final RelativeLayout roorLayout;

  @NonNull
  public final TextView textView4;

  private LayoutPoupOffer01Binding(@NonNull RelativeLayout rootView, @NonNull Button buttonShowMe,
      @NonNull CardView clickItemCardOffer, @NonNull ImageView imgPremPop,
      @NonNull RelativeLayout roorLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonShowMe = buttonShowMe;
    this.clickItemCardOffer = clickItemCardOffer;
    this.imgPremPop = imgPremPop;
    this.roorLayout = roorLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoupOffer01Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoupOffer01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attaching happens
    // separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_poup_offer_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoupOffer01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonShowMe;
      Button buttonShowMe = rootView.findViewById(id);
      if (buttonShowMe == null) {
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

      // Not looked up by id, since this view is the root itself, so it needs no null check and
      // refers to the same object as getRoot(). A root that is not a RelativeLayout throws
      // ClassCastException here, before textView4 is checked.
      RelativeLayout roorLayout = (RelativeLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new LayoutPoupOffer01Binding((RelativeLayout) rootView, buttonShowMe,
          clickItemCardOffer, imgPremPop, roorLayout, textView4);
    }
    // If textView4 is missing, id still holds R.id.textView4, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
