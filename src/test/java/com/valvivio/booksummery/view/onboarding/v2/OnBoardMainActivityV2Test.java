package com.valvivio.booksummery.view.onboarding.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity;
import com.valvivio.booksummery.view.onboarding.v2.fragments.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class OnBoardMainActivityV2Test extends AppTestBase {

    static Fragment page(OnBoardMainActivityV2 a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.contentLayout);
    }

    static void cont(OnBoardMainActivityV2 a) {
        a.findViewById(R.id.buttonContinue).performClick();
    }

    /** Rows shown by the page's list, first row's text. */
    static String firstRow(Fragment f, int listId, int textId, int count) {
        RecyclerView list = f.requireView().findViewById(listId);
        assertEquals(count, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    @Test
    public void walksAllPagesToThePremiumPage() {
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class).setup().get();
        View bar = a.findViewById(R.id.bottomBar);
        assertTrue(page(a) instanceof FragPage1);
        cont(a);
        assertTrue(page(a) instanceof FragPage2);
        String[][] lists = {{"Establish your goals", "Achieving your dreams", "9"},
                {"Which genres you’d like to read?", "Self-help", "11"},
                {"How often do you read?", "I’m mostly busy", "4"}};
        for (String[] l : lists) {
            cont(a);
            Fragment f = page(a);
            assertEquals(l[0], ((TextView) f.requireView().findViewById(R.id.tvFragTitle)).getText().toString());
            assertEquals(l[1], firstRow(f, R.id.rcViewListItems, R.id.tvGoal, Integer.parseInt(l[2])));
        }
        cont(a);
        assertEquals("Motivation", firstRow(page(a), R.id.rcViewArea, R.id.tvArea, 13));
        cont(a);
        assertTrue(page(a) instanceof FragPage5);
        cont(a);
        assertTrue(page(a) instanceof FragPage6);
        cont(a);
        assertEquals("During my brunch", firstRow(page(a), R.id.rcViewListItems, R.id.tvGoal, 7));
        cont(a);
        assertEquals("Michelle Obama", firstRow(page(a), R.id.rcViewReadingTime, R.id.tvLookupto, 4));
        cont(a);
        assertEquals("You need a solid plan to stay motivated", firstRow(page(a), R.id.rcViewListItems, R.id.tvGoal, 3));
        cont(a);
        String[] books = {"Smarter Faster Better", "The One Thing", "Becoming"};
        for (int i = 0; i < 3; i++) {
            Fragment f = page(a);
            assertTrue(f instanceof FragPageBook);
            assertEquals(View.GONE, bar.getVisibility());
            assertEquals(books[i], ((TextView) f.requireView().findViewById(R.id.tvTitleName)).getText().toString());
            f.requireView().findViewById(i == 1 ? R.id.clickNo : R.id.clickYes).performClick();
        }
        System.out.println("DBG0 " + page(a)+ " " + a.getCURRENT_FRAGMENT());
        assertTrue(page(a) instanceof FragPageSorting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("DBG " + page(a) + " " + ((com.mikhaellopez.circularprogressbar.CircularProgressBar) page(a).requireView().findViewById(R.id.circularProgressBar)).getProgress());
        assertTrue(page(a) instanceof FragPage10Graph);
        assertEquals(View.VISIBLE, bar.getVisibility());
        cont(a);
        Intent next = nextStarted(a);
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fromCardView", next.getStringExtra("fromCardView"));
        assertTrue(next.getBooleanExtra("fromOnBoarding", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePrefsEndsWithSavedToast() {
        Intent intent = new Intent(context(), OnBoardMainActivityV2.class).putExtra("changePrefs", true);
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class, intent).setup().get();
        a.setCURRENT_FRAGMENT(15);
        cont(a);
        assertEquals("Your Preferences Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertNotNull(a);
    }
}
