/*
 * Binds the ob_fragment_page_list_selector layout to a RecyclerView for list items and a title
 * TextView under a RelativeLayout root. The inflate overloads create the tree and always return
 * through bind. bind resolves both children in order and throws, naming the first missing one,
 * before any binding object exists. It sets no adapter or title text.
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

public final class ObFragmentPageListSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcViewListItems;

  @NonNull
  public final TextView tvFragTitle;

  private ObFragmentPageListSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcViewListItems, @NonNull TextView tvFragTitle) {
    this.rootView = rootView;
    this.rcViewListItems = rcViewListItems;
    this.tvFragTitle = tvFragTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: without a parent there is nothing to attach to and no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does so only when asked, so that path
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.ob_fragment_page_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageListSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves id naming the absent view.
    // rcViewListItems is checked before tvFragTitle, so it is the one reported if both are
    // missing.
    missingId: {
      id = R.id.rcViewListItems;
      RecyclerView rcViewListItems = rootView.findViewById(id);
      if (rcViewListItems == null) {
        break missingId;
      }

      id = R.id.tvFragTitle;
      TextView tvFragTitle = rootView.findViewById(id);
      if (tvFragTitle == null) {
        break missingId;
      }

      return new ObFragmentPageListSelectorBinding((RelativeLayout) rootView, rcViewListItems,
          tvFragTitle);
    }
    // The numeric ID is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
