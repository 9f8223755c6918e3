/*
 * Holds app-wide settings read from the package's SharedPreferences and from device state, and
 * builds the query strings that report them to a server. The constructor loads counters, ad flags
 * and purchase state, applies the chosen language to the application resources, records version,
 * country and network type, and stores the analytics trackers and two HTTP clients. Many of these
 * land in static fields that the static isOnline and logAnalytics methods read. isOnline and
 * getNetworkClass keep static counters so repeated calls can reuse a cached result. The URL
 * builders read what the constructor filled in, so an instance must be built first.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.SyncHttpClient;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

public class BaseValues {

    AsyncHttpClient client;
    SyncHttpClient syncClient;

    public String version = "";
    public static int versioncode = 0;
    public String selected_language = "en";
    public String phoneLang = "";
    public String packageName = "";
    public static String appnameTitle = "";

    public static String deviceType = "p";
    public static int total_appload = 0;
    public static String macroPrice = "0";
    public static String premiumPrice = "0";
    public static String premiumID = "lifetime_iap";

    /**
     * lastOnline is written only by isOnline and read by logAnalytics to tag hits as online or
     * offline. The starting count of 6 passes the cache test, but lastOnline starts false, so the
     * first unforced call still queries the system.
     */
    private static boolean lastOnline = false;
    private static int lastOnlineCheckCount = 6;
    /**
     * Starting at 3 makes the first getNetworkClass call increment to 4 and do a real detection
     * instead of returning the placeholder "unknown".
     */
    private static int networkTry = 3;
    private static String networkClass = "unknown";

    private SharedPreferences prefs = null;
    private int memoryClass = 100;
    private String push_message = "";
    private boolean img_loader_intitiated = false;
    public static int photoadcount = 2;
    public static int effectadcount = 2;
    public static String admobOverride = "false";
    public static String showExitInter = "true";
    public static boolean fbAds;
    private static Tracker mTracker;
    private static FirebaseAnalytics mFirebaseAnalytics;
    public static boolean premium = false;
    public static boolean HDout = false;
    public static String referalId = "";
    private static String appname = "";
    public String country = "US";
    public static String simcountry = "US";

    /**
     * These are parallel lists: index i of topchipColors pairs with index i of topchipTextColors.
     * The constructor replaces both static lists on every construction.
     */
    public static ArrayList<String> topchipColors;
    public static ArrayList<String> topchipTextColors;

    /**
     * Reads every persisted value from the preferences file named after the package, so settings
     * written by one BaseValues are seen by the next. Each risky step has its own try block, so
     * one failing lookup leaves its field at its default and does not stop the rest.
     */
    public BaseValues(Context context, Tracker inputTracker,FirebaseAnalytics firebaseAnalytics) {
        prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        total_appload = prefs.getInt("total_appload", 0);
        photoadcount = prefs.getInt("photoad", 2);
        admobOverride = prefs.getString("admobOverride", "false");
        showExitInter = prefs.getString("showExitInter", "true");
        effectadcount = prefs.getInt("effectad", 2);
        push_message = prefs.getString("push_message", "none");

        try{
            // Premium is derived from three purchase flags and written back as "premiumapp" before
            // it is read. apply() updates the in-memory preferences at once, so the read below
            // already sees the new value.
            if(prefs.getBoolean("purchased",false) || prefs.getBoolean("monthlySubscribed",false) || prefs.getBoolean("sixMonthSubscribed",false) ){
                prefs.edit().putBoolean("premiumapp",true).apply();
            }else{
                prefs.edit().putBoolean("premiumapp",false).apply();
            }
        }catch (Exception e){e.printStackTrace();}
        premium = prefs.getBoolean("premiumapp", false);
        HDout = prefs.getBoolean("HDout", false);

        premiumPrice = prefs.getString("monthlyPrice", "0");
        macroPrice = prefs.getString("price_macro", "0");

        syncClient = new SyncHttpClient();
        syncClient.setTimeout(30000);

        client = new AsyncHttpClient();
        client.setTimeout(30000);

        // Eight pairs are appended in matching order. Each background colour carries the same
        // alpha prefix.
        topchipColors = new ArrayList<String>();
        topchipTextColors = new ArrayList<String>();
        topchipColors.add("#BF3f51b5");
        topchipTextColors.add("#d9dcf0");
        topchipColors.add("#BF673ab7");
        topchipTextColors.add("#e1d8f1");

        topchipColors.add("#BF9c27b0");
        topchipTextColors.add("#ebd4ef");
        topchipColors.add("#BFe91e63");
        topchipTextColors.add("#fbd2e0");
        topchipColors.add("#BFdb4437");
        topchipTextColors.add("#f8dad7");
        topchipColors.add("#BFff9800");
        topchipTextColors.add("#ffeacc");
        topchipColors.add("#BF009688");
        topchipTextColors.add("#cceae7");
        topchipColors.add("#BF00bcd4");
        topchipTextColors.add("#ccf2f6");

        selected_language = prefs.getString("languageset", "en");

        try {
            // Any language other than "en" forces that locale onto the application resources. "en"
            // resets them to the device default rather than to an explicit English locale.
            if (!selected_language.toLowerCase().equals("en")) {
                Locale locale = new Locale(selected_language);
                Configuration config = new Configuration();
                config.locale = locale;
                context.getApplicationContext().getResources().updateConfiguration(config, null);
            } else {
                Configuration config = new Configuration();
                config.locale = Locale.getDefault();
                context.getApplicationContext().getResources().updateConfiguration(config, null);
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        try{
            // fbAds is true when the package is installed, unless the stored admobOverride is the
            // string "true", which turns it off regardless.
            fbAds =  appInstalledOrNot("com.facebook.katana",context);
            try{
                if(admobOverride!=null){
                    if(admobOverride.equals("true")){
                        fbAds =  false;

                    }
                }
            }catch(Exception e){e.printStackTrace();}

        }catch(Exception e){e.printStackTrace();}

        try {

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
            versioncode = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        appname = context.getPackageName();

        try{
            country = context.getResources().getConfiguration().locale.getCountry();
        }catch(Exception e){ e.printStackTrace();}

       // A stored value of "en", which is also the default when the key is absent, means no
       // country was saved, so the telephony lookup runs. getUserCountry can return null here,
       // leaving simcountry null.
       if( prefs.getString("simcountry101","en").equals("en")){
           simcountry = getUserCountry(context);
       }else{
           simcountry = prefs.getString("simcountry101","en");
       }

        phoneLang = Locale.getDefault().getLanguage();

        try{

            deviceType = "p";

        }catch (Resources.NotFoundException e){   e.printStackTrace();  }
        try{
            memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        }catch(Exception e){   e.printStackTrace();   }

       try{
            mTracker = inputTracker;
           mFirebaseAnalytics = firebaseAnalytics;

        }catch(Exception e){    e.printStackTrace();   }

        try{
            networkClass = getNetworkClass(context);

        }catch(Exception e){    e.printStackTrace();   }

    }

    /**
     * With checknow false, the cached result is returned only while the counter is at least 5 and
     * the last check found a connection. Each real check resets the counter to 0. Any exception is
     * treated as online.
     */
    public static boolean isOnline(Context context, boolean checknow) {
        try {
            if (!checknow) {
                if (lastOnlineCheckCount >= 5 && lastOnline) {
                    lastOnlineCheckCount = lastOnlineCheckCount + 1;
                    return lastOnline;
                }
            }

            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Both the cache and the return value come from the same test, so a null active
            // network counts as offline.
            lastOnline = (netInfo != null && netInfo.isConnected());
            lastOnlineCheckCount = 0;
            if (netInfo != null && netInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        }catch(Exception e){
            e.printStackTrace();
            return true;
        }
    }


    /**
     * Sends to both the Tracker and Firebase when each is set. Both are static fields assigned
     * only by the constructor, so calls made before any BaseValues exists send nothing. Every
     * failure is caught and printed, so callers never see an exception.
     */
    public static void logAnalytics(String category, String action,String label, boolean isScreen) {
       try{
           if(mTracker!=null) {
               try {
                   // Custom dimension 1 carries the package name and dimension 2 carries "online"
                   // or "offline", based on the last isOnline result rather than a fresh check.
                   mTracker.setAppName(appnameTitle);
                   String network = "online";
                   if (!lastOnline) {
                       network = "offline";
                   }
                   if (isScreen) {
                       try {
                           mTracker.setScreenName(category);
                           mTracker.send(new HitBuilders.ScreenViewBuilder()
                                   .setCustomDimension(1, appname)
                                    .setCustomDimension(2, network)
                                    .build());
                       }catch(Exception e){
                           // If the screen view with dimensions fails, a plain screen view is sent
                           // instead so the screen still gets recorded.
                           mTracker.setScreenName(category);
                           mTracker.send(new HitBuilders.ScreenViewBuilder()
                                   .build());
                           e.printStackTrace();
                       }



                   }
                   // The event hit is sent for screens too, so a screen call produces two hits.
                   mTracker.send(new HitBuilders.EventBuilder()
                           .setCategory(category)
                           .setAction(action)
                           .setLabel(label)
                           .build());
               }catch(Exception e){e.printStackTrace(); }
           }
       }catch (Exception e){e.printStackTrace();}

        try{
            if (mFirebaseAnalytics != null){
                try {
                    Bundle params = new Bundle();
                    // Only category and action reach Firebase; label is not sent.
                    params.putString(FirebaseAnalytics.Param.ITEM_ID,category);
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME,action);
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
                }catch(Exception e2){e2.printStackTrace();}
            }
        }catch (Exception e){e.printStackTrace(); }


    }



    // Re-detects the network type only on every third call; otherwise the cached value is returned.
    private String getNetworkClass(Context context) {
        try {
            if (context != null) {
                // The counter is static and shared by every instance. For example, after a
                // detection sets it to 0, the next two calls increment it to 1 and 2 and return
                // the cache, and the third reaches 3 and detects again.
                if (++networkTry < 3) {
                    return networkClass;
                } else {
                    try{
                        networkTry = 0;
                        String network = "unknown";
                        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        // With no active network, info is null, so this throws. The inner catch
                        // then falls through to return the previous networkClass.
                        int connectionType = info.getType();

                        // Connection types other than wifi and mobile keep the lowercase
                        // "unknown". Mobile subtypes not listed below give "Unknown" with a
                        // capital U.
                        if (connectionType == ConnectivityManager.TYPE_WIFI) {
                            network = "wifi";
                        } else if (connectionType == ConnectivityManager.TYPE_MOBILE) {
                            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            int networkType = mTelephonyManager.getNetworkType();

                            switch (networkType) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    network = "2G";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    network = "3G";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    network = "3G";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    network = "4G";
                                    break;
                                default:
                                    network = "Unknown";
                            }
                        }
                        networkClass = network;
                        return network;
                    }catch(Exception e2){e2.printStackTrace();}
                }
                return networkClass;
            } else {
                return networkClass;
            }
        }catch(Exception e){e.printStackTrace();}
        return networkClass;
    }


    /**
     * First targets Chrome by package name. If starting it throws, for example because Chrome is
     * absent, it launches a Firefox component with the URL both as data and as a "--url="
     * argument. A second failure is only printed.
     */
    public void openInChrome(String url, Context context){
        try{
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.setPackage("com.android.chrome");
            context.startActivity(i);
        }catch(Exception e){
            e.printStackTrace();

              try{
                  Intent i = new Intent(android.content.Intent.ACTION_MAIN, null);
                  i.addCategory(Intent.CATEGORY_LAUNCHER);
                  i.setComponent(new ComponentName("org.mozilla.firefox", "org.mozilla.firefox.App"));
                  i.setAction("org.mozilla.gecko.BOOKMARK");
                  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  i.putExtra("args","--url=" + url);
                  i.setData(Uri.parse(url));
                  context.startActivity(i);
              }catch(Exception z){  z.printStackTrace();}
        }
    }

    /**
     * Prefers the two-letter SIM country. It falls back to the network country only on non-CDMA
     * phones, and both results are lowercased with Locale.US so the device locale cannot alter the
     * letters.
     */
    private String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            }
            else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // network country is not used on CDMA phones
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        }catch(Exception e){e.printStackTrace();}
        // Reached when neither code is two letters long or the lookup throws.
        return null;
    }

    /**
     * The counter is static, so every instance shares it. It is persisted at once, so the next
     * launch's constructor starts from the new total.
     */
    public void incr_Total_appload() {
        total_appload = total_appload + 1;
        prefs.edit().putInt("total_appload", total_appload).apply();
    }

    /**
     * Builds a query string starting with "?" for URLs that have none. For a non-premium user the
     * result looks like "?appname=<package>&country=US&simcountry=..." and ends with the bare
     * flags "&n2021&android". Only the network value is URL-encoded. Each call also advances
     * getNetworkClass's counter.
     */
    public String getUrlParameters(Context appcontext) {
        String urlPar = "";
        if (premium) {
            // Premium users get two extra leading flags, "data=1&datanew=1", ahead of the common
            // parameters.
            urlPar="?data=1&datanew=1&" ;
        } else {
            urlPar="?";
        }
        urlPar = urlPar + "appname=" + appname + "&country=" + country + "&simcountry=" + simcountry + "&version=" + version + "&versioncode=" + versioncode
                + "&lang=" + selected_language + "&inputlang=" + phoneLang
                + "&network=" + URLEncoder.encode(getNetworkClass(appcontext)) + "&loadcount=" + total_appload
                + "&devtype=" + deviceType +"&n2021"+"&android";
        return urlPar;

    }

    /**
     * Same parameters as getUrlParameters but starting with "&", for URLs that already have a
     * query string. Premium users get "&data=1&datanew=1" first.
     */
    public String append_UrlParameters(Context appcontext) {
        String urlPar = "";
        if (premium) {
            urlPar="&data=1&datanew=1" ;
        }
        urlPar = urlPar + "&appname=" + appname + "&country=" + country
                + "&simcountry=" + simcountry + "&version=" + version
                + "&versioncode=" + versioncode + "&lang=" + selected_language
                + "&inputlang=" + phoneLang + "&network=" + URLEncoder.encode(getNetworkClass(appcontext))
                + "&loadcount=" + total_appload + "&devtype=" + deviceType + "&n2021"+"&android";
        return urlPar;
    }

    /**
     * The package counts as installed exactly when the package manager can resolve it. A
     * NameNotFoundException means absent, and any other failure also yields false.
     */
    private boolean appInstalledOrNot(String appPackage, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            boolean app_installed;
            try {
                pm.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            }catch (PackageManager.NameNotFoundException e) {
                app_installed = false ;
            }
            return app_installed ;
        }catch(Exception e){ e.printStackTrace();}
        return false;
    }

    public AsyncHttpClient get_asyncObj() {
        return client;
    }

    public SyncHttpClient get_syncObj() {
        return syncClient;
    }


}
