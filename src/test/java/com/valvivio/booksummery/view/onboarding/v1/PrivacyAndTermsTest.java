/*
 * Checks that PrivacyAndTerms loads the privacy or terms URL chosen by its extra, with the app
 * name from app_name as the apptitle value.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PrivacyAndTermsTest extends AppTestBase {

    private static String loaded(String extra) {
        // The extra's key and value are the same string, as the onboarding links send them.
        Intent intent = new Intent(context(), PrivacyAndTerms.class).putExtra(extra, extra);
        PrivacyAndTerms page = Robolectric.buildActivity(PrivacyAndTerms.class, intent).setup().get();
        // setup has run the activity's startup, so the last URL the shadow recorded is the page it
        // opened.
        return shadowOf((WebView) page.findViewById(R.id.privacyandtermsWebview)).getLastLoadedUrl();
    }

    /** The "privacy" extra (as the onboarding page's privacy link sends it) loads the privacy page, "termsofuse" the terms. */
    @Test
    public void loadsThePageItIsGiven() {
        String app = context().getString(R.string.app_name);
        // The expected URL appends app_name exactly as read from resources.
        assertEquals("http://apps.example/wellness/privacy.php?apptitle=" + app, loaded("privacy"));
        assertEquals("http://apps.example/wellness/terms.php?apptitle=" + app, loaded("termsofuse"));
    }
}
