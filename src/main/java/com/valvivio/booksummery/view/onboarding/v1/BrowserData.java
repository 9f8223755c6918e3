/*
 * Connects the onboarding web pages to the native app by acting as the WebView's client:
 * page-finished events push in-app purchase prices into the page, and URL navigations act as
 * commands. When a premium page finishes loading, updatePremiumValues reads cached prices from
 * SharedPreferences or asks GetPremium for them, then calls the page's setIAPValues JavaScript
 * function for each plan. shouldOverrideUrlLoading matches each clicked URL against an ordered
 * chain of bridge URLs. Matches open screens, share the app, vibrate, pass data to
 * GetPersonData.splitUrl, or finish onboarding by starting MainHome. The same SharedPreferences
 * instance serves as the price cache and holds the subscription flags.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.work.WorkManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvivio.booksummery.utils.AppPref;
import com.valvivio.booksummery.view.activities.MainHome;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The constructor builds GetPremium first because GetPersonData takes it as a dependency, so both
 * helpers share one GetPremium instance.
 */
public class BrowserData extends WebViewClient {
    Context mContext;
    /**
     * Deep link passed on to MainHome as the "link" extra when onboarding ends; an empty string or
     * null means nothing is passed on.
     */
    String link = "";
    Activity activity;
    /**
     * Holds the cached plan prices under "lifetime", "monthly" and "6month", plus the purchase
     * flags read before leaving onboarding.
     */
    SharedPreferences sharedPreferences;
    GetPremium getPremium;
    GetPersonData getPersonData;
    /**
     * Set to true only in onPageFinished, after a premium page has had its prices pushed; it is
     * public so callers can see whether that has happened yet.
     */
    public Boolean premiumLoaded = false;
    public BrowserData(Context context, Activity activity, SharedPreferences sharedPreferences,String link) {
        this.mContext = context;
        this.activity = activity;
        this.sharedPreferences = sharedPreferences;
        this.link = link;
        Log.d("alerterror", "browserdata mcontext: " + context);
        getPremium = new GetPremium(context,activity);
        getPersonData = new GetPersonData(getPremium, context,activity);
    }

