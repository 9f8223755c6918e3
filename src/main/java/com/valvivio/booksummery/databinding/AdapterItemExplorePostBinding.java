/*
 * Binds the adapter_item_explore_post layout to its LinearLayout root, a banner image and a text
 * view. inflate creates the view tree and calls bind on its root; bind looks up the image, then
 * the text, and stops at the first one it cannot find. On success the binding holds final
 * references to both views and the root.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class AdapterItemExplorePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final TextView tvCatName;

  private AdapterItemExplorePostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBanner, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExplorePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExplorePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_explore_post, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExplorePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewBanner;
      ImageView imageViewBanner = rootView.findViewById(id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the root must be a LinearLayout for the cast to hold.
      return new AdapterItemExplorePostBinding((LinearLayout) rootView, imageViewBanner, tvCatName);
    }
    // id is the one whose lookup failed, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
