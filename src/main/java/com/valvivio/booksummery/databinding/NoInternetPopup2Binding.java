/*
 * Binds the no_internet_popup_2 layout to typed fields for two images, three text views and the
 * RelativeLayout root, which is also exposed as layout12. inflate creates the tree and hands its
 * root to bind. bind resolves the children by id in a fixed order and throws on the first one
 * missing, so every field of a returned binding is non-null.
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

public final class NoInternetPopup2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  /**
   * Holds the same object as getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout layout12;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvTapRetry;

  private NoInternetPopup2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView12,
      @NonNull ImageView imageView14, @NonNull RelativeLayout layout12, @NonNull TextView textView,
      @NonNull TextView textView17, @NonNull TextView tvTapRetry) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.layout12 = layout12;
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
  public static NoInternetPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root for bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.no_internet_popup_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetPopup2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      // The root itself, so it is cast rather than looked up. A non-RelativeLayout root fails here
      // with ClassCastException after the two image checks pass.
      RelativeLayout layout12 = (RelativeLayout) rootView;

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

      return new NoInternetPopup2Binding((RelativeLayout) rootView, imageView12, imageView14,
          layout12, textView, textView17, tvTapRetry);
    }
    // If imageView14 alone is absent, id is R.id.imageView14 at this point and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
