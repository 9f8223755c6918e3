/*
 * Binds the no_internet_popup layout to one ImageView, three TextViews and its RelativeLayout
 * root. inflate builds the view tree and calls bind, which finds each child by id in order. A
 * complete binding is built only when all four are found; otherwise it throws, naming the first id
 * missing.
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

public final class NoInternetPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvTapRetry;

  private NoInternetPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView12,
      @NonNull TextView textView, @NonNull TextView textView17, @NonNull TextView tvTapRetry) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.textView = textView;
    this.textView17 = textView17;
    this.tvTapRetry = tvTapRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent. A null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.no_internet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order sets which id is reported: if both textView and tvTapRetry are missing, the
    // message names textView.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvTapRetry;
      TextView tvTapRetry = rootView.findViewById(id);
      if (tvTapRetry == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException even though every
      // lookup succeeded.
      return new NoInternetPopupBinding((RelativeLayout) rootView, imageView12, textView, textView17,
          tvTapRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
