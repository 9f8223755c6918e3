/*
 * Binds test_layout, whose root is a LinearLayout holding a RelativeLayout, an arrow ImageView,
 * two LinearLayout fields and two text views. inflate creates the tree and passes its root to
 * bind. bind resolves six ids in order and returns an instance only when all are found. Otherwise
 * it throws a NullPointerException naming the first missing one.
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

/**
 * The root is a LinearLayout, so getRoot returns LinearLayout and bind casts to it.
 */
public final class TestLayoutBinding implements ViewBinding {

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

  private TestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageViewCourseLayout, @NonNull ImageView imgArrow,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout line2, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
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
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unparented, unattached tree; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than parent; attaching, if
    // requested, is done separately.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id records each id before its lookup, so a break leaves the failing one in place. For
      // example, a missing imgArrow stops the walk before layoutContent is searched.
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
      // Assigning to LinearLayout casts the result, so a different view class under layoutContent
      // throws ClassCastException instead of reaching the null check.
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

      // Reached only after all six lookups succeed. Passing a root of any class other than
      // LinearLayout, such as a RelativeLayout, throws ClassCastException here.
      return new TestLayoutBinding((LinearLayout) rootView, imageViewCourseLayout, imgArrow,
          layoutContent, line2, tvNumber, tvTitle);
    }
    // The numeric id held at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
