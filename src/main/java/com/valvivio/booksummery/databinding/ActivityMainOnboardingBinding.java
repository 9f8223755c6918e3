/*
 * Wraps the activity_main_onboarding layout: a WebView plus a button and text. inflate builds the
 * tree, and bind finds the three children, casts the root and stores it twice. The stored root
 * serves both as the private rootView_ returned by getRoot and as the public rootView field. A
 * missing child ends bind with a NullPointerException naming its id.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityMainOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button checkInternetButton;

  @NonNull
  public final TextView checkInternetText;

  /**
   * Public alias of the root: bind passes one cast RelativeLayout for both this and rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityMainOnboardingBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button checkInternetButton, @NonNull TextView checkInternetText,
      @NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView_ = rootView_;
    this.checkInternetButton = checkInternetButton;
    this.checkInternetText = checkInternetText;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.checkInternetButton;
      Button checkInternetButton = rootView.findViewById(id);
      if (checkInternetButton == null) {
        break missingId;
      }

      id = R.id.checkInternetText;
      TextView checkInternetText = rootView.findViewById(id);
      if (checkInternetText == null) {
        break missingId;
      }

      // Cast once and reused for both root parameters. It needs no null check because it is the
      // view passed in, not a lookup result.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityMainOnboardingBinding(rootLayout, checkInternetButton,
          checkInternetText, rootLayout, webView);
    }
    // id still holds the id of whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
