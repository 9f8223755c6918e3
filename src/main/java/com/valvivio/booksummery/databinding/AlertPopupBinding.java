/*
 * Caches the views of the alert_popup layout, whose root is a RelativeLayout, in public final
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both routes end in bind, which looks up five children by id and
 * throws if any is absent, so a returned instance always has all its fields set.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class AlertPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickCancel;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvALertMessage;

  @NonNull
  public final TextView tvAlertTItle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private AlertPopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clickCancel,
      @NonNull TextView textView24, @NonNull TextView tvALertMessage, @NonNull TextView tvAlertTItle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clickCancel = clickCancel;
    this.textView24 = textView24;
    this.tvALertMessage = tvALertMessage;
    this.tvAlertTItle = tvAlertTItle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the child that was not found.
    // For example, a tree lacking tvALertMessage fails after clickCancel and textView24 succeed,
    // with id equal to R.id.tvALertMessage.
    missingId: {
      id = R.id.clickCancel;
      LinearLayout clickCancel = rootView.findViewById(R.id.clickCancel);
      if (clickCancel == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvALertMessage;
      TextView tvALertMessage = rootView.findViewById(R.id.tvALertMessage);
      if (tvALertMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertTItle;
      TextView tvAlertTItle = rootView.findViewById(R.id.tvAlertTItle);
      if (tvAlertTItle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new AlertPopupBinding((RelativeLayout) rootView, clickCancel, textView24,
          tvALertMessage, tvAlertTItle, view2);
    }
    // The message carries the resource name, such as package:id/view2, instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
