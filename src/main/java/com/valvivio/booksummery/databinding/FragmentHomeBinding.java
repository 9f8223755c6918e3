/*
 * Binds the fragment_home layout to twenty-one typed child fields under a RelativeLayout root.
 * Among them are four RecyclerViews, a SwipeRefreshLayout, several LinearLayout containers and
 * TextViews. The two inflate overloads inflate the layout, attach it to a parent only on request,
 * and pass it to bind. bind looks up every child by id in the same order as the constructor
 * parameters and throws a NullPointerException naming the first missing one, so once callers hold
 * an instance they can use all fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

/**
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickSeeAll;

  @NonNull
  public final RelativeLayout clickSeeAllPop;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutDiscover;

  @NonNull
  public final LinearLayout layoutRcHold;

  @NonNull
  public final LinearLayout layoutRecents;

  @NonNull
  public final LinearLayout layoutTodayForYou;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView rcViewBigList;

  @NonNull
  public final RecyclerView rcViewHomeCat;

  @NonNull
  public final RecyclerView rcViewHomeDiscover;

  @NonNull
  public final RecyclerView rcViewRecents;

  /**
   * Declared as TextView; bind finds it with a TextView-typed lookup, so the view under this id
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView rcViewRecentsTitle;

  /**
   * The only SwipeRefreshLayout held here; its lookup requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipreRLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView10323;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView633;

  /**
   * The parameter order matches the lookup order in bind and the argument list at its end. Adding
   * a view means updating the field, this signature, the assignments and bind together.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickSeeAll, @NonNull RelativeLayout clickSeeAllPop,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imageView8,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutDiscover,
      @NonNull LinearLayout layoutRcHold, @NonNull LinearLayout layoutRecents,
      @NonNull LinearLayout layoutTodayForYou, @NonNull LinearLayout loadingLayout,
      @NonNull RecyclerView rcViewBigList, @NonNull RecyclerView rcViewHomeCat,
      @NonNull RecyclerView rcViewHomeDiscover, @NonNull RecyclerView rcViewRecents,
      @NonNull TextView rcViewRecentsTitle, @NonNull SwipeRefreshLayout swipreRLayout,
      @NonNull TextView textView10, @NonNull TextView textView10323, @NonNull TextView textView14,
      @NonNull TextView textView6, @NonNull TextView textView633) {
    this.rootView = rootView;
    this.clickSeeAll = clickSeeAll;
    this.clickSeeAllPop = clickSeeAllPop;
    this.contentLayout = contentLayout;
    this.imageView8 = imageView8;
    this.imgSearch = imgSearch;
    this.layoutDiscover = layoutDiscover;
    this.layoutRcHold = layoutRcHold;
    this.layoutRecents = layoutRecents;
    this.layoutTodayForYou = layoutTodayForYou;
    this.loadingLayout = loadingLayout;
    this.rcViewBigList = rcViewBigList;
    this.rcViewHomeCat = rcViewHomeCat;
    this.rcViewHomeDiscover = rcViewHomeDiscover;
    this.rcViewRecents = rcViewRecents;
    this.rcViewRecentsTitle = rcViewRecentsTitle;
    this.swipreRLayout = swipreRLayout;
    this.textView10 = textView10;
    this.textView10323 = textView10323;
    this.textView14 = textView14;
    this.textView6 = textView6;
    this.textView633 = textView633;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return type lets callers use the root as a RelativeLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block runs twenty-one lookups, each preceded by storing its id. The first null
    // breaks out, skipping both the remaining lookups and the constructor call.
    missingId: {
      id = R.id.clickSeeAll;
      RelativeLayout clickSeeAll = rootView.findViewById(R.id.clickSeeAll);
      if (clickSeeAll == null) {
        break missingId;
      }

      id = R.id.clickSeeAllPop;
      RelativeLayout clickSeeAllPop = rootView.findViewById(R.id.clickSeeAllPop);
      if (clickSeeAllPop == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = rootView.findViewById(R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutDiscover;
      LinearLayout layoutDiscover = rootView.findViewById(R.id.layoutDiscover);
      if (layoutDiscover == null) {
        break missingId;
      }

      id = R.id.layoutRcHold;
      LinearLayout layoutRcHold = rootView.findViewById(R.id.layoutRcHold);
      if (layoutRcHold == null) {
        break missingId;
      }

      id = R.id.layoutRecents;
      LinearLayout layoutRecents = rootView.findViewById(R.id.layoutRecents);
      if (layoutRecents == null) {
        break missingId;
      }

      id = R.id.layoutTodayForYou;
      LinearLayout layoutTodayForYou = rootView.findViewById(R.id.layoutTodayForYou);
      if (layoutTodayForYou == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      // Four RecyclerView lookups start here. If one of these ids comes to name a view of another
      // class, the typed assignment throws ClassCastException rather than reaching the
      // missing-view path.
      id = R.id.rcViewBigList;
      RecyclerView rcViewBigList = rootView.findViewById(R.id.rcViewBigList);
      if (rcViewBigList == null) {
        break missingId;
      }

      id = R.id.rcViewHomeCat;
      RecyclerView rcViewHomeCat = rootView.findViewById(R.id.rcViewHomeCat);
      if (rcViewHomeCat == null) {
        break missingId;
      }

      id = R.id.rcViewHomeDiscover;
      RecyclerView rcViewHomeDiscover = rootView.findViewById(R.id.rcViewHomeDiscover);
      if (rcViewHomeDiscover == null) {
        break missingId;
      }

      id = R.id.rcViewRecents;
      RecyclerView rcViewRecents = rootView.findViewById(R.id.rcViewRecents);
      if (rcViewRecents == null) {
        break missingId;
      }

      id = R.id.rcViewRecentsTitle;
      TextView rcViewRecentsTitle = rootView.findViewById(R.id.rcViewRecentsTitle);
      if (rcViewRecentsTitle == null) {
        break missingId;
      }

      id = R.id.swipreRLayout;
      SwipeRefreshLayout swipreRLayout = rootView.findViewById(R.id.swipreRLayout);
      if (swipreRLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView10323;
      TextView textView10323 = rootView.findViewById(R.id.textView10323);
      if (textView10323 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView633;
      TextView textView633 = rootView.findViewById(R.id.textView633);
      if (textView633 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root itself must be a
      // RelativeLayout or the cast throws.
      return new FragmentHomeBinding((RelativeLayout) rootView, clickSeeAll, clickSeeAllPop,
          contentLayout, imageView8, imgSearch, layoutDiscover, layoutRcHold, layoutRecents,
          layoutTodayForYou, loadingLayout, rcViewBigList, rcViewHomeCat, rcViewHomeDiscover,
          rcViewRecents, rcViewRecentsTitle, swipreRLayout, textView10, textView10323, textView14,
          textView6, textView633);
    }
    // Worked case: if textView10323 is absent, the sixteen lookups before it succeed and id is set
    // to R.id.textView10323. The message then ends with its package:id/textView10323 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
