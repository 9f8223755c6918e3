/*
 * Wraps the activity_main_home layout, exposing its navigation, header and content views as typed
 * fields. inflate builds the tree and hands it to bind, which looks up nine children by id, stops
 * at the first one missing and throws a NullPointerException naming it. The drawerLayout field is
 * not a child but the root itself. getRoot returns that same RelativeLayout.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.valvivio.booksummery.R;

public final class ActivityMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurBgLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Same object as getRoot, because bind assigns the cast root here with no lookup, so this field
   * can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvActionBarTitle;

  private ActivityMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurBgLayout, @NonNull BottomNavigationView bottomNav,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView helpIcon,
      @NonNull ImageView imageView7, @NonNull RelativeLayout layoutTop,
      @NonNull FrameLayout mainLayout, @NonNull LinearLayout mainView,
      @NonNull NavigationView navView, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.blurBgLayout = blurBgLayout;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.helpIcon = helpIcon;
    this.imageView7 = imageView7;
    this.layoutTop = layoutTop;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.navView = navView;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The first null lookup breaks out with id still set, so the message names exactly that view.
    missingId: {
      id = R.id.blurBgLayout;
      RelativeLayout blurBgLayout = rootView.findViewById(id);
      if (blurBgLayout == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      // The root itself carries this id, so there is no findViewById or null check, and a failed
      // cast here throws ClassCastException instead of the missing-view error.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // Resource ids use underscores (help_icon, nav_view) while the fields use camel case, so an
      // error names help_icon, not helpIcon.
      id = R.id.help_icon;
      ImageView helpIcon = rootView.findViewById(id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      return new ActivityMainHomeBinding((RelativeLayout) rootView, blurBgLayout, bottomNav,
          drawerLayout, helpIcon, imageView7, layoutTop, mainLayout, mainView, navView,
          tvActionBarTitle);
    }
    // Reached only through a break, when id holds the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
