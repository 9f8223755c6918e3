/*
 * Binds the ob_fragment_page_buy_premium layout to its single WebView, which sits under a
 * RelativeLayout root. inflate builds the tree and defers to bind, which either finds the webview
 * child or throws naming its ID. The class loads no content; callers drive the WebView through the
 * exposed field.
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

public final class ObFragmentPageBuyPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webview;

  private ObFragmentPageBuyPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the page with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ob_fragment_page_buy_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageBuyPremiumBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only ID the error path can report is webview's.
    missingId: {
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ObFragmentPageBuyPremiumBinding((RelativeLayout) rootView, webview);
    }
    // Turns the ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
