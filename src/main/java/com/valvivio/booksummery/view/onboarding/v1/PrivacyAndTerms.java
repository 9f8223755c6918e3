package com.valvivio.booksummery.view.onboarding.v1;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valvivio.booksummery.R;

/**
 * Shows the privacy policy when started with the "privacy" extra, else the terms of use
 * ("termsofuse" extra); the same pages the Settings tab opens.
 */
public class PrivacyAndTerms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_and_terms);

        String page = getIntent().getStringExtra("privacy") != null ? "privacy" : "terms";
        WebView webView = findViewById(R.id.privacyandtermsWebview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://apps.example/wellness/" + page + ".php?apptitle=" + getResources().getString(R.string.app_name));
    }
}
