/*
 * Binds the adapter_item_single_book_search layout to its RelativeLayout root and five child
 * views, a cover image, a card, an inner layout and two text views. These are the same five field
 * names and types as the single-book binding, but looked up in this layout. inflate hands the new
 * root to bind, which finds each child in turn and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class AdapterItemSingleBookSearchBinding implements ViewBinding {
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

  private AdapterItemSingleBookSearchBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterItemSingleBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSingleBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns this layout's root; attaching,
    // when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_single_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSingleBookSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw; id then names that view.
    missingId: {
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

      // Runs only after all five lookups succeed; a root of any type other than RelativeLayout
      // throws ClassCastException at the cast.
      return new AdapterItemSingleBookSearchBinding((RelativeLayout) rootView, imageBookArt,
          layoutBook, layoutBookView, tvAuthorName, tvTitleName);
    }
    // Resolves the failed id to its full resource name so the exception message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
