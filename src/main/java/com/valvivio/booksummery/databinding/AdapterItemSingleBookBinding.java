/*
 * Binds the adapter_item_single_book layout to its RelativeLayout root and five child views: a
 * cover image, a card, an inner layout and two text views. Both inflate overloads route through
 * bind, which checks the five ids one after another and returns a binding only when each is found.
 * The first missing id ends bind with a NullPointerException naming it, and the views after it are
 * not looked up.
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

public final class AdapterItemSingleBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBookArt;

  @NonNull
  public final CardView layoutBook;

  @NonNull
  public final RelativeLayout layoutBookView;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvTitleName;

  private AdapterItemSingleBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBookArt, @NonNull CardView layoutBook,
      @NonNull RelativeLayout layoutBookView, @NonNull TextView tvAuthorName,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imageBookArt = imageBookArt;
    this.layoutBook = layoutBook;
    this.layoutBookView = layoutBookView;
    this.tvAuthorName = tvAuthorName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSingleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSingleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this returns the layout root, not the parent; with a parent
    // given, the root still gets layout parameters fitted to it, and the optional attach follows.
    View root = inflater.inflate(R.layout.adapter_item_single_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSingleBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each id must be unique within this
      // layout for the right view to be found.
      id = R.id.imageBookArt;
      ImageView imageBookArt = rootView.findViewById(id);
      if (imageBookArt == null) {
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

      id = R.id.tvAuthorName;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AdapterItemSingleBookBinding((RelativeLayout) rootView, imageBookArt, layoutBook,
          layoutBookView, tvAuthorName, tvTitleName);
    }
    // If layoutBook is the first view not found, id equals R.id.layoutBook here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
