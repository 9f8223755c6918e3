/*
 * Drives GetPremium's purchase path from the screens that call it, playing the store through
 * BillingClient.lastLaunched. A test waits until a billing flow has been launched, then answers
 * through that flow's listener. Links reach the onboarding WebView's client as if the page had
 * been tapped. The outcome is read from shared preferences, the app's premium check, the next
 * started activity and the latest dialog.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.PremIds;
import com.valvivio.booksummery.models.PremiumPackage;
import com.valvivio.booksummery.view.activities.GetPremiumPage;
import com.valvivio.booksummery.view.activities.MainHome;
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The purchase path of GetPremium through its callers, with the store's answer set here. */
public class GetPremiumTest extends AppTestBase {

    @Before
    public void noFlow() {
        // lastLaunched is static, so it is cleared before each test; otherwise a flow launched by
        // an earlier test would satisfy the next test's wait at once.
        BillingClient.lastLaunched = null;
    }

    static SharedPreferences prefs() {
        // The preferences file named after the package, opened in private mode (0), where the
        // tests read flags such as monthlySubscribed and g.
        return context().getSharedPreferences(context().getPackageName(), 0);
    }

    static OnBoardingMainActivity premiumScreen() {
        Intent intent = new Intent(context(), OnBoardingMainActivity.class).putExtra("fromCardView", "fromCardView");
        return Robolectric.buildActivity(OnBoardingMainActivity.class, intent).setup().get();
    }

    static void link(Activity a, String path) {
        WebView web = a.findViewById(R.id.webView);
        // Calls the WebView client's shouldOverrideUrlLoading directly with the bridge host plus
        // the path, as a tapped link would. It then idles the main looper so that work the client
        // posted runs before the test checks results.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://appbridge.example/" + path);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String json(String json) {
        // The JSON goes into the URL path, so braces, quotes and colons are percent-encoded, and
        // spaces become plus signs.
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    /** The store reports the launched flow as bought; then the "Premium User" dialog's button. */
    static void storeSellsAndUserRestarts(String productId) throws Exception {
        assertTrue(waitFor(() -> BillingClient.lastLaunched != null));
        // Answers the launched flow with result OK and one purchase whose JSON carries the product
        // id, a token and purchaseState 0; the app is expected to react with the Premium User
        // dialog.
        BillingClient.lastLaunched.listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                List.of(new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"tok\",\"purchaseState\":0}", "sig")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Premium User", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyLinkPurchaseMakesAPremiumUserAndOpensMainHome() throws Exception {
        OnBoardingMainActivity a = premiumScreen();
        link(a, "premium/" + json("{\"iap\":\"monthly\"}"));
        storeSellsAndUserRestarts("monthly_premium");
        assertTrue(prefs().getBoolean("monthlySubscribed", false));
        assertTrue(BookSummary.appPref.isUserHasPremium(null));
        assertEquals(MainHome.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(BookSummary.appPref.isOnBoardingFinished());
        assertTrue(a.isFinishing());
    }

    @Test
    public void getPremiumPageButtonBuysItsPackage() throws Exception {
        BookSummary.appPref.insertPremIds(new PremIds("lifetime_iap", "monthly_premium", "6month_premium"));
        PremiumPackage pp = new PremiumPackage();
        pp.setProductId("6month_premium");
        pp.setPrice("$39.99");
        // The package row is inserted through io, off the main thread. The page is built
        // afterwards, and the test waits until contentLayout is shown before tapping the buy
        // button.
        io(() -> {
            BookSummary.appDb.premiumPackageDao().insertPremPackage(pp);
            return null;
        });
        GetPremiumPage page = Robolectric.buildActivity(GetPremiumPage.class).setup().get();
        assertTrue(waitFor(() -> page.findViewById(R.id.contentLayout).isShown()));
        page.findViewById(R.id.btnPrem).performClick();
        storeSellsAndUserRestarts("6month_premium");
        assertTrue(prefs().getBoolean("sixMonthSubscribed", false));
        assertEquals(MainHome.class.getName(), nextStarted(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void unpaidFlowLeavesTheUserFreeAndAnotherPlanNeedsConfirming() {
        OnBoardingMainActivity a = premiumScreen();
        link(a, "onboarding/" + json("{\"iap\":\"lifetime\",\"gender\":\"male\",\"food\":\"veg\"}"));
        // A flow is launched but never answered, so the user must stay free: no purchased flag, no
        // premium, no new activity and the screen still open. The gender from the link is still
        // saved under g.
        assertTrue(waitFor(() -> BillingClient.lastLaunched != null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("male", prefs().getString("g", ""));
        assertFalse(prefs().getBoolean("purchased", false));
        assertFalse(BookSummary.appPref.isUserHasPremium(null));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        BillingClient.lastLaunched = null;
        link(a, "introductory");
        assertTrue(waitFor(() -> BillingClient.lastLaunched != null));

        BillingClient.lastLaunched = null;
        // With a six-month plan already recorded, a request for monthly must first show the
        // confirmation dialog and launch no flow until its positive button is pressed.
        prefs().edit().putBoolean("sixMonthSubscribed", true).apply();
        link(a, "premium/" + json("{\"iap\":\"monthly\"}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You already have another subscription", shadowOf(dialog).getTitle().toString());
        assertNull(BillingClient.lastLaunched);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> BillingClient.lastLaunched != null));
    }
}