    /**
     * Runs after each page load, including in-page anchor changes such as "#slide6", which is why
     * the check works on the full URL.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            // Prices are pushed only for the sixth slide or the premium page, because those are
            // the pages that call setIAPValues.
            if (url.contains("#slide6") ||  url.contains("premiumarjunnew.html")) {
                try {
                    // Reaching the premium page cancels any pending work tagged
                    // "notEnterLastPage"; a failure here is caught on its own so the price update
                    // still runs.
                    WorkManager.getInstance(activity).cancelAllWorkByTag("notEnterLastPage");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updatePremiumValues(view);
                premiumLoaded = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the page with up to six values through javascript: URLs: lifetime, monthly and 6month
     * prices, plus the monthly_period, 6month_period and 6month_trial values. Each block has its
     * own try/catch, so a bad value in one plan does not stop the others. Cached values are sent
     * at once on the calling thread. Missing prices are fetched through GetPremium.getPrice, and
     * its callback stores the result and posts the JavaScript call back to the WebView.
     */
    void updatePremiumValues(final WebView webView) {
        Log.e("sakfjlkdf", "" + webView.getUrl());
        try {
            String lifetime = sharedPreferences.getString("lifetime", "");
            // A cached lifetime price of "0" is treated like a missing one, so it is fetched again
            // instead of being shown.
            if (!lifetime.isEmpty() && !lifetime.equals("0")) {
                webView.loadUrl("javascript:setIAPValues(\'" + "lifetime" + "\',\'"
                        + lifetime + "\')");

            } else {

                try {
                    // The product id comes from preferences so it can be changed without code
                    // changes; "lifetime_iap" is the fallback.
                    final String lifeTimeIapId = sharedPreferences.getString("lifeTime_premiumId", "lifetime_iap");
                    getPremium.getPrice(mContext, "lifetime",lifeTimeIapId, new GetPremium.PriceListener() {
                        @Override
                        public void gotPrice(final String price) {

                            try {
                                // Caches the price as received, so the next page load takes the
                                // cached branch above and skips the fetch.
                                sharedPreferences.edit().putString("lifetime", price).apply();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // View.post runs the JavaScript call on the WebView's UI thread, since
                            // the price callback may arrive on another thread.
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    webView.loadUrl("javascript:setIAPValues(\'" + "lifetime" + "\',\'"
                                            + price + "\')");


                                }
                            });
                            Log.d("pricewhensending", "lifetime" + " : " + price);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String monthly = sharedPreferences.getString("monthly", "");

            if (!monthly.isEmpty()) {
                // The cached monthly value holds two parts joined by "b;b". The first part goes in
                // as a quoted string and the second unquoted, as a raw JavaScript value. For
                // example, "A b;b 7" with no spaces becomes setIAPValues('monthly','A',7).
                String[] slicedMonthly = monthly.split("b;b");
                webView.loadUrl("javascript:setIAPValues(\'" + "monthly" + "\',\'"
                        + slicedMonthly[0] + "\'," + slicedMonthly[1] + ")");

            } else {
                try {
                    final String monthlyIapId = sharedPreferences.getString("monthly_premiumId", "monthly_premium");
                    getPremium.getPrice(mContext, "monthly",monthlyIapId, new GetPremium.PriceListener() {
                        @Override
                        public void gotPrice(String price) {
                            try {
                                // The fetched monthly value can carry extra parts after "c;c";
                                // only the part before it is cached and displayed, and that part
                                // must itself hold the "b;b" pair.
                                final String[] slicedMonthly = price.split("c;c");
                                try {
                                    if (slicedMonthly[0] != null) {
                                        // Stores just that first part, so a later cached read sees
                                        // the same "b;b" layout the display code below expects.
                                        sharedPreferences.edit().putString("monthly", slicedMonthly[0]).apply();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (slicedMonthly[0] != null) {
                                            // Splits again on "b;b" inside the posted runnable,
                                            // which gives the same two-argument call as the cached
                                            // branch.
                                            String[] s = slicedMonthly[0].split("b;b");
                                            webView.loadUrl("javascript:setIAPValues(\'" + "monthly" + "\',\'"
                                                    + s[0] + "\'," + s[1] + ")");

                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Handles the six-month plan the same way as the monthly one: the cached form is
            // "price b;b value", and a fetched result is cut at "c;c" before caching.
            String sixMonth = sharedPreferences.getString("6month", "");
            if (!sixMonth.isEmpty()) {
                String[] slicedSixMonth = sixMonth.split("b;b");
                webView.loadUrl("javascript:setIAPValues(\'" + "6month" + "\',\'"
                        + slicedSixMonth[0] + "\'," + slicedSixMonth[1] + ")");


            } else {
                try {
                    final String sixMonthIapId = sharedPreferences.getString("six_month_premiumId", "6month_premium");
                    getPremium.getPrice(mContext, "6month",sixMonthIapId, new GetPremium.PriceListener() {
                        @Override
                        public void gotPrice(String price) {

                            // Unlike the monthly callback, this split sits outside any try block
                            // inside the callback, so any exception it throws goes back to the
                            // code that called gotPrice.
                            final String[] slicedSixMonth = price.split("c;c");

                            try {
                                if (slicedSixMonth[0] != null) {
                                    sharedPreferences.edit().putString("6month", slicedSixMonth[0]).apply();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (slicedSixMonth[0] != null) {
                                        String[] s = slicedSixMonth[0].split("b;b");
                                        webView.loadUrl("javascript:setIAPValues(\'" + "6month" + "\',\'"
                                                + s[0] + "\'," + s[1] + ")");

                                    }

                                }
                            });
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The period and trial values are only read from the cache and never fetched here, so
            // each is sent only if some other code has already stored it.
            String monthlyPeriod = sharedPreferences.getString("monthly_period", "");
            if(!monthlyPeriod.isEmpty()) {
                webView.loadUrl("javascript:setIAPValues(\'"+"monthly_period" + "\',\'" + monthlyPeriod + "\')");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            String sixmonthPeriod = sharedPreferences.getString("6month_period", "");
            if(!sixmonthPeriod.isEmpty()) {
                webView.loadUrl("javascript:setIAPValues(\'"+"6month_period" + "\',\'" + sixmonthPeriod + "\')");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            String sixmonthFreeTrial = sharedPreferences.getString("6month_trial", "");
            if(!sixmonthFreeTrial.isEmpty()) {
                webView.loadUrl("javascript:setIAPValues(\'"+"6month_trial" + "\',\'" + sixmonthFreeTrial + "\')");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Entry point on newer Android versions. The WebViewClient default passes the request's URL
     * string to the String overload below, so all routing happens there.
     */
    @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                Log.d("itcamehere1","Clicked url2 : "+ URLDecoder.decode(String.valueOf(request.getUrl()), StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Keeping the super call is what sends the URL on to the String overload; returning a
            // fixed value here would skip the whole bridge.
            return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Routes a navigation by testing URL substrings in order and returns true for every URL, so
     * the WebView never navigates by itself. A URL can stay on the page only through the explicit
     * view.loadUrl branch further down. Order matters because several bridge URLs start with the
     * same text. "premiumpopsettings" and the exact "/premium" match must come before the broader
     * contains("/premium") test, or they would be taken by it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            try {
                Log.d("itcamehere1","Clicked url : "+ URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // internet check
            if (!url.contains("http://appbridge.example/") && !url.contains("file:///android_asset/")){
                // Only URLs outside the bridge host and the bundled assets need the network. When
                // offline, the click is consumed with a Snackbar, so no error page loads.
                if (!isNetworkConnected()){
                    try {
                        Snackbar.make(view, "Please check your interner connection!", Snackbar.LENGTH_LONG).show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            if (url.contains("http://appbridge.example/premiumpopsettings")) {
                Log.e("lsakdjlkasd", "backpop");
                ((OnBoardingMainActivity)mContext).showLaterPremium();
                return true;
            }

            // subscriptionTerms
            else if (url.contains("subscription-terms")){
                // Any URL containing "subscription-terms" opens in an outside browser rather than
                // inside the onboarding WebView.
                openUrlExternally(url,mContext);
                return true;

            }

            // sharetheapp
            if(url.contains("http://appbridge.example/sharetheapp")){
                try {
                    // Shares a Play Store link built from the app's own package name, through a
                    // chooser so the user picks the target app.
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Enjoy this awesome app");
                    String shareMessageSub = "https://play.google.com/store/apps/details?id="+activity.getPackageName();
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareMessageSub);
                    mContext.startActivity(Intent.createChooser(shareIntent, "Enjoy this awesome app"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // learnAboutThisVideo
           else if(url.contains("http://appbridge.example/learnVideos")){
                // Consumed with no action, so the click does nothing and the page stays where it
                // is.
                return true;
            }

            else if(url.contains("http://appbridge.example/changePref")){
                Log.d("itcamehere", "Clicked url : something");
                try {
                    // The URL is percent-decoded before splitUrl, so any encoded query values
                    // arrive in plain text.
                    getPersonData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return true;
            }

           else if(url.contains("http://appbridge.example/vibrate")){
                try {
                    // The argument has no effect on the length: vibratePhone always vibrates for
                    // 40 ms.
                    vibratePhone(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
           else if(url.equals("http://othersite.example/premium")){
              try {
                    Intent gotoPremium = new Intent(activity, OnBoardingMainActivity.class);
                    gotoPremium.putExtra("fromCardView", "fromCardView");
                    mContext.startActivity(gotoPremium);

                }catch (Exception e){
                    e.printStackTrace();
                }

                return true;
            }
           else if(url.equals("http://appbridge.example/premium")){
                try {
                    Intent i = new Intent(activity, OnBoardingMainActivity.class);
                    i.putExtra("fromCardView", "fromCardView");
                    mContext.startActivity(i);

                }catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }
           else if(url.contains("http://appbridge.example/introductory")){
                try {
                    Log.d("urlidValues", "here in intro");
                    getPersonData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return true;
            }
           else if(url.contains("http://appbridge.example/premium")){
                try {
                    getPersonData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    try {
                        Bundle params = new Bundle();
                        SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                        params.putString("language", sp.getString("languageset", "en"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
           else if(url.contains("http://appbridge.example/refresh")){
                try {
                    updatePremiumValues(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
           else if(url.contains("http://appbridge.example/privacy")){
                try {
                    // Opens PrivacyAndTerms with the "privacy" extra, then logs an analytics event
                    // with the stored language ("en" if none). The logging has its own try block,
                    // so a logging failure does not undo the screen that was opened.
                    Intent privacy = new Intent(mContext, PrivacyAndTerms.class);
                    privacy.putExtra("privacy", "privacy");
                    mContext.startActivity(privacy);

                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                        SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                        Bundle params = new Bundle();
                        params.putString("language", sp.getString("languageset", "en"));

                        firebaseAnalytics.logEvent("onboardingPrivacyClicked", params);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
           else if(url.contains("http://appbridge.example/terms")){
                try {
                    // Same pattern as privacy, using the "termsofuse" extra and the
                    // "onboardingTermsClicked" event.
                    Intent terms = new Intent(mContext, PrivacyAndTerms.class);
                    terms.putExtra("termsofuse", "termsofuse");
                    mContext.startActivity(terms);
                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                        SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                        Bundle params = new Bundle();
                        params.putString("language", sp.getString("languageset", "en"));

                        firebaseAnalytics.logEvent("onboardingTermsClicked", params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
           else if (!url.contains("http://appbridge.example/skip") ) {
                // Any other bridge URL is treated as a data command. It goes to splitUrl, the
                // premium flag is refreshed, and onboarding ends only if the decoded URL contains
                // "skip" anywhere.
                if (url.contains("appbridge")) {
                    try {
                        getPersonData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                        Log.d("LOGINclicked::", "Clicked url : "+ URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                        // check pro app code
                        try {
                            // "premiumapp" is true when any one of the three purchase flags is
                            // set, and false otherwise; it is recomputed on every pass so a lapsed
                            // purchase clears it.
                            if(sharedPreferences.getBoolean("purchased",false) ||
                                    sharedPreferences.getBoolean("monthlySubscribed",false) ||
                                    sharedPreferences.getBoolean("sixMonthSubscribed",false)){
                                sharedPreferences.edit().putBoolean("premiumapp",true).apply();
                            }else {
                                sharedPreferences.edit().putBoolean("premiumapp",false).apply();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // The test runs on the decoded URL, so an encoded "skip" in the query also
                        // ends onboarding.
                        if (URLDecoder.decode(url, StandardCharsets.UTF_8.name()).contains("skip")){
                            sharedPreferences.edit().putBoolean("appOpened",true).apply();
                            Intent intent = new Intent(mContext, MainHome.class);
                            // NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP
                            // removes any MainHome copies above an existing one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            AppPref appPref = new AppPref(mContext);
                            appPref.setOnBoardingStatus(1);
                            try {
                                // The deep link handed to this client is forwarded so MainHome can
                                // open it after onboarding.
                                if (link != null && !link.isEmpty()) {
                                    intent.putExtra("link", link);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mContext.startActivity(intent);
                            // Finishing onboarding removes it from the back stack, so Back from
                            // MainHome does not return to it.
                            activity.finish();

                            try {
                                Bundle params = new Bundle();
                                SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                                params.putString("language", sp.getString("languageset", "en"));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("skip")) {
                    try {
                        if(sharedPreferences.getBoolean("purchased",false) ||
                                sharedPreferences.getBoolean("monthlySubscribed",false) ||
                                sharedPreferences.getBoolean("sixMonthSubscribed",false)){
                            sharedPreferences.edit().putBoolean("premiumapp",true).apply();
                        }else {
                            sharedPreferences.edit().putBoolean("premiumapp",false).apply();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    sharedPreferences.edit().putBoolean("appOpened", true).apply();
                    Intent intent = new Intent(mContext, MainHome.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AppPref appPref = new AppPref(mContext);
                    appPref.setOnBoardingStatus(1);
                    try {
                        if (link != null && !link.isEmpty()) {
                            intent.putExtra("link", link);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mContext.startActivity(intent);
                    activity.finish();
                    try {
                        Bundle params = new Bundle();
                        SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                        params.putString("language", sp.getString("languageset", "en"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only ordinary links reach this point; they are loaded in the same WebView,
                    // and the method still returns true because it has started the load itself.
                    view.loadUrl(url);
                }
            }
            else {
                // The explicit skip URL: its data goes to splitUrl first, then the premium flag is
                // set, then MainHome starts, so these values are in place before the home screen
                // reads them.
                try {
                    try {
                        getPersonData.splitUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if(sharedPreferences.getBoolean("purchased",false) ||
                            sharedPreferences.getBoolean("monthlySubscribed",false) ||
                            sharedPreferences.getBoolean("sixMonthSubscribed",false)){
                        sharedPreferences.edit().putBoolean("premiumapp",true).apply();
                    }else {
                        sharedPreferences.edit().putBoolean("premiumapp",false).apply();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    try {
                        Log.d("itcamehere","skip "+URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                        sharedPreferences.edit().putBoolean("appOpened", true).apply();
                        Intent intent = new Intent(mContext, MainHome.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppPref appPref = new AppPref(mContext);
                        appPref.setOnBoardingStatus(1);
                        try {
                            if (link != null && !link.isEmpty()) {
                                intent.putExtra("link", link);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mContext.startActivity(intent);
                        activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Bundle params = new Bundle();
                        SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                        params.putString("language", sp.getString("languageset", "en"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Every route returns true, including after a caught exception, so a URL that fails to
        // route is dropped rather than loaded.
        return true;
    }


    public void openUrlExternally(String url,Context context) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            Log.d("feregrghh","url: "+url);

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        } catch (Exception e) {
            Log.d("feregrghh","error: "+ e.getMessage());
            e.printStackTrace();
        }
    }

    private boolean isNetworkConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo returns null when no network is active, and that counts as
            // offline.
            return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        }catch (Exception e){
            // If the connectivity check itself fails, the device is treated as online so that
            // navigation is not blocked.
            e.printStackTrace();
            // if exception it returns as true
            return true;
        }
    }

    /**
     * Uses a one-shot VibrationEffect on API 26 and above and the older duration overload below
     * that; a missing Vibrator service is skipped.
     */
    private void vibratePhone(int time){
        Log.d("vibratees","here");
        try {
            Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (v != null) {
                    v.vibrate(VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE));
                }

            } else {
                //deprecated in API 26
                if (v != null) {
                    v.vibrate(40L);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
