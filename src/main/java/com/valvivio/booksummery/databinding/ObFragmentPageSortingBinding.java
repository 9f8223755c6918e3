/*
 * Binds ob_fragment_page_sorting: a RelativeLayout root holding a CircularProgressBar from an
 * external library and two text views. inflate builds the tree and delegates to bind. bind checks
 * the three ids in order and returns an instance only when all are present, otherwise it throws
 * with the first missing id.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.valvivio.booksummery.R;

public final class ObFragmentPageSortingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ObFragmentPageSortingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ob_fragment_page_sorting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageSortingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      // The lookup result is cast to CircularProgressBar on assignment, so a different view class
      // under this id throws ClassCastException instead of reaching the null check.
      CircularProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. bind's argument must be a RelativeLayout for
      // this cast to pass.
      return new ObFragmentPageSortingBinding((RelativeLayout) rootView, circularProgressBar,
          textView2, textView3);
    }
    // The numeric id held at the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
