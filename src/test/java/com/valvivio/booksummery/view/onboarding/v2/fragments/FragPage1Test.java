/*
 * Opens the v2 onboarding activity, takes the page it shows through the shared page helper, and
 * taps two gender buttons in turn. After each tap it checks the gender code stored in the app
 * preferences and the buttons' backgrounds, so only the chosen button carries the checked
 * drawable.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments;

import static com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2Test.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FragPage1Test extends AppTestBase {

    /**
     * Returns the drawable resource id that Robolectric's shadow recorded for a view's background,
     * so backgrounds are compared as resource ids rather than as Drawable objects.
     */
    static int bg(View page, int id) {
        return shadowOf(page.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void chosenGenderIsHighlightedAndStored() {
        View p = page(Robolectric.buildActivity(OnBoardMainActivityV2.class).setup().get());
        assertEquals("0", BookSummary.appPref.obGetGender());
        p.findViewById(R.id.clickGenderFemale).performClick();
        assertEquals("1", BookSummary.appPref.obGetGender());
        assertEquals(R.drawable.button_checked_style, bg(p, R.id.clickGenderFemale));
        assertEquals(R.drawable.selector_01, bg(p, R.id.clickGenderMale));
        p.findViewById(R.id.clickGenderOthers).performClick();
        assertEquals("2", BookSummary.appPref.obGetGender());
        assertEquals(R.drawable.selector_01, bg(p, R.id.clickGenderFemale));
        assertEquals(R.drawable.button_checked_style, bg(p, R.id.clickGenderOthers));
    }
}
