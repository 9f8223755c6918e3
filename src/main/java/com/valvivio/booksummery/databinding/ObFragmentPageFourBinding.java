/*
 * Binds the ob_fragment_page_four layout to a RecyclerView, rcViewArea, and a TextView under a
 * RelativeLayout root. Both inflate overloads produce the tree and pass it to bind. bind looks up
 * the recycler and then the text, returning a binding only when both exist and otherwise throwing
 * with the missing view's name. Adapters and text are the caller's job.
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

public final class ObFragmentPageFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcViewArea;

  @NonNull
  public final TextView textView2;

  private ObFragmentPageFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcViewArea, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.rcViewArea = rcViewArea;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and takes no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ob_fragment_page_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageFourBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error path names the view that failed. With both
    // children absent, rcViewArea is reported because it is checked first.
    missingId: {
      id = R.id.rcViewArea;
      RecyclerView rcViewArea = rootView.findViewById(id);
      if (rcViewArea == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ObFragmentPageFourBinding((RelativeLayout) rootView, rcViewArea, textView2);
    }
    // Looks up the resource's package:type/entry name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
