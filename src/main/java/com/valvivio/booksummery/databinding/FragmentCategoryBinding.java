/*
 * Binds the fragment_category layout to four typed child fields plus a RelativeLayout root. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * and pass the result to bind. bind resolves the children by id in declaration order and throws a
 * NullPointerException naming the first one that is absent, so an instance exists only once all
 * four lookups have succeeded.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final RecyclerView rcViewCategory;

  @NonNull
  public final TextView textView6;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarLayout, @NonNull ImageView imgGoBack,
      @NonNull RecyclerView rcViewCategory, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.imgGoBack = imgGoBack;
    this.rcViewCategory = rcViewCategory;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no container layout parameters for the root and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // Attaching is done here instead of by the inflater; a true attachToParent with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first failed lookup is reported because the break exits at once. With
    // rcViewCategory missing, textView6 is never searched for and id holds R.id.rcViewCategory.
    missingId: {
      id = R.id.actionBarLayout;
      RelativeLayout actionBarLayout = rootView.findViewById(R.id.actionBarLayout);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.imgGoBack;
      ImageView imgGoBack = rootView.findViewById(R.id.imgGoBack);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.rcViewCategory;
      RecyclerView rcViewCategory = rootView.findViewById(R.id.rcViewCategory);
      if (rcViewCategory == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another type throws ClassCastException.
      return new FragmentCategoryBinding((RelativeLayout) rootView, actionBarLayout, imgGoBack,
          rcViewCategory, textView6);
    }
    // getResourceName maps the integer id back to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
