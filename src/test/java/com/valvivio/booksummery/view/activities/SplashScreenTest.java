/*
 * Robolectric tests of SplashScreen's start-up path. Without a cache it fetches the home data from
 * the test server and saves the response, the books and a daily widget book, then starts
 * onboarding or MainHome and finishes; with a cache it makes no request. Failure cases cover no
 * network, which shows a popup whose Retry fetches once online; an error status; and malformed or
 * incomplete JSON. Some of these show a dialog recognised by R.id.textView47. Request counts show
 * whether the server was called.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;
import com.valvivio.booksummery.view.widgets.SuggestionsWidget;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashScreenTest extends AppTestBase {

    private static SplashScreen launch() {
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    private static boolean widgetUpdateSent() {
        // Scans every broadcast sent so far for an app-widget update aimed at SuggestionsWidget;
        // updates for other components do not count.
        for (Intent i : shadowOf((Application) context()).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())
                    && SuggestionsWidget.class.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** First launch saves the books, the home row and the daily book and opens onboarding; the next launch uses the cache. */
    @Test
    public void firstLaunchSavesHomeDataThenCachedLaunchMakesNoCall() throws Exception {
        int calls = server.requestCount("get-books-api.php");
        SplashScreen splash = launch();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(OnBoardMainActivityV2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(calls + 1, server.requestCount("get-books-api.php"));
        // The served data yields one saved home response containing categoryList and seven books.
        assertEquals(1, io(() -> BookSummary.appDb.apiDataRepoDao().getMainApiDataAll()).size());
        assertTrue(io(() -> BookSummary.appDb.apiDataRepoDao().getMainApiDataAll()).get(0).getResponse().contains("categoryList"));
        assertEquals(7, io(() -> BookSummary.appDb.bookDetailDao().getBookDetailsAll()).size());
        // The daily widget book must be one of the saved books, found by searching for its name.
        String daily = BookSummary.appPref.getWidgetDailyBook().getName();
        assertFalse(io(() -> BookSummary.appDb.bookDetailDao().searchForBooks(daily)).isEmpty());
        // A first launch sends no widget update; the cached launch below must send one.
        assertFalse(widgetUpdateSent());

        // Marking onboarding done sends the next launch to MainHome. The unchanged request count
        // shows it used the cache.
        BookSummary.appPref.setOnBoardingStatus(1);
        SplashScreen cached = launch();
        next = nextStarted(cached);
        assertNotNull(next);
        assertEquals(MainHome.class.getName(), next.getComponent().getClassName());
        assertEquals(calls + 1, server.requestCount("get-books-api.php"));
        assertTrue(widgetUpdateSent());
    }

    /** Offline with no cache: the no-internet popup; its Retry, once online, fetches and moves on. */
    @Test
    public void offlineShowsPopupAndRetryFetches() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the default-network flag is turned off, and the splash must then skip the request.
        shadowOf(cm).setDefaultNetworkActive(false);
        int calls = server.requestCount("get-books-api.php");
        SplashScreen splash = launch();
        assertTrue(waitFor(() -> splash.popupWindow.isShowing()));
        // While offline, no request is made and no activity is started.
        assertEquals(calls, server.requestCount("get-books-api.php"));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(cm).setDefaultNetworkActive(true);
        // After going back online, Retry must fetch once, close the popup and move on to
        // onboarding.
        splash.popupWindow.getContentView().findViewById(R.id.tvTapRetry).performClick();
        assertFalse(splash.popupWindow.isShowing());
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(OnBoardMainActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals(calls + 1, server.requestCount("get-books-api.php"));
    }

    /** A server error status shows the under-maintenance dialog; a failed request shows the no-internet popup, whose Retry fetches again. */
    @Test
    public void failedHomeRequestShowsDialogOrRetryPopup() throws Exception {
        // A 500 status must lead to the maintenance dialog, not to the retry popup.
        server.override("get-books-api.php", 500, "{}");
        SplashScreen splash = launch();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.textView47));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // A 200 whose body is not JSON is treated as a failed request: it shows the no-internet
        // popup, not the dialog.
        server.override("get-books-api.php", 200, "not json");
        SplashScreen second = launch();
        assertTrue(waitFor(() -> second.popupWindow.isShowing()));
        assertNull(shadowOf(second).peekNextStartedActivity());
        // Clearing the overrides lets the Retry get the normal home data.
        server.clearOverrides();
        second.popupWindow.getContentView().findViewById(R.id.tvTapRetry).performClick();
        Intent next = nextStarted(second);
        assertNotNull(next);
        assertEquals(OnBoardMainActivityV2.class.getName(), next.getComponent().getClassName());
    }

    /** A home response without "home", or without "categoryList", shows the under-maintenance dialog and saves nothing. */
    @Test
    public void badHomeResponseShowsMaintenanceDialog() throws Exception {
        // The body is valid JSON but has no "home" key.
        server.override("get-books-api.php", 200, "{\"status\":\"ok\"}");
        SplashScreen splash = launch();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first.findViewById(R.id.textView47));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Cancelling the dialog closes the splash.
        first.cancel();
        assertTrue(waitFor(splash::isFinishing));

        // This body has "home" but no categoryList. Comparing against first makes sure a new
        // dialog was opened.
        server.override("get-books-api.php", 200, "{\"home\":{\"heroes\":[]}}");
        SplashScreen second = launch();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing()));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.textView47));
        assertNull(shadowOf(second).peekNextStartedActivity());
        // Neither bad response left a saved home row or any books.
        assertTrue(io(() -> BookSummary.appDb.apiDataRepoDao().getMainApiDataAll()).isEmpty());
        assertTrue(io(() -> BookSummary.appDb.bookDetailDao().getBookDetailsAll()).isEmpty());
    }
}
