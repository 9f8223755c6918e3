/*
 * Wraps the activity_onboarding_v2 layout: a content area, a bottom bar and a continue button.
 * inflate builds the tree, and bind looks up the three children in order, stopping with a
 * NullPointerException that names the first one missing. The root RelativeLayout is stored both as
 * the private rootView and as the public mainLayout.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityOnboardingV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Same object as getRoot: bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private ActivityOnboardingV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Button buttonContinue,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonContinue = buttonContinue;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is used directly; no lookup means no missing-view check, and a wrong root type
      // fails with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // mainLayout goes in twice, first as rootView and again as the mainLayout field.
      return new ActivityOnboardingV2Binding(mainLayout, bottomBar, buttonContinue, contentLayout, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
