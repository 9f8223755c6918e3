/*
 * Binds the adapter_item layout, whose root is a LinearLayout, to nine typed child view fields.
 * inflate creates the view tree and passes its root to bind, and bind finds each child by id in a
 * fixed order. A binding is returned only if all nine are found; otherwise bind throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * keeps the same views for its whole life.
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

public final class AdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imageViewCourseLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout lineBar1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvUniName;

  private AdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView courseImageView,
      @NonNull ImageView imageView, @NonNull RelativeLayout imageViewCourseLayout,
      @NonNull ImageView imgDelete, @NonNull LinearLayout lineBar1, @NonNull TextView textView7,
      @NonNull TextView tvDuration, @NonNull TextView tvItem1, @NonNull TextView tvUniName) {
    this.rootView = rootView;
    this.courseImageView = courseImageView;
    this.imageView = imageView;
    this.imageViewCourseLayout = imageViewCourseLayout;
    this.imgDelete = imgDelete;
    this.lineBar1 = lineBar1;
    this.textView7 = textView7;
    this.tvDuration = tvDuration;
    this.tvItem1 = tvItem1;
    this.tvUniName = tvUniName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the returned
    // view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.adapter_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.courseImageView;
      ImageView courseImageView = rootView.findViewById(id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCourseLayout;
      RelativeLayout imageViewCourseLayout = rootView.findViewById(id);
      if (imageViewCourseLayout == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lineBar1;
      LinearLayout lineBar1 = rootView.findViewById(id);
      if (lineBar1 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvUniName;
      TextView tvUniName = rootView.findViewById(id);
      if (tvUniName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterItemBinding((LinearLayout) rootView, courseImageView, imageView,
          imageViewCourseLayout, imgDelete, lineBar1, textView7, tvDuration, tvItem1, tvUniName);
    }
    // Runs only after a break out of the block above, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
