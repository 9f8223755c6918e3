/*
 * Robolectric tests for GetPremiumPage. Each test stores premium product ids and package rows,
 * builds the activity, and then checks one of two outcomes. Either the page renders the monthly
 * price and closes on tap, or, when no stored package matches a premium id, it starts
 * OnBoardingMainActivity with isBlockPremiumPop set and finishes itself.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.PremIds;
import com.valvivio.booksummery.models.PremiumPackage;
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GetPremiumPageTest extends AppTestBase {

    /**
     * Builds a package row with only its product id and price set; every other field keeps what a
     * new PremiumPackage has.
     */
    static PremiumPackage pack(String productId, String price) {
        PremiumPackage pp = new PremiumPackage();
        pp.setProductId(productId);
        pp.setPrice(price);
        return pp;
    }

    @Test
    public void showsAStoredPackageThatIsAPremiumId() throws Exception {
        // Registers three ids as premium ids. The retired_sku row inserted below is not among
        // them, so the page must skip it and show monthly_premium.
        BookSummary.appPref.insertPremIds(new PremIds("lifetime_iap", "monthly_premium", "6month_premium"));
        io(() -> {
            BookSummary.appDb.premiumPackageDao().insertPremPackage(pack("retired_sku", "$1.00"));
            BookSummary.appDb.premiumPackageDao().insertPremPackage(pack("monthly_premium", "$9.99"));
            return null;
        });
        GetPremiumPage page = Robolectric.buildActivity(GetPremiumPage.class).setup().get();
        TextView price = page.findViewById(R.id.tvPrice);
        assertTrue(waitFor(() -> page.findViewById(R.id.contentLayout).isShown()));
        // The stored price string gets "/monthly" appended, so "$9.99" becomes "$9.99/monthly".
        assertEquals("$9.99/monthly", price.getText().toString());
        assertEquals("Cancel anytime. Billed Monthly", ((TextView) page.findViewById(R.id.tvSubMessage)).getText().toString());
        page.findViewById(R.id.clickClose).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAKnownPlanOpensThePremiumScreenAndCloses() throws Exception {
        BookSummary.appPref.insertPremIds(new PremIds("lifetime_iap", "monthly_premium", "6month_premium"));
        io(() -> {
            // Only a non-premium id is stored. A package row alone is therefore not enough to
            // count as a known plan.
            BookSummary.appDb.premiumPackageDao().insertPremPackage(pack("retired_sku", "$1.00"));
            return null;
        });
        GetPremiumPage page = Robolectric.buildActivity(GetPremiumPage.class).setup().get();
        Intent next = nextStarted(page);
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isBlockPremiumPop", false));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutPackagesOpensThePremiumScreenAndCloses() {
        // No ids or packages are inserted in this test. Unlike the previous case, the hand-off
        // intent must also carry fromCardView.
        GetPremiumPage page = Robolectric.buildActivity(GetPremiumPage.class).setup().get();
        Intent next = nextStarted(page);
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fromCardView", next.getStringExtra("fromCardView"));
        assertTrue(next.getBooleanExtra("isBlockPremiumPop", false));
        assertTrue(page.isFinishing());
    }
}
