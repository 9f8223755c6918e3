/*
 * Binds the activity_book_web_reader layout, whose only required child is a WebView with ID
 * webView, to a typed object. inflate builds the tree, adds it to a parent if asked, and passes
 * the root to bind. bind throws if the WebView is absent and otherwise returns the binding.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ActivityBookWebReaderBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final WebView webView;

    private ActivityBookWebReaderBinding(RelativeLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static ActivityBookWebReaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_book_web_reader, viewGroup, false);
        // attachToRoot true needs a non-null viewGroup; the view is added before bind runs, so it
        // stays added even if bind throws.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityBookWebReaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * id holds the ID being checked, so the exception names it if the lookup fails. The root must
     * be a RelativeLayout or the cast throws ClassCastException.
     */
    public static ActivityBookWebReaderBinding bind(View rootView) {
        int id = R.id.webView;
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView != null) {
            // Reached only when the lookup found a WebView; the root cast comes last, so a missing
            // WebView is reported before a wrong root type is.
            return new ActivityBookWebReaderBinding((RelativeLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
