/*
 * Binds ob_fragment_page_two, whose RelativeLayout root holds four RelativeLayout fields named
 * clickAgeRange1 to clickAgeRange4 and a textView2. Callers get an instance from inflate, which
 * builds the tree, or from bind on an existing tree. bind resolves the five ids in a fixed order
 * and builds the instance only if none is missing. Otherwise it throws a NullPointerException
 * naming the id it stopped at.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ObFragmentPageTwoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickAgeRange1;

  @NonNull
  public final RelativeLayout clickAgeRange2;

  @NonNull
  public final RelativeLayout clickAgeRange3;

  @NonNull
  public final RelativeLayout clickAgeRange4;

  @NonNull
  public final TextView textView2;

  private ObFragmentPageTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickAgeRange1, @NonNull RelativeLayout clickAgeRange2,
      @NonNull RelativeLayout clickAgeRange3, @NonNull RelativeLayout clickAgeRange4,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.clickAgeRange1 = clickAgeRange1;
    this.clickAgeRange2 = clickAgeRange2;
    this.clickAgeRange3 = clickAgeRange3;
    this.clickAgeRange4 = clickAgeRange4;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root even when
    // parent is given. Bind depends on this, since it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.ob_fragment_page_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break it names the view that failed. For
      // example, if clickAgeRange3 is absent, lookups stop there and clickAgeRange4 and textView2
      // are never searched.
      id = R.id.clickAgeRange1;
      RelativeLayout clickAgeRange1 = rootView.findViewById(id);
      if (clickAgeRange1 == null) {
        break missingId;
      }

      id = R.id.clickAgeRange2;
      RelativeLayout clickAgeRange2 = rootView.findViewById(id);
      if (clickAgeRange2 == null) {
        break missingId;
      }

      id = R.id.clickAgeRange3;
      RelativeLayout clickAgeRange3 = rootView.findViewById(id);
      if (clickAgeRange3 == null) {
        break missingId;
      }

      id = R.id.clickAgeRange4;
      RelativeLayout clickAgeRange4 = rootView.findViewById(id);
      if (clickAgeRange4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ObFragmentPageTwoBinding((RelativeLayout) rootView, clickAgeRange1, clickAgeRange2,
          clickAgeRange3, clickAgeRange4, textView2);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
