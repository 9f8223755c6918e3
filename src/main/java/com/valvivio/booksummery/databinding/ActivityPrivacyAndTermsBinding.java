/*
 * Wraps the activity_privacy_and_terms layout, whose one bound child is a WebView. inflate builds
 * the tree and bind looks up that WebView, then casts the root to RelativeLayout. If the lookup
 * returns null, bind throws a NullPointerException naming the id.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityPrivacyAndTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView privacyandtermsWebview;

  private ActivityPrivacyAndTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView privacyandtermsWebview) {
    this.rootView = rootView;
    this.privacyandtermsWebview = privacyandtermsWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAndTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_privacy_and_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAndTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // With one lookup, the only message this block can produce names privacyandtermsWebview.
    missingId: {
      id = R.id.privacyandtermsWebview;
      WebView privacyandtermsWebview = rootView.findViewById(id);
      if (privacyandtermsWebview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityPrivacyAndTermsBinding((RelativeLayout) rootView, privacyandtermsWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
