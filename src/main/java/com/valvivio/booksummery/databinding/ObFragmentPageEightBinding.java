/*
 * Binds the ob_fragment_page_eight layout to a RecyclerView, rcViewReadingTime, and a title
 * TextView under a RelativeLayout root. The inflate overloads create the tree and pass it to bind.
 * bind finds both children, recycler first, and either returns the binding or throws naming the
 * one missing. No adapter or text is set here; the caller configures both views.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ObFragmentPageEightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcViewReadingTime;

  @NonNull
  public final TextView tvfragTitle;

  private ObFragmentPageEightBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcViewReadingTime, @NonNull TextView tvfragTitle) {
    this.rootView = rootView;
    this.rcViewReadingTime = rcViewReadingTime;
    this.tvfragTitle = tvfragTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageEightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the explicit addView, which runs only for attachToParent
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.ob_fragment_page_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageEightBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's ID so that a break reports that view. If both children were
    // missing, rcViewReadingTime would be named because it is checked first.
    missingId: {
      id = R.id.rcViewReadingTime;
      RecyclerView rcViewReadingTime = rootView.findViewById(id);
      if (rcViewReadingTime == null) {
        break missingId;
      }

      id = R.id.tvfragTitle;
      TextView tvfragTitle = rootView.findViewById(id);
      if (tvfragTitle == null) {
        break missingId;
      }

      return new ObFragmentPageEightBinding((RelativeLayout) rootView, rcViewReadingTime,
          tvfragTitle);
    }
    // The numeric ID becomes its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
