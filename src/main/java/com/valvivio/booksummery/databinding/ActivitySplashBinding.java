/*
 * Wraps the activity_splash layout: two images, a text, and a SpinKitView loading indicator from
 * the spinkit library. inflate builds the tree, and bind looks up four children in order and casts
 * the root. The root also fills the public rootLayout field, so rootLayout and getRoot refer to
 * one view. A missing child stops bind with a NullPointerException naming its id.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvivio.booksummery.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgLoad;

  /**
   * Same object as getRoot, set from the cast root rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView textView3;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imgLoad, @NonNull RelativeLayout rootLayout, @NonNull SpinKitView spinKit,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imgLoad = imgLoad;
    this.rootLayout = rootLayout;
    this.spinKit = spinKit;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The order of lookups decides which id is reported when several are missing, since only the
    // first null is caught.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgLoad;
      ImageView imgLoad = rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast instead of searched for and never reaches
      // the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The resource id is spin_kit while the field is spinKit, so an error message uses the
      // underscore form.
      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imageView2, imgLoad, rootLayout,
          spinKit, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
