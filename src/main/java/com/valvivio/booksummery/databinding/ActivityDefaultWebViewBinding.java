/*
 * Gives typed access to the activity_default_web_view layout: a RelativeLayout root holding one
 * required WebView. Both inflate overloads end in bind, so a binding exists only once that WebView
 * has been found, and getRoot returns the root.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityDefaultWebViewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final WebView webView;

    private ActivityDefaultWebViewBinding(RelativeLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static ActivityDefaultWebViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The parent is used only for layout params here; attachment, if requested, is done
        // separately by addView.
        View root = inflater.inflate(R.layout.activity_default_web_view, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityDefaultWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * id keeps the ID under lookup so the thrown message names the missing view. A root that is not
     * a RelativeLayout fails with ClassCastException.
     */
    public static ActivityDefaultWebViewBinding bind(View rootView) {
        int id = R.id.webView;
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView != null) {
            return new ActivityDefaultWebViewBinding((RelativeLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For this layout the message can only name webView, since that is the one ID checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
