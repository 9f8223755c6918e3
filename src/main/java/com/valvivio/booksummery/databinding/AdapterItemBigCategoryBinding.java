/*
 * Holds one inflated adapter_item_big_category layout together with direct references to ten of
 * its child views and its RelativeLayout root, so an adapter can reach them without repeated
 * lookups. Both inflate overloads end in bind, which looks up each child by id under the root and
 * builds a binding only when every lookup succeeds. The first missing view ends bind with a
 * NullPointerException that names its id. Every field is final and set only through the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class AdapterItemBigCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgShady;

  @NonNull
  public final ImageView imageBookArt;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CardView layoutBook;

  @NonNull
  public final RelativeLayout layoutBookView;

  @NonNull
  public final RelativeLayout layoutTvPrem;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPremStatus;

  @NonNull
  public final TextView tvTitleName;

  private AdapterItemBigCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgShady, @NonNull ImageView imageBookArt,
      @NonNull ImageView imageView9, @NonNull CardView layoutBook,
      @NonNull RelativeLayout layoutBookView, @NonNull RelativeLayout layoutTvPrem,
      @NonNull TextView tvAuthorName, @NonNull TextView tvBookName, @NonNull TextView tvPremStatus,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.bgShady = bgShady;
    this.imageBookArt = imageBookArt;
    this.imageView9 = imageView9;
    this.layoutBook = layoutBook;
    this.layoutBookView = layoutBookView;
    this.layoutTvPrem = layoutTvPrem;
    this.tvAuthorName = tvAuthorName;
    this.tvBookName = tvBookName;
    this.tvPremStatus = tvPremStatus;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBigCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBigCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; a
    // given parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_item_big_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBigCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return below and falling
    // through to the throw; ids after it are not checked.
    missingId: {
      // Each id must equal the id the layout gives that view, otherwise
      // findViewById returns null and bind throws.
      id = R.id.bgShady;
      RelativeLayout bgShady = rootView.findViewById(id);
      if (bgShady == null) {
        break missingId;
      }

      id = R.id.imageBookArt;
      ImageView imageBookArt = rootView.findViewById(id);
      if (imageBookArt == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutBook;
      CardView layoutBook = rootView.findViewById(id);
      if (layoutBook == null) {
        break missingId;
      }

      id = R.id.layoutBookView;
      RelativeLayout layoutBookView = rootView.findViewById(id);
      if (layoutBookView == null) {
        break missingId;
      }

      id = R.id.layoutTvPrem;
      RelativeLayout layoutTvPrem = rootView.findViewById(id);
      if (layoutTvPrem == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvPremStatus;
      TextView tvPremStatus = rootView.findViewById(id);
      if (tvPremStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AdapterItemBigCategoryBinding((RelativeLayout) rootView, bgShady, imageBookArt,
          imageView9, layoutBook, layoutBookView, layoutTvPrem, tvAuthorName, tvBookName,
          tvPremStatus, tvTitleName);
    }
    // If only tvPremStatus is absent, id still equals R.id.tvPremStatus here, and getResourceName
    // expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
