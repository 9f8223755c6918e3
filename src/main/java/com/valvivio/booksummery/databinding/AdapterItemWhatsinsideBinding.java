/*
 * Holds direct references to the views of the adapter_item_whatsinside layout, so callers can
 * reach them without repeated lookups. An instance comes only from bind. Callers either call bind
 * on an existing view tree or use an inflate overload, which inflates the layout first and then
 * passes it to bind. bind resolves six child views by id and throws before any instance exists if
 * one is absent, so every public field of a returned object is non-null. The root must be a
 * LinearLayout because bind casts it to that type.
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

public final class AdapterItemWhatsinsideBinding implements ViewBinding {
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

  /**
   * Private, so an instance can only be obtained through bind, which has already checked every
   * argument for null.
   */
  private AdapterItemWhatsinsideBinding(@NonNull LinearLayout rootView,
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
  public static AdapterItemWhatsinsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemWhatsinsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and attaching
    // happens separately below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_whatsinside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemWhatsinsideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id holding the first missing view's id. For example, if imageViewCourseLayout is found but
    // imgArrow is not, the block exits at imgArrow and the four later lookups are skipped.
    missingId: {
      id = R.id.imageViewCourseLayout;
      RelativeLayout imageViewCourseLayout = rootView.findViewById(R.id.imageViewCourseLayout);
      if (imageViewCourseLayout == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(R.id.imgArrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all six children were found.
      return new AdapterItemWhatsinsideBinding((LinearLayout) rootView, imageViewCourseLayout,
          imgArrow, layoutContent, line2, tvNumber, tvTitle);
    }
    // Reached only through a break; getResourceName turns the stored integer id into a name of the
    // form package:id/imgArrow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
