/*
 * Shows a full-screen WebView with bundled HTML pages for onboarding, premium offers or preference
 * changes, or sends users who already have a purchase flag straight to MainHome. onCreate applies
 * the saved language and night mode, builds three asset URLs with query parameters, starts an
 * async request for product ids, and then either loads a premium-category URL or calls runApp to
 * pick the page. Prices come from Play Billing in getProductPrices and from GetPremium callbacks.
 * They are cached in the preferences file named after the package and pushed into the page through
 * javascript:setIAPValues calls. A full-screen popup, opened from onBackPressed and
 * showLaterPremium, offers a subscription or leaves for the home screen.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.models.PremIds;
import com.valvivio.booksummery.utils.AppPref;
import com.valvivio.booksummery.view.activities.MainHome;
import com.valvivio.booksummery.web_service.APIExecutor;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the PurchasesUpdatedListener of every BillingClient that getProductPrices
 * builds, so purchase updates from those clients arrive in onPurchasesUpdated.
 */
@SuppressWarnings("ALL")
public class OnBoardingMainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Onboarding page URL. onCreate builds it, and a "fromNotEnter" intent flag appends the
     * "#slide3" fragment to it.
     */
    String urlVal;
    WebView webView;
    TextView connectInternetText;
    SharedPreferences sharedPreferences;
    Button button;
    /**
     * WebViewClient for webView. It is created with the deep link at the end of runApp, or with an
     * empty link in the premium-category branch of onCreate.
     */
    BrowserData browserData;
    /**
     * Holds the "onboardingskip" preference as it was when onCreate ran; getPremiumIds later
     * rewrites that preference from the server response.
     */
    Boolean onboardingskip = false;
    /**
     * Created in onCreate before runApp runs, because runApp and checkSubscription request prices
     * through it and the popup's buy button starts purchases with it.
     */
    GetPremium getPremium;

    /**
     * Set to true when runApp opens the premium page from the card-view extra.
     */
    private boolean premiumDirectly = false;
    /**
     * Created in onCreate before runApp, so the lifetime price callback in runApp always has a map
     * to put the price into under the key "lifetime".
     */
    HashMap<String, String> premiumPrices;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Deep link taken from the "link" intent extra. It is forwarded to MainHome only when
     * non-empty, and is passed to BrowserData otherwise as an empty string.
     */
    String link = "";
    BaseValues mBaseValues;
    /**
     * Premium page and preference page URLs. They get the same query parameters, appname and
     * dark-mode suffixes as urlVal in onCreate.
     */
    String urlPremium, urlChangePref;

    /**
     * Back is handled normally only when isBlockPremiumPop is set. Otherwise each press toggles
     * the premium popup: a visible popup is dismissed, and a hidden or never-created one is
     * rebuilt and shown with type 0. Type 0 is treated like type 1 when showing.
     */
    @Override
    public void onBackPressed() {

        if (isBlockPremiumPop) {
            super.onBackPressed();
        } else {
            if (premiumPopupWindow != null) {
                if (premiumPopupWindow.isShowing()) {
                    premiumPopupWindow.dismiss();
                } else {
                    showPopupPremium(0);
                }
            } else
                showPopupPremium(0);
        }
    }

    /**
     * Order matters here. The locale and night mode are applied before the layout is inflated, and
     * the fields runApp reads (sharedPreferences, premiumPrices, getPremium, webView) are all set
     * before runApp is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            // Only a saved language other than "en" triggers fixupLocale. A missing preference
            // defaults to "en" and leaves the device configuration unchanged.
            String languageToLoad = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("languageset", "en");
            Locale locale = new Locale(languageToLoad);
            if (!languageToLoad.equals("en"))
                fixupLocale(this, locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this line stays above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_onboarding);

        // On devices below API 23 this marks the app as opened. runApp then takes its "already
        // opened" branch, so those users go straight to MainHome instead of seeing onboarding.
        if (Build.VERSION.SDK_INT < 23) {
            (getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)).edit().putBoolean("appOpened", true).apply();
        }

        try {
            // A stored value of -1 means no theme was chosen, so the app follows the system. A
            // stored MODE_NIGHT_YES or MODE_NIGHT_NO is applied, and any other stored value leaves
            // the default night mode untouched.
            if ((getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)).getInt("themeOfApp", -1) == -1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else {
                if ((getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)).getInt("themeOfApp", -1) == AppCompatDelegate.MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else if ((getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)).getInt("themeOfApp", -1) == AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the optional deep link. Without the extra, link keeps its initial empty string.
        try {
            if (getIntent().hasExtra("link"))
                link = getIntent().getStringExtra("link");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBaseValues = new BaseValues(this, null, null);
        // When the package name contains "keto", an extra appname parameter is appended. Otherwise
        // the three URLs carry only the base query parameters at this point.
        if (getPackageName().contains("keto")) {
            urlVal = "file:///android_asset/onboarding/onboardingarjunnew.html?" + mBaseValues.append_UrlParameters(this) + "&appname=keto.weightloss.diet.plan";
            urlPremium = "file:///android_asset/onboarding/premiumarjunnew.html?"
                    + mBaseValues.append_UrlParameters(this) + "&appname=keto.weightloss.diet.plan";
            urlChangePref = "file:///android_asset/onboarding/changePref.html?" + mBaseValues.append_UrlParameters(this) + "&appname=keto.weightloss.diet.plan";


        } else {
            urlVal = "file:///android_asset/onboarding/onboardingarjunnew.html?" + mBaseValues.append_UrlParameters(this);
            urlPremium = "file:///android_asset/onboarding/premiumarjunnew.html?"
                    + mBaseValues.append_UrlParameters(this);
            urlChangePref = "file:///android_asset/onboarding/changePref.html?" + mBaseValues.append_UrlParameters(this);

        }
        // Runs after both branches, so every URL ends with this appname parameter. In the "keto"
        // case each URL therefore carries two appname parameters.
        try {
            urlPremium = urlPremium + "&appname=com.rstream.booksummaries";
            urlVal = urlVal + "&appname=com.rstream.booksummaries";
            urlChangePref = urlChangePref + "&appname=com.rstream.booksummaries";
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Checks the current configuration's night bit rather than the stored preference, so a
            // system-wide dark theme also adds the "&android&dark" flags to all three URLs.
            if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                urlPremium = urlPremium + "&android&dark";
                urlVal = urlVal + "&android&dark";
                urlChangePref = urlChangePref + "&android&dark";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fragment is appended after all query parameters because a URL fragment must come
        // last. Example: "...onboardingarjunnew.html?a=1&dark" becomes "...&dark#slide3".
        boolean fromNotEnter = getIntent().getBooleanExtra("fromNotEnter", false);
        if (fromNotEnter) {
            urlVal = urlVal + "#slide3";
        }

        try {
            // Mode 0 is MODE_PRIVATE, so this is the same preferences file that the other
            // getSharedPreferences(getPackageName(), ...) calls in this class read.
            sharedPreferences = getSharedPreferences(getPackageName(), 0);

            premiumPrices = new HashMap<>();

            button = findViewById(R.id.checkInternetButton);
            connectInternetText = findViewById(R.id.checkInternetText);

            // The request is asynchronous. The product ids it stores arrive after runApp has
            // already read the ids in this same onCreate, so this launch uses the previously saved
            // ids or the defaults.
            try {
                getPremiumIds(APIExecutor.serverUrl("http://203.0.113.10/RIA/grid.php?page=isLang&type=isLang&versionCode="
                        + BaseValues.versioncode + mBaseValues.append_UrlParameters(this) + "&account=walking"));
            } catch (Exception e) {
                Log.d("thepremiumval", "here error " + e.getMessage());
                e.printStackTrace();
            }
            // Must be constructed before runApp, which calls getPremium.getPrice right away for
            // users without a lifetime purchase.
            getPremium = new GetPremium(this, this);

            webView = findViewById(R.id.webView);
            WebSettings webSettings = webView.getSettings();
            // JavaScript must be enabled for the javascript:setIAPValues calls that deliver prices
            // into the loaded page.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            try {
                onboardingskip = sharedPreferences.getBoolean("onboardingskip", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean isPremiumCategory = false;
            try {
                isPremiumCategory = getIntent().getBooleanExtra("frompremiumcategory", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Premium-category entry: the page URL comes from the "premiumCategory" extra. The
            // query parameters are appended, any "&data=1" is removed and "&versioncode=255" is
            // added. runApp is skipped, so no prices are requested on this path.
            if (isPremiumCategory) {

                String premiumCategoryUrl = getIntent().getStringExtra("premiumCategory") + mBaseValues.append_UrlParameters(this);
                Log.d("itcamehere", " url = " + premiumCategoryUrl);
                premiumCategoryUrl = premiumCategoryUrl.replace("&data=1", "");
                premiumCategoryUrl = premiumCategoryUrl + "&versioncode=" + 255;
                Log.d("itcamehere", " url = " + premiumCategoryUrl);
                loadWebview(webView, premiumCategoryUrl, this);
                // BrowserData gets an empty link here, even when a "link" extra was read above.
                browserData = new BrowserData(this, this, sharedPreferences, "");
                webView.setWebViewClient(browserData);
            } else {
                runApp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only logs the returned intent and delegates; no request code is handled in this class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null)
            Log.d("gawegawe", "data: " + data.toString());
        super.onActivityResult(requestCode, resultCode, data);


    }


    /**
     * Chooses what to show from the intent in this priority: the card-view premium page, the
     * change-preferences page, a recipe URL, and finally onboarding or MainHome depending on the
     * stored purchase flags. Afterwards, for users without a lifetime purchase, it requests prices
     * to push into the page, and it always installs the BrowserData client.
     */
    public void runApp() {
        Log.d("isanythingown", "success" + sharedPreferences.getBoolean("purchased", false)
                + " " + sharedPreferences.getBoolean("monthlySubscribed", false) + " " +
                sharedPreferences.getBoolean("sixMonthSubscribed", false));
        Intent intent = getIntent();

        // The "fromCardView" extra wins. "changePrefs" is read only when it is null. Both values
        // are trimmed and compared against their own key names: for example, fromCardView absent
        // and changePrefs "changePrefs " selects the preference page.
        String whichToshow = intent.getStringExtra("fromCardView");
        if (whichToshow == null) {
            whichToshow = intent.getStringExtra("changePrefs");
        }
        // Read before any branch so that onBackPressed and showPopupPremium know whether the popup
        // may appear. A missing extra allows it.
        isBlockPremiumPop = intent.getBooleanExtra("isBlockPremiumPop", false);
        if (whichToshow != null && whichToshow.trim().equals("fromCardView")) {

            try {
                // The field defaults to true, but in this branch a missing "fromOnBoarding" extra
                // sets it to false, so showLaterPremium then finishes the activity instead of
                // showing the popup.
                isCloseFromOnBoarding = intent.getBooleanExtra("fromOnBoarding", false);
                Log.d("ewafewaf111", urlPremium + "");
                loadWebview(webView, urlPremium, this);

            } catch (Exception e) {
                e.printStackTrace();
            }
            premiumDirectly = true;
            try {
                Bundle bundle = new Bundle();
                bundle.putString("language", (getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("languageset", "en")));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (whichToshow != null && whichToshow.trim().equals("changePrefs")) {

            try {
                loadWebview(webView, urlChangePref, this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Bundle bundle = new Bundle();
                bundle.putString("language", (getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("languageset", "en")));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (intent.getBooleanExtra("fromRecipe", false)) {
            try {
                // Loads the given recipe URL as is, without the query parameters; if the extra is
                // absent the WebView stays empty.
                String url = intent.getStringExtra("recipe_code");
                Log.d("planselected", "url is " + url);
                if (url != null)
                    loadWebview(webView, url, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.d("appisopenedbbb", sharedPreferences.getBoolean("appOpened", false) + " running " + sharedPreferences.getBoolean("purchased", false));
            Log.d("appisopenedbbb", sharedPreferences.getBoolean("monthlySubscribed", false) + " running " + sharedPreferences.getBoolean("sixMonthSubscribed", false));
            // Onboarding is shown only when purchased, appOpened, monthlySubscribed and
            // sixMonthSubscribed are all false. Any one of them being true sends the user to
            // MainHome. Both "notLangLoaded" branches load the same urlVal.
            if ((!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("appOpened", false)
                    && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false))) {
                Log.d("appisopened", sharedPreferences.getBoolean("appOpened", false) + " here");
                if (sharedPreferences.getBoolean("notLangLoaded", true)) {
                    loadWebview(webView, urlVal, this);

                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("language", (getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("languageset", "en")));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    loadWebview(webView, urlVal, this);

                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("language", (getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("languageset", "en")));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {


                // Each product is queried through its own BillingClient, using the server-provided
                // id or the default id. Results arrive asynchronously and only write preferences,
                // so they complete after this activity has already started MainHome.
                try {
                    getProductPrices(sharedPreferences.getString("lifeTime_premiumId", "lifetime_iap"), "lifetime");
                    getProductPrices(sharedPreferences.getString("monthly_premiumId", "monthly_premium"), "monthly");
                    getProductPrices(sharedPreferences.getString("six_month_premiumId", "6month_premium"), "6month");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also queries prices through GetPremium. Like the billing queries, its callbacks
                // only update cached preference values.
                checkSubscription();                  //check the prices also for intro prices
                try {
                    // premiumapp becomes true when any of the three purchase flags is set. The
                    // price queries above write only price keys, so they do not change this
                    // result.
                    if ((!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false)
                    )) {
                        sharedPreferences.edit().putBoolean("premiumapp", false).apply();
                    } else {
                        sharedPreferences.edit().putBoolean("premiumapp", true).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("appisopenedbbb", "premiumapp : " + sharedPreferences.getBoolean("premiumapp", false));
                Intent intent1 = new Intent(OnBoardingMainActivity.this, MainHome.class);
                // NEW_TASK together with CLEAR_TOP clears any activities above an existing
                // MainHome instance in its task, instead of stacking a second copy on top.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Records that onboarding has been handled before leaving, in the same way the
                // popup's "Later" button does.
                new AppPref(getApplicationContext()).setOnBoardingStatus(1);             //onboarding is showed here

                try {
                    // Forwards the deep link only when it is non-empty, so MainHome sees no "link"
                    // extra on a normal launch.
                    if (link != null && !(link.isEmpty()))
                        intent1.putExtra("link", link);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(intent1);
                // finish() only schedules teardown. Execution continues through the rest of
                // runApp, so the price callbacks and BrowserData below are still set up.
                finish();
            }
            Log.d("itsheretogo", "hahayes " + "third, ");
        }


        // The "notification" preference, which defaults to true, only chooses a log message here.
        if (sharedPreferences.getBoolean("notification", true)) {
            Log.d("firebasemessagecome", "running");

        } else {
            Log.d("firebasemessagecome", "walking");
        }
        // Gated only on the lifetime "purchased" flag. Monthly or six-month subscribers still get
        // price callbacks that update the cache and the page.
        if (!sharedPreferences.getBoolean("purchased", false)) {
            // The intro price string is split on ":". For "A:B", "A" becomes actualmonthprice and
            // "B" becomes actualIntroprice. With no colon, only actualmonthprice is written. split
            // never returns null elements, so the null checks always pass.
            getPremium.getPrice(this, "sixmonthIntro", sharedPreferences.getString("six_month_premiumId_intro", "6month_premium_introductory"), price -> {
                try {
                    String[] priceWithIntro = price.split(":");
                    if(priceWithIntro[0]!=null){
                        sharedPreferences.edit().putString("actualmonthprice", priceWithIntro[0]).apply();
                    }
                    if (priceWithIntro.length > 1)
                        if(priceWithIntro[1]!=null){
                            sharedPreferences.edit().putString("actualIntroprice", priceWithIntro[1]).apply();
                        }
                } catch (Exception e) {
                    Log.d("enterintroPage", "error: " + e.getMessage());
                    e.printStackTrace();
                }
            });
            // The raw lifetime price is cached, stored in premiumPrices and posted to the WebView.
            // loadUrl must run on the WebView's thread, which post guarantees even when the
            // callback arrives on another thread.
            getPremium.getPrice(this, "lifetime", sharedPreferences.getString("lifeTime_premiumId", "lifetime_iap"), price -> {
                try {

                    sharedPreferences.edit().putString("lifetime", price).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                premiumPrices.put("lifetime", price);
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:setIAPValues('" + "lifetime" + "','" + price + "')");
                    }
                });
                Log.d("pricewhensending", "lifetime : " + price);
            });
            // The monthly string uses "c;c" to separate price from period, and "b;b" inside the
            // price part. Example: "Xb;b5c;cP1M" stores monthly="Xb;b5" and monthly_period="P1M",
            // then calls setIAPValues('monthly','X',5). The second price piece is inserted
            // unquoted, so it must be a valid JavaScript literal.
            getPremium.getPrice(this, "monthly", sharedPreferences.getString("monthly_premiumId", "monthly_premium"), price -> {
                try {

                    String[] monthlyData = price.split("c;c");

                    // Each write has its own try, so a string without "c;c" still stores the price
                    // and only the missing period index fails.
                    try {
                        if (monthlyData[0] != null)
                            sharedPreferences.edit().putString("monthly", monthlyData[0]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (monthlyData[1] != null)
                            sharedPreferences.edit().putString("monthly_period", monthlyData[1]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Everything here sits in one try with an empty catch. A missing "b;b"
                            // part or period index silently skips the remaining setIAPValues
                            // calls.
                            try {
                                if (monthlyData[0] != null) {
                                    String[] monthlyPriceParts = monthlyData[0].split("b;b");
                                    webView.loadUrl("javascript:setIAPValues('" + "monthly" + "','" + monthlyPriceParts[0] + "'," + monthlyPriceParts[1] + ")");
                                }
                                if (monthlyData[1] != null)
                                    webView.loadUrl("javascript:setIAPValues('" + "monthly_period" + "','" + monthlyData[1] + "')");
                            } catch (Exception e) {
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
            // The six-month string has up to three "c;c" parts: price, period and trial. Example:
            // "Yb;b3c;cP6Mc;cP3D" stores 6month, 6month_period="P6M" and 6month_trial="P3D", then
            // makes three setIAPValues calls.
            getPremium.getPrice(this, "6month", sharedPreferences.getString("six_month_premiumId", "6month_premium"), price -> {
                final String[] sixMonthData = price.split("c;c");

                // Separate tries mean a two-part string still stores the price and the period, and
                // only the trial write fails.
                try {
                    if (sixMonthData[0] != null)
                        sharedPreferences.edit().putString("6month", sixMonthData[0]).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (sixMonthData[1] != null)
                        sharedPreferences.edit().putString("6month_period", sixMonthData[1]).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (sixMonthData[2] != null)
                        sharedPreferences.edit().putString("6month_trial", sixMonthData[2]).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // One try covers all three JavaScript calls, so a missing part stops the
                        // calls that follow it; the exception is only printed.
                        try {
                            if (sixMonthData[0] != null) {
                                String[] sixMonthPriceParts = sixMonthData[0].split("b;b");
                                webView.loadUrl("javascript:setIAPValues('" + "6month" + "','" + sixMonthPriceParts[0] + "'," + sixMonthPriceParts[1] + ")");
                            }
                            if (sixMonthData[1] != null)
                                webView.loadUrl("javascript:setIAPValues('" + "6month_period" + "','" + sixMonthData[1] + "')");
                            if (sixMonthData[2] != null)
                                webView.loadUrl("javascript:setIAPValues('" + "6month_trial" + "','" + sixMonthData[2] + "')");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            });
        }
        // Installed after the page load was already requested above, for every branch of runApp. A
        // null link is passed as an empty string.
        if (link != null)
            browserData = new BrowserData(this, this, sharedPreferences, link);
        else
            browserData = new BrowserData(this, this, sharedPreferences, "");
        webView.setWebViewClient(browserData);

    }


    /**
     * Runs the same three GetPremium price requests as runApp, but only caches the results in
     * preferences and never touches the WebView. runApp calls it for users with a purchase flag,
     * and getPremiumIds calls it again after storing fresh ids from the server. Users with the
     * lifetime flag are skipped.
     */
    public void checkSubscription() {
        if (!sharedPreferences.getBoolean("purchased", false)) {
            getPremium.getPrice(this, "lifetime", sharedPreferences.getString("lifeTime_premiumId", "lifetime_iap"), price -> {
                try {

                    sharedPreferences.edit().putString("lifetime", price).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
            getPremium.getPrice(this, "monthly", sharedPreferences.getString("monthly_premiumId", "monthly_premium"), price -> {
                try {

                    String[] monthlyData = price.split("c;c");
                    try {
                        if (monthlyData[0] != null)
                            sharedPreferences.edit().putString("monthly", monthlyData[0]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (monthlyData[1] != null)
                            sharedPreferences.edit().putString("monthly_period", monthlyData[1]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
            getPremium.getPrice(this, "6month", sharedPreferences.getString("six_month_premiumId", "6month_premium"), price -> {
                try {

                    String[] sixMonthData = price.split("c;c");
                    try {
                        if (sixMonthData[0] != null)
                            sharedPreferences.edit().putString("6month", sixMonthData[0]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (sixMonthData[1] != null)
                            sharedPreferences.edit().putString("6month_period", sixMonthData[1]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (sixMonthData[2] != null)
                            sharedPreferences.edit().putString("6month_trial", sixMonthData[2]).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
        }

    }


    /**
     * Builds a new BillingClient for each call, connects it, and queries a single product id.
     * Results are written to the preference keys chosen by forWhich. "lifetime" is queried as an
     * in-app product; every other value, including null, is queried as a subscription.
     */
    public void getProductPrices(final String premiumId, String forWhich) {
        try {

            final BillingClient billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    int responseCode = billingResult.getResponseCode();
                    // A one-element array lets the nested anonymous listener write the price,
                    // since captured locals must be effectively final.
                    final String[] priceVal1 = {""};
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        if (billingClient.isReady()) {
                            Log.d("billingclient", "ready");
                            List<String> skuList = new ArrayList<> ();   //add all the skus here
                            skuList.add(premiumId);
                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

                            if (forWhich != null && forWhich.trim().equals("lifetime")) {

                                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                            } else {

                                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                            }

                            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                    int responseCode = billingResult.getResponseCode();
                                    // Nothing is written unless the response is OK and the list is
                                    // non-null. Each returned entry overwrites the same keys, so
                                    // the last entry in the list decides the stored values.
                                    if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                                        if (!skuDetailsList.isEmpty())
                                            Log.e("sadsadasskudetails", "" + skuDetailsList.get(0).getOriginalJson());
                                        for (SkuDetails skuDetails : skuDetailsList) {

                                            priceVal1[0] = skuDetails.getPrice();

                                            if (forWhich != null && forWhich.trim().equals("lifetime")) {
                                                // The lifetime value is stored as price plus "||"
                                                // plus the price in micros, e.g. "X||1990000".
                                                // runApp's GetPremium callback writes the same
                                                // "lifetime" key in its own format, so whichever
                                                // callback finishes last decides the cached format.
                                                priceVal1[0] = priceVal1[0] + "||" + skuDetails.getOriginalPriceAmountMicros();
                                                sharedPreferences.edit().putString("lifetime", (priceVal1[0])).apply();

                                            } else if (forWhich != null && forWhich.trim().equals("monthly")) {

                                                try {
                                                    // Stores the bare formatted price. GetPremium
                                                    // callbacks write the "monthly" key with their "b;b"
                                                    // format, and the later write wins.
                                                    sharedPreferences.edit().putString("monthly", (priceVal1[0])).apply();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                try {
                                                    sharedPreferences.edit().putString("monthly_period", (skuDetails.getSubscriptionPeriod())).apply();   //P1M for monthly  P6M for 6 months
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }


                                            } else if (forWhich != null && forWhich.trim().equals("6month")) {

                                                try {
                                                    sharedPreferences.edit().putString("6month", (priceVal1[0])).apply();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                try {
                                                    sharedPreferences.edit().putString("6month_period", (skuDetails.getSubscriptionPeriod())).apply();   //P1M for monthly  P6M for 6 months
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    sharedPreferences.edit().putString("6month_trial", (skuDetails.getFreeTrialPeriod())).apply();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }


                                            }


                                        }
                                    }


                                }
                            });


                        }
                    }
                }

                // A disconnect is ignored with no reconnect, so the cached prices keep their
                // earlier values.
                @Override
                public void onBillingServiceDisconnected() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the server configuration asynchronously. On success it stores the PremIds model
     * through AppPref, the onboarding and introductory flags, the three product ids and the three
     * introductory ids, and then refreshes prices through checkSubscription. A failed request, or
     * a response without a "premiumIds" object, changes nothing.
     */
    void getPremiumIds(String url) {
        try {
            Log.d("premiumidUrl", url);
            mBaseValues.get_asyncObj().get(OnBoardingMainActivity.this, url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        // A null body or invalid JSON throws here and lands in the outer catch, so
                        // no value is stored.
                        String res = new String(responseBody);
                        Log.d("thepremiumval", "success val: " + res);
                        JSONObject jsonObject = new JSONObject(res);
                        JSONObject premiumJObject = jsonObject.getJSONObject("premiumIds");
                        try {
                            Gson gson = new Gson();
                            // The body is parsed a second time with Gson to map "premiumIds" onto
                            // PremIds. Failures in this step are swallowed, so the org.json-based
                            // writes below still run.
                            JsonObject objectReq = JsonParser.parseString(new String(responseBody)).getAsJsonObject();
                            PremIds premIds = gson.fromJson(objectReq.get("premiumIds").getAsJsonObject(), PremIds.class);
                            new AppPref(getApplicationContext()).insertPremIds(premIds);
                        } catch (Exception e) {

                        }
                        try {
                            // Only the exact string "true" sets the flag; any other value stores
                            // false. A missing key throws and leaves the stored flag unchanged.
                            if (jsonObject.getString("onboarding").equals("true")) {
                                sharedPreferences.edit().putBoolean("onboardingskip", true).apply();
                            } else {
                                sharedPreferences.edit().putBoolean("onboardingskip", false).apply();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // The response key is spelled "indtroductory", and that spelling is
                            // what the server value is read from.
                            if (jsonObject.getString("indtroductory").equals("true")) {
                                sharedPreferences.edit().putBoolean("introductoryshow", true).apply();
                            } else {
                                sharedPreferences.edit().putBoolean("introductoryshow", false).apply();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each id is written in its own try, so a missing key skips only that id.
                        // A missing "premiumIdsIntroductory" object jumps to the catch below,
                        // skipping the intro ids and checkSubscription.
                        try {
                            try {
                                Log.e("ahdljkhasjdhas", "sixMonth -> " + premiumJObject.getString("sixMonth"));
                                sharedPreferences.edit().putString("six_month_premiumId", premiumJObject.getString("sixMonth")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                Log.e("ahdljkhasjdhas", "monthly -> " + premiumJObject.getString("monthly"));
                                sharedPreferences.edit().putString("monthly_premiumId", premiumJObject.getString("monthly")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                Log.e("ahdljkhasjdhas", "lifetime -> " + premiumJObject.getString("lifetime"));
                                sharedPreferences.edit().putString("lifeTime_premiumId", premiumJObject.getString("lifetime")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            JSONObject jsonObjectIntro = jsonObject.getJSONObject("premiumIdsIntroductory");
                            try {

                                sharedPreferences.edit().putString("six_month_premiumId_intro", jsonObjectIntro.getString("sixMonth")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {

                                sharedPreferences.edit().putString("monthly_premiumId_intro", jsonObjectIntro.getString("monthly")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {

                                sharedPreferences.edit().putString("lifeTime_premiumId_intro", jsonObjectIntro.getString("lifetime")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs only after the new ids are saved, so its queries use the server
                            // ids instead of the defaults.
                            checkSubscription();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLanguages() {

    }

    /**
     * Requests the language list for this package. The raw response is cached under appLanguages
     * before parsing, so it is kept even when it is not valid JSON. multiplelanguages is set true
     * only for more than one entry: two languages set it, one leaves it as it was, and nothing
     * here sets it back to false.
     */
    void getLangFromServer() {
        try {
            String url = getString(R.string.language_url) + getPackageName() + mBaseValues.getUrlParameters(this);
            mBaseValues.get_asyncObj().get(OnBoardingMainActivity.this, url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        String res = new String(responseBody);
                        sharedPreferences.edit().putString("appLanguages", res).apply();

                        JSONObject jsonObject = new JSONObject(res);
                        JSONArray jsonArray = jsonObject.getJSONArray("languages");
                        if (jsonArray.length() > 1) {
                            sharedPreferences.edit().putBoolean("multiplelanguages", true).apply();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void getJsonFromServer(String url, Boolean isChanged) {

        try {
            mBaseValues.get_asyncObj().get(OnBoardingMainActivity.this, url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * When online, loads the URL and refreshes Remote Config. When offline, shows a retry dialog
     * that holds the same URL and WebView. Every call in this class passes the activity itself as
     * mContext, which the dialog's cancel button relies on.
     */
    public void loadWebview(WebView mWebView, String url, Context mContext) {

        try {

            if (isOnline(mContext)) {
                mWebView.loadUrl(url);
                try {
                    mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

                    // With a one-hour minimum fetch interval, fetchAndActivate within an hour of
                    // the last fetch uses cached values instead of contacting the server.
                    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(3600)
                            .build();
                    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

                    mFirebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> task) {
                                    if (task.isSuccessful()) {
                                        try {
                                            // Stores the "fromEnterPremium" config string only
                                            // after a successful fetch; a failed task leaves the
                                            // previous preference value.
                                            sharedPreferences.edit().putString("fromEnterPremium", mFirebaseRemoteConfig.getString("fromEnterPremium")).apply();

                                        } catch (Exception e) {
                                            Log.d("remoteCon", "Config params error: " + e.getMessage());
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                // If building the dialog failed, makeNoConnectionDialog returns null. show() then
                // throws, and the outer catch only prints it.
                makeNoConnectionDialog(mContext, url, mWebView).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the active network's connected state. A missing network gives false. Any exception
     * returns true, so a failed check still lets the page load be attempted.
     */
    public boolean isOnline(Context mContext) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // if no network is available networkInfo will be null
            // otherwise check if we are connected
            if (networkInfo != null && networkInfo.isConnected() == true) {
                return true;
            }
            return false;


        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must choose Retry or Cancel. Retry repeats the
     * steps of loadWebview's online branch. If the device is still offline, it builds and shows a
     * fresh dialog, one per press. Cancel casts mContext to Activity and finishes it.
     */
    private AlertDialog makeNoConnectionDialog(Context mContext, String url, WebView mWebView) {
        AlertDialog dialog = null;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle(getString(R.string.no_connection))
                    .setMessage(getString(R.string.no_internet))
                    .setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            try {

                                if (isOnline(mContext)) {
                                    mWebView.loadUrl(url);
                                    try {
                                        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

                                        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                                                .setMinimumFetchIntervalInSeconds(3600)
                                                .build();
                                        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

                                        mFirebaseRemoteConfig.fetchAndActivate()
                                                .addOnCompleteListener(OnBoardingMainActivity.this, new OnCompleteListener<Boolean>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<Boolean> task) {
                                                        if (task.isSuccessful()) {
                                                            try {
                                                                sharedPreferences.edit().putString("fromEnterPremium", mFirebaseRemoteConfig.getString("fromEnterPremium")).apply();

                                                            } catch (Exception e) {
                                                                Log.d("remoteCon", "Config params error: " + e.getMessage());

                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                });
                                    } catch (Exception e) {

                                        e.printStackTrace();
                                    }
                                } else {
                                    makeNoConnectionDialog(mContext, url, mWebView).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })

                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ((Activity) mContext).finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            dialog = builder.create();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;


    }


    /**
     * On API 24 and later the first entry of the configuration's locale list is used; older
     * versions read the single locale field. Returns null on any exception, and fixupLocale then
     * makes no change.
     */
    @SuppressWarnings("deprecation")
    private
    Locale getLocale(Configuration config) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return config.getLocales().get(0);
            } else {
                return config.locale;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Switches resources to the saved locale only from an English configuration. Example: device
     * en_US with saved "fr" switches to French, but device "de" with saved "fr" stays German.
     * Below API 17 the copied configuration keeps its old locale, and only the default Locale
     * changes.
     */
    public
    void fixupLocale(Context context, Locale locale) {
        try {
            Resources res = context.getResources();
            Configuration config = res.getConfiguration();
            Locale configLocale = getLocale(config);
            // Only switch when the current locale is a different, English one.
            if (configLocale != null && !configLocale.equals(locale)
                    && configLocale.getLanguage().equals(new Locale("en").getLanguage())) {
                // Locale.setDefault changes the process-wide default, affecting formatting
                // everywhere in the app, not just this activity's resources.
                Locale.setDefault(locale);
                Configuration conf = new Configuration(config);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    conf.setLocale(locale);
                }
                res.updateConfiguration(conf, res.getDisplayMetrics());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives updates from every BillingClient that getProductPrices builds. Updates are only
     * logged; no purchase is recorded or acknowledged here.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        Log.e("billingclient", "purchase updated here");
    }

    /*
    POPUP CODE
     */
    Boolean isBlockPremiumPop = false;
    /**
     * isFirstPremPopAlreadyShowed selects the popup variant: type 1 before the first display, type
     * 2 afterwards. isCloseFromOnBoarding starts true and is overwritten only in runApp's
     * card-view branch.
     */
    Boolean isFirstPremPopAlreadyShowed = false, isCloseFromOnBoarding = true;
    /**
     * Replaced with a new window on every showPopupPremium call; the previous one is dismissed
     * first if it is showing.
     */
    PopupWindow premiumPopupWindow;

    /**
     * Inflates the full-screen popup and wires its controls. A tap on the background dismisses it.
     * Type 1 labels the secondary button "Cancel", which only dismisses. Any other type labels it
     * "Later", which marks onboarding as shown, opens MainHome and finishes. The buy button starts
     * a purchase with the fixed "6month_premium" id, not the id stored from the server.
     */
    public void initPremiumPopup(Integer type) {
        Log.e("lsakdjlkasd", "initPremiumPopup called" + type);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout params are ignored; the PopupWindow's
        // MATCH_PARENT size determines the popup's size.
        View popupView = inflater.inflate(R.layout.layout_poup_premium_message, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;

        premiumPopupWindow = new PopupWindow(popupView, width, height);
        Button buyButton = popupView.findViewById(R.id.buttonAction);
        TextView cancel = popupView.findViewById(R.id.tvCancel);
        RelativeLayout layout = popupView.findViewById(R.id.roorLayout);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                premiumPopupWindow.dismiss();
            }
        });
        if (type == 1) {
            cancel.setText("Cancel");
        } else {
            cancel.setText("Later");
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (type == 1) {
                    premiumPopupWindow.dismiss();
                } else {
                    new AppPref(getApplicationContext()).setOnBoardingStatus(1);             //onboarding is showed here
                    Intent mainIntent = new Intent(getApplicationContext(), MainHome.class);
                    startActivity(mainIntent);
                    finish();
                }
            }
        });
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getPremium.callIAP(getApplicationContext(), "6month_premium", "6month");
            }
        });
    }

    /**
     * From onboarding, marks the first popup as already shown, so the popup is rebuilt as type 2
     * with the "Later" exit. When isCloseFromOnBoarding is false, the activity just finishes.
     */
    public void showLaterPremium() {
        if (isCloseFromOnBoarding) {
            isFirstPremPopAlreadyShowed = true;
            showPopupPremium(2);
        } else {
            finish();
        }
    }

    /**
     * Dismisses any visible popup and rebuilds it, then posts the display to the root view so it
     * runs after the window is attached. Trace: first back press builds type 1 and shows it,
     * setting the flag. A second press dismisses it. A third press builds type 2, whose "Later"
     * goes to MainHome.
     */
    public void showPopupPremium(Integer type) {
        Log.e("akushjdkasd", "called");
        // The top-level view of the window is used as the anchor that showAtLocation needs for its
        // window token.
        View view = findViewById(R.id.rootView).getRootView();
        if (premiumPopupWindow != null && premiumPopupWindow.isShowing()) {
            premiumPopupWindow.dismiss();
        }

        if (!isFirstPremPopAlreadyShowed)
            initPremiumPopup(1);
        else initPremiumPopup(2);

        // When blocked, the popup is still built but never shown.
        if (!isBlockPremiumPop) {
            view.post(new Runnable() {
                @Override
                public void run() {

                    if (premiumPopupWindow != null) {

                        // The window was just rebuilt and not yet shown, so this check normally
                        // falls through to showing it.
                        if (premiumPopupWindow.isShowing()) {
                            premiumPopupWindow.dismiss();
                        } else {
                            // Type 0 (back button) and type 1 record the first display. Type 2
                            // shows the popup without changing that flag.
                            if (type.equals(1) || type.equals(0)) {
                                premiumPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                                isFirstPremPopAlreadyShowed = true;
                            } else {
                                premiumPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                            }
                        }
                    }
                }
            });

        }
    }
}
