/*
 * Wraps the activity_notification_manager layout, whose only bound view is its ConstraintLayout
 * root. inflate builds the tree and bind casts the root, so the binding exposes nothing but
 * getRoot.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityNotificationManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNotificationManagerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationManagerBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds, so without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ActivityNotificationManagerBinding((ConstraintLayout) rootView);
  }
}
