/*
 * Binds the fragment_search layout to eleven typed child fields under a RelativeLayout root: an
 * EditText, an ImageView, a RecyclerView, a RelativeLayout, three LinearLayouts and four
 * TextViews. Callers get an instance by calling bind on an existing tree or through an inflate
 * overload. The overload inflates the layout, adds it to a parent only when asked, and hands it to
 * bind. bind throws a NullPointerException naming the first child id it cannot find, so a returned
 * binding never carries a null field.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickSeeAll;

  /**
   * Typed as EditText; the lookup in bind throws ClassCastException if the view under this id is
   * another class.
   */
  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout layoutTopSearches;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView rcViewTopSearches;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSearchListTitle;

  /**
   * Private; bind is the only caller and passes the views in the same order it looked them up.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickSeeAll, @NonNull EditText etSearchKey,
      @NonNull ImageView imageView13, @NonNull LinearLayout layoutTopSearches,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView rcViewTopSearches, @NonNull TextView textView10,
      @NonNull TextView textView14, @NonNull TextView textView5,
      @NonNull TextView tvSearchListTitle) {
    this.rootView = rootView;
    this.clickSeeAll = clickSeeAll;
    this.etSearchKey = etSearchKey;
    this.imageView13 = imageView13;
    this.layoutTopSearches = layoutTopSearches;
    this.loadingLayout = loadingLayout;
    this.noDataLayout = noDataLayout;
    this.rcViewTopSearches = rcViewTopSearches;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView5 = textView5;
    this.tvSearchListTitle = tvSearchListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the root is attached below with addView only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break leaves the id of the first child not
    // found. The remaining lookups and the constructor are skipped.
    missingId: {
      id = R.id.clickSeeAll;
      RelativeLayout clickSeeAll = rootView.findViewById(R.id.clickSeeAll);
      if (clickSeeAll == null) {
        break missingId;
      }

      id = R.id.etSearchKey;
      EditText etSearchKey = rootView.findViewById(R.id.etSearchKey);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.layoutTopSearches;
      LinearLayout layoutTopSearches = rootView.findViewById(R.id.layoutTopSearches);
      if (layoutTopSearches == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(R.id.noDataLayout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rcViewTopSearches;
      RecyclerView rcViewTopSearches = rootView.findViewById(R.id.rcViewTopSearches);
      if (rcViewTopSearches == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvSearchListTitle;
      TextView tvSearchListTitle = rootView.findViewById(R.id.tvSearchListTitle);
      if (tvSearchListTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast of the root to RelativeLayout throws
      // ClassCastException if the supplied view is another type.
      return new FragmentSearchBinding((RelativeLayout) rootView, clickSeeAll, etSearchKey,
          imageView13, layoutTopSearches, loadingLayout, noDataLayout, rcViewTopSearches, textView10,
          textView14, textView5, tvSearchListTitle);
    }
    // Example: a tree missing noDataLayout passes clickSeeAll through loadingLayout, stores
    // R.id.noDataLayout and breaks. The message then ends in that id's package:id/noDataLayout
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
