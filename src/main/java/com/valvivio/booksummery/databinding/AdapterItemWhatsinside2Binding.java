/*
 * Binds the adapter_item_whatsinside_2 layout to its LinearLayout root and six child views: a
 * relative layout, an arrow image, two linear layouts and two text views. inflate builds the view
 * tree and passes its root to bind, which looks up each id in field order. A binding is returned
 * only when every view is found; otherwise bind throws a NullPointerException naming the first id
 * it could not find. All fields are final and set once by the private constructor.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class AdapterItemWhatsinside2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageViewCourseLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private AdapterItemWhatsinside2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageViewCourseLayout, @NonNull ImageView imgArrow,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout line2,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewCourseLayout = imageViewCourseLayout;
    this.imgArrow = imgArrow;
    this.layoutContent = layoutContent;
    this.line2 = line2;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemWhatsinside2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemWhatsinside2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attachToRoot stays false so bind
    // receives this layout's root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_item_whatsinside_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemWhatsinside2Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, so the return is skipped and the throw
    // below runs with id still set to that view.
    missingId: {
      id = R.id.imageViewCourseLayout;
      RelativeLayout imageViewCourseLayout = rootView.findViewById(id);
      if (imageViewCourseLayout == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterItemWhatsinside2Binding((LinearLayout) rootView, imageViewCourseLayout,
          imgArrow, layoutContent, line2, tvNumber, tvTitle);
    }
    // If only tvNumber is missing, id equals R.id.tvNumber here and the message names it, while
    // tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
