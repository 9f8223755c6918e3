/*
 * Gives typed access to the fragment_explore layout: an ImageView, a RecyclerView, a TextView and
 * a WebView under a RelativeLayout root. Instances come only from bind, which each inflate
 * overload calls after inflating the layout. bind finds each child by id and throws if one is
 * missing, so no field of a returned object is null.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView rcViewExplreBanners;

  @NonNull
  public final TextView textView14;

  /**
   * Found with a typed findViewById, so the view under this id must be a WebView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private FragmentExploreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView10,
      @NonNull RecyclerView rcViewExplreBanners, @NonNull TextView textView14,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.rcViewExplreBanners = rcViewExplreBanners;
    this.textView14 = textView14;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true the root is added with
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that child. For
    // example, a tree without webview passes the first three checks, fails on the fourth, and
    // skips the constructor.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.rcViewExplreBanners;
      RecyclerView rcViewExplreBanners = rootView.findViewById(R.id.rcViewExplreBanners);
      if (rcViewExplreBanners == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentExploreBinding((RelativeLayout) rootView, imageView10,
          rcViewExplreBanners, textView14, webview);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
