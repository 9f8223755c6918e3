/*
 * Binds popup_under_maintenance, a RelativeLayout root with one ImageView and one TextView.
 * inflate creates the tree and passes its root to bind. bind resolves both ids and builds the
 * instance, or throws a NullPointerException naming the first absent id.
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

/**
 * Holds the image and text of popup_under_maintenance.
 */
public final class PopupUnderMaintenanceBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView47;

  private PopupUnderMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView26, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and bind can cast it. Parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.popup_under_maintenance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnderMaintenanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup; if imageView26 is missing, the break leaves id as
      // R.id.imageView26 and textView47 is never looked up.
      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      // Built only after both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException on the cast.
      return new PopupUnderMaintenanceBinding((RelativeLayout) rootView, imageView26, textView47);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
