/*
 * Binds the adapter_item_category layout to its RelativeLayout root and two child views, an image
 * and a text view. inflate builds the view tree and hands its root to bind, which looks up the
 * image first and then the text. A binding is returned only when both are found; otherwise bind
 * throws a NullPointerException naming the missing id.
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

public final class AdapterItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBook;

  @NonNull
  public final TextView tvAuthorName;

  private AdapterItemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBook, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.imageViewBook = imageViewBook;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewBook;
      ImageView imageViewBook = rootView.findViewById(id);
      if (imageViewBook == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // Needs both lookups to succeed and the root to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new AdapterItemCategoryBinding((RelativeLayout) rootView, imageViewBook, tvAuthorName);
    }
    // If imageViewBook is missing, id still holds R.id.imageViewBook here, so tvAuthorName is
    // never looked up and the message names the image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
