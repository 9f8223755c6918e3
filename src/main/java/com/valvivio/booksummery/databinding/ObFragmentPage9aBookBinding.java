/*
 * Binds the ob_fragment_page_9a_book layout to ten typed child references. These are the clickNo
 * and clickYes layouts, three image views, a CardView named layoutBook with a layoutBookView
 * group, and three text views including author and title names. inflate creates the tree from the
 * layout and always returns through bind. bind checks all ten children in the same order as the
 * fields and stops at the first one it cannot find. Because every field is final and set once, a
 * binding refers to exactly one tree. It neither wires listeners nor fills text or images; that
 * stays with the code using it.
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

public final class ObFragmentPage9aBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickNo;

  @NonNull
  public final RelativeLayout clickYes;

  @NonNull
  public final ImageView imageBookArt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final CardView layoutBook;

  @NonNull
  public final RelativeLayout layoutBookView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances exist only through bind, after every view has been found.
   */
  private ObFragmentPage9aBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickNo, @NonNull RelativeLayout clickYes,
      @NonNull ImageView imageBookArt, @NonNull ImageView imageView2, @NonNull ImageView imageView22,
      @NonNull CardView layoutBook, @NonNull RelativeLayout layoutBookView,
      @NonNull TextView textView2, @NonNull TextView tvAuthorName, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.clickNo = clickNo;
    this.clickYes = clickYes;
    this.imageBookArt = imageBookArt;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.layoutBook = layoutBook;
    this.layoutBookView = layoutBookView;
    this.textView2 = textView2;
    this.tvAuthorName = tvAuthorName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPage9aBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the page with no parent, so no container layout params apply and the caller must
    // attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPage9aBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when requested and so needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.ob_fragment_page_9a_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPage9aBookBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break it names the view that was missing. Order
    // matters for the message: if tvAuthorName and tvTitleName were both absent, tvAuthorName is
    // reported because it is checked first.
    missingId: {
      id = R.id.clickNo;
      RelativeLayout clickNo = rootView.findViewById(id);
      if (clickNo == null) {
        break missingId;
      }

      id = R.id.clickYes;
      RelativeLayout clickYes = rootView.findViewById(id);
      if (clickYes == null) {
        break missingId;
      }

      id = R.id.imageBookArt;
      ImageView imageBookArt = rootView.findViewById(id);
      if (imageBookArt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      // Reached only after all ten lookups succeed, so no field is ever left null.
      return new ObFragmentPage9aBookBinding((RelativeLayout) rootView, clickNo, clickYes,
          imageBookArt, imageView2, imageView22, layoutBook, layoutBookView, textView2, tvAuthorName,
          tvTitleName);
    }
    // Converts the failing numeric ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
