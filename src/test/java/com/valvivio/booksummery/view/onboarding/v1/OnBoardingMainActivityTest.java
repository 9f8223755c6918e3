/*
 * Drives OnBoardingMainActivity, whose WebView shows bundled onboarding, premium or preference
 * pages, and checks what the page receives and what its links do. PageWebView records every URL
 * loaded into any WebView in one static list. clearPage empties it before each test, and tests
 * also clear it midway so they see only later loads. link imitates the page following a link: it
 * hands the activity's WebViewClient a path under a fixed host, then idles the main looper so
 * posted work completes. The tests cover prices sent to the page, the reminder the questionnaire
 * queues, link handling, the premium popup and the offline dialog.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.PremiumPackage;
import com.valvivio.booksummery.view.activities.MainHome;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * The config installs PageWebView for every test in the class, which is what fills the loaded
 * list.
 */
@Config(shadows = OnBoardingMainActivityTest.PageWebView.class)
public class OnBoardingMainActivityTest extends AppTestBase {

    /** Keeps every URL a WebView was given (Robolectric's own shadow keeps only the last). */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        /**
         * It is static and shared by every WebView, so leftovers from an earlier test would break
         * the get(0) checks unless cleared.
         */
        static final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            // Calling through keeps the parent shadow's behaviour, such as getLastLoadedUrl,
            // working.
            super.loadUrl(url);
        }
    }

    @Before
    public void clearPage() {
        PageWebView.loaded.clear();
    }

    static Intent page() {
        return new Intent(context(), OnBoardingMainActivity.class);
    }

    static OnBoardingMainActivity start(Intent intent) {
        return Robolectric.buildActivity(OnBoardingMainActivity.class, intent).setup().get();
    }

    static void link(OnBoardingMainActivity a, String path) {
        // The client must return true, meaning the activity handled the link itself instead of
        // letting the WebView navigate.
        assertTrue(a.browserData.shouldOverrideUrlLoading(a.webView, "http://appbridge.example/" + path));
        // Idling runs anything the handler posted, such as starting an activity or showing a
        // popup, before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String json(String json) {
        // The skip and changePref links carry JSON as one URL-encoded path segment, e.g.
        // {"gender":"female"} becomes %7B%22gender%22%3A%22female%22%7D.
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    static SharedPreferences prefs() {
        // This is the preferences file named after the package, where the g, f and price keys are
        // expected.
        return context().getSharedPreferences(context().getPackageName(), 0);
    }

    @Test
    public void premiumIdsAndPricesReachPreferencesRoomAndPage() throws Exception {
        // The count is taken first so the test can require exactly one more grid.php request,
        // whatever earlier tests did.
        int gridCalls = server.requestCount("grid.php");
        OnBoardingMainActivity a = start(page());
        assertTrue(PageWebView.loaded.get(0).startsWith("file:///android_asset/onboarding/onboardingarjunnew.html?"));
        // lifetime joins price and micros with "||", while monthly and 6month pass micros as a
        // separate number. The period and trial entries are ISO 8601 durations: one month, six
        // months, three days.
        List<String> calls = List.of("javascript:setIAPValues('lifetime','$49.99||49990000')",
                "javascript:setIAPValues('monthly','$9.99',9990000)",
                "javascript:setIAPValues('6month','$39.99',39990000)",
                "javascript:setIAPValues('monthly_period','P1M')",
                "javascript:setIAPValues('6month_period','P6M')",
                "javascript:setIAPValues('6month_trial','P3D')");
        // The calls arrive asynchronously, so only their presence is awaited here; their order is
        // checked after the refresh.
        assertTrue(waitFor(() -> PageWebView.loaded.containsAll(calls)));
        SharedPreferences p = prefs();
        assertTrue(waitFor(() -> p.contains("six_month_premiumId_intro")));
        assertEquals(gridCalls + 1, server.requestCount("grid.php"));
        assertEquals("6month_premium", p.getString("six_month_premiumId", null));
        assertEquals("6month_premium_introductory", p.getString("six_month_premiumId_intro", null));
        assertEquals("monthly_premium", BookSummary.appPref.getPremiumIds().getMonthly());
        // The stored monthly value joins the price and micros with "b;b".
        assertEquals("$9.99b;b9990000", p.getString("monthly", ""));
        assertEquals("19990000", p.getString("actualIntroprice", ""));
        Set<String> stored = Set.of("lifetime_iap", "monthly_premium", "6month_premium", "6month_premium_introductory");
        assertTrue(waitFor(() -> {
            try {
                // io runs the DAO query off the main thread, and an exception makes that check
                // false. The stored product ids must equal the four expected ones exactly, with
                // none extra.
                return io(() -> BookSummary.appDb.premiumPackageDao().getAllPremiumPackage()).stream()
                        .map(PremiumPackage::getProductId).collect(Collectors.toSet()).equals(stored);
            } catch (Exception e) {
                return false;
            }
        }));
        // the page's refresh link sends the cached values again
        PageWebView.loaded.clear();
        link(a, "refresh");
        assertEquals(calls, PageWebView.loaded);
    }

    @Test
    public void questionnaireQueuesTheReminderWhichRunsAndThePremiumPageCancels() throws Exception {
        WorkManager wm = WorkManager.getInstance(context());
        Robolectric.buildActivity(OnBoardMainActivityV2.class, new Intent(context(), OnBoardMainActivityV2.class)
                .putExtra("changePrefs", true)).setup();
        assertEquals(0, wm.getWorkInfosByTag("notEnterLastPage").get().size());
        // A plain start queues exactly one reminder, enqueued with a one-hour initial delay.
        Robolectric.buildActivity(OnBoardMainActivityV2.class).setup();
        List<WorkInfo> queued = wm.getWorkInfosByTag("notEnterLastPage").get();
        assertEquals(1, queued.size());
        WorkInfo first = queued.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, first.getState());
        assertEquals(TimeUnit.HOURS.toMillis(1), first.getInitialDelayMillis());
        // Marking the delay as met lets the worker run now; it is expected to post a single
        // notification titled "Select your goals".
        WorkManagerTestInitHelper.getTestDriver(context()).setInitialDelayMet(first.getId());
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> shadowOf(nm).size() == 1));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Select your goals", n.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent opens onboarding at the #slide3 anchor, and the ran
        // reminder is still listed once under the tag.
        start(shadowOf(n.contentIntent).getSavedIntent());
        assertTrue(PageWebView.loaded.get(0).endsWith("#slide3"));
        assertEquals(1, wm.getWorkInfosByTag("notEnterLastPage").get().size());

        // a new questionnaire queues it again; the premium page, once loaded, cancels it and gets the prices
        Robolectric.buildActivity(OnBoardMainActivityV2.class).setup();
        PageWebView.loaded.clear();
        OnBoardingMainActivity b = start(page().putExtra("fromCardView", "fromCardView").putExtra("fromOnBoarding", true));
        String url = PageWebView.loaded.get(0);
        // The stored "lifetime" price is awaited first, so the hand-called onPageFinished has
        // cached values to send and can cancel the queued reminders.
        assertTrue(waitFor(() -> prefs().contains("lifetime")));
        PageWebView.loaded.clear();
        b.browserData.onPageFinished(b.webView, url);
        assertTrue(PageWebView.loaded.contains("javascript:setIAPValues('lifetime','$49.99||49990000')"));
        // The reminder that already ran stays SUCCEEDED, and every other one with the tag must be
        // CANCELLED.
        for (WorkInfo w : wm.getWorkInfosByTag("notEnterLastPage").get()) {
            assertEquals(w.getId().equals(first.getId()) ? WorkInfo.State.SUCCEEDED : WorkInfo.State.CANCELLED, w.getState());
        }
    }

    @Test
    public void linksOpenTheirScreensAndSkipAndChangePrefLeaveForMainHome() {
        OnBoardingMainActivity a = start(page());
        link(a, "privacy");
        Intent next = nextStarted(a);
        assertEquals(PrivacyAndTerms.class.getName(), next.getComponent().getClassName());
        // PrivacyAndTerms gets which page to load from an extra whose key and value are the same
        // word.
        assertEquals("privacy", next.getStringExtra("privacy"));
        link(a, "terms");
        assertEquals("termsofuse", nextStarted(a).getStringExtra("termsofuse"));
        link(a, "sharetheapp");
        // sharetheapp starts a chooser: the share intent sits in its EXTRA_INTENT, and the text
        // ends with id= and the package name.
        Intent share = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + context().getPackageName()));
        link(a, "vibrate");
        // The vibrate link vibrates for 40 ms, and none of the links so far close the activity.
        assertEquals(40, shadowOf((Vibrator) context().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertFalse(a.isFinishing());

        // The skip link stores gender under g and food under f, sets appOpened, marks onboarding
        // finished, starts MainHome and finishes.
        link(a, "skip/" + json("{\"gender\":\"female\",\"food\":\"veg\"}"));
        assertEquals(MainHome.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("female", prefs().getString("g", ""));
        assertEquals("veg", prefs().getString("f", ""));
        assertTrue(prefs().getBoolean("appOpened", false));
        assertTrue(BookSummary.appPref.isOnBoardingFinished());
        assertTrue(a.isFinishing());

        PageWebView.loaded.clear();
        // The changePrefs extra switches to changePref.html. Its link stores the same keys and
        // also passes the raw JSON to MainHome as personData.
        OnBoardingMainActivity c = start(page().putExtra("changePrefs", "changePrefs"));
        assertTrue(PageWebView.loaded.get(0).startsWith("file:///android_asset/onboarding/changePref.html?"));
        link(c, "changePref/" + json("{\"gender\":\"male\",\"food\":\"nonveg\"}"));
        next = nextStarted(c);
        assertEquals(MainHome.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"gender\":\"male\",\"food\":\"nonveg\"}", next.getStringExtra("personData"));
        assertEquals("male", prefs().getString("g", ""));
        assertEquals("nonveg", prefs().getString("f", ""));
        assertTrue(c.isFinishing());
    }

    static TextView popupCancel(OnBoardingMainActivity a) {
        // The popup's tvCancel label depends on how it was opened, so callers check the text
        // before clicking it.
        PopupWindow popup = a.premiumPopupWindow;
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(R.id.tvCancel);
    }

    @Test
    public void premiumPopupFromBackAndCloseAndItsLaterOpensMainHome() {
        // the premium page as the questionnaire opens it
        OnBoardingMainActivity a = start(page().putExtra("fromCardView", "fromCardView").putExtra("fromOnBoarding", true));
        assertTrue(PageWebView.loaded.get(0).startsWith("file:///android_asset/onboarding/premiumarjunnew.html?"));
        // Back on the premium page shows the popup labelled "Cancel", and clicking it only
        // dismisses the popup.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        TextView cancel = popupCancel(a);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        assertFalse(a.premiumPopupWindow.isShowing());

        // The premiumpopsettings link shows the popup labelled "Later"; Later finishes onboarding
        // and opens MainHome.
        link(a, "premiumpopsettings");
        TextView later = popupCancel(a);
        assertEquals("Later", later.getText().toString());
        later.performClick();
        assertEquals(MainHome.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(BookSummary.appPref.isOnBoardingFinished());
        assertTrue(a.isFinishing());

        // opened from Settings: Close just closes
        OnBoardingMainActivity s = start(page().putExtra("fromCardView", "fromCardView").putExtra("isBlockPremiumPop", true));
        link(s, "premiumpopsettings");
        assertTrue(s.isFinishing());
    }

    @Test
    public void offlineShowsTheRetryDialog() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before Retry is pressed.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the start count as offline: no file: page loads, and a "No
        // Connection" dialog is shown instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        OnBoardingMainActivity a = start(page());
        assertTrue(PageWebView.loaded.stream().noneMatch(u -> u.startsWith("file:")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Connection", shadowOf(dialog).getTitle().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, the positive button is expected to load the onboarding page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PageWebView.loaded.stream().anyMatch(u -> u.startsWith("file:///android_asset/onboarding/onboardingarjunnew.html?")));
    }
}
