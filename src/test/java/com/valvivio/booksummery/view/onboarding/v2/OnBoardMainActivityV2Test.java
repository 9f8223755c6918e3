/*
 * Drives the fragment-based questionnaire OnBoardMainActivityV2 page by page with its Continue
 * button. page idles the main looper so pending fragment transactions commit, then returns the
 * view of the fragment in contentLayout. cont presses Continue, and firstRow checks a list's size
 * and reads its first row. The tests walk every page to the premium hand-off, check that rebound
 * rows keep their own checked state, recreate the activity on the sorting page, and check the
 * changePrefs ending.
 */
package com.valvivio.booksummery.view.onboarding.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity;
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPageSorting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class OnBoardMainActivityV2Test extends AppTestBase {

    public static View page(OnBoardMainActivityV2 a) {
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the current fragment has no view, so a page that failed to show
        // fails here.
        return a.getSupportFragmentManager().findFragmentById(R.id.contentLayout).requireView();
    }

    public static void cont(OnBoardMainActivityV2 a) {
        a.findViewById(R.id.buttonContinue).performClick();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Checks the page's list holds count rows and returns the first row's text; the row's picture is shown. */
    static String firstRow(View page, int listId, int textId, int count) {
        RecyclerView list = page.findViewById(listId);
        assertEquals(count, list.getAdapter().getItemCount());
        // findViewByPosition finds only rows that are laid out, so position 0 must be on screen.
        View row = list.getLayoutManager().findViewByPosition(0);
        ImageView image = row.findViewById(R.id.imageView);
        // Rows without an imageView pass; any row that has one must show a drawable.
        assertTrue(image == null || image.getDrawable() != null);
        return text(row, textId);
    }

    @Test
    public void walksAllPagesToThePremiumPage() {
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class).setup().get();
        View bar = a.findViewById(R.id.bottomBar);
        assertNotNull(page(a).findViewById(R.id.clickGenderMale));
        List<String> shown = new ArrayList<>();
        // The callbacks are registered after the gender page has shown, so it is absent from
        // shown. false limits recording to fragments of this manager, not nested ones.
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle b) {
                shown.add(f.getClass().getSimpleName());
            }
        }, false);
        cont(a);
        assertNotNull(page(a).findViewById(R.id.clickAgeRange4));
        // Each entry holds the title, first-row text and row count of the three list pages that
        // follow the age page.
        String[][] lists = {{"Establish your goals", "Achieving your dreams", "9"},
                {"Which genres you’d like to read?", "Self-help", "11"},
                {"How often do you read?", "I’m mostly busy", "4"}};
        for (String[] l : lists) {
            cont(a);
            assertEquals(l[0], text(page(a), R.id.tvFragTitle));
            assertEquals(l[1], firstRow(page(a), R.id.rcViewListItems, R.id.tvGoal, Integer.parseInt(l[2])));
        }
        cont(a);
        assertEquals("Motivation", firstRow(page(a), R.id.rcViewArea, R.id.tvArea, 13));
        cont(a);
        // The number picker page opens on the value 15.
        assertEquals(15, ((NumberPicker) page(a).findViewById(R.id.number_picker)).getValue());
        cont(a);
        assertEquals("Good\nStart", text(page(a), R.id.tvSpeechOne));
        cont(a);
        assertEquals("During my brunch", firstRow(page(a), R.id.rcViewListItems, R.id.tvGoal, 7));
        cont(a);
        assertEquals("Michelle Obama", firstRow(page(a), R.id.rcViewReadingTime, R.id.tvLookupto, 4));
        cont(a);
        assertEquals("You need a solid plan to stay motivated", firstRow(page(a), R.id.rcViewListItems, R.id.tvGoal, 3));
        cont(a);
        String[] books = {"Smarter Faster Better", "The One Thing", "Becoming"};
        // On each of the three book pages the bottom bar is hidden, and the page's own Yes or No
        // button moves on instead of Continue.
        for (int i = 0; i < 3; i++) {
            View book = page(a);
            assertEquals(View.GONE, bar.getVisibility());
            assertEquals(books[i], text(book, R.id.tvTitleName));
            if (i == 0) { // the cover's host is not reachable here: the launcher background stands in
                ImageView cover = book.findViewById(R.id.imageBookArt);
                for (int t = 0; t < 3 && !waitFor(() -> cover.getDrawable() != null); t++) ; // a slow failing DNS look-up
                assertEquals(R.drawable.ic_launcher_background, shadowOf(cover.getDrawable()).getCreatedFromResId());
            }
            book.findViewById(i == 1 ? R.id.clickNo : R.id.clickYes).performClick();
        }
        // the sorting ring's 2 s animation runs to 100 and the page moves on to the graph by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // FragListSelector and FragPageBook appear several times because the same fragment class
        // serves several questions.
        assertEquals(List.of("FragPage2", "FragListSelector", "FragListSelector", "FragListSelector", "FragPage4",
                "FragPage5", "FragPage6", "FragListSelector", "FragPage8", "FragListSelector", "FragPageBook",
                "FragPageBook", "FragPageBook", "FragPageSorting", "FragPage10Graph"), shown);
        assertNotNull(page(a).findViewById(R.id.chart));
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Continue on the graph page starts OnBoardingMainActivity with the extras that select its
        // premium page, and finishes this activity.
        cont(a);
        Intent next = nextStarted(a);
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fromCardView", next.getStringExtra("fromCardView"));
        assertTrue(next.getBooleanExtra("fromOnBoarding", false));
        assertTrue(a.isFinishing());
    }

    static void assertChecked(View row, int boxId, boolean checked) {
        // A checked row shows button_checked_style on its box and item_checked_01 as its tick; an
        // unchecked row shows selector_01 and item_un_checked_01, compared by the resource each
        // drawable was created from.
        assertEquals(checked ? R.drawable.button_checked_style : R.drawable.selector_01,
                shadowOf(row.findViewById(boxId).getBackground()).getCreatedFromResId());
        assertEquals(checked ? R.drawable.item_checked_01 : R.drawable.item_un_checked_01,
                shadowOf(((ImageView) row.findViewById(R.id.imgSeleImage)).getDrawable()).getCreatedFromResId());
    }

    /** A checked row's view bound to another item, as a recycled view is, shows that item's state, and back again. */
    @Test
    @SuppressWarnings("unchecked")
    public void reboundRowShowsItsOwnItemsCheckedState() {
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class).setup().get();
        // Each entry gives a page index, its list id and the id of the row's box, covering three
        // row layouts.
        int[][] pages = {{2, R.id.rcViewListItems, R.id.itemViewBox}, {5, R.id.rcViewArea, R.id.clickArea},
                {9, R.id.rcViewReadingTime, R.id.itemBoxView}};
        for (int[] p : pages) {
            while (a.getCurrentPageIndex() < p[0]) cont(a);
            RecyclerView list = page(a).findViewById(p[1]);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
            holder.itemView.performClick();
            assertChecked(holder.itemView, p[2], true);
            // Rebinding the clicked holder to item 2 imitates recycling: it must show item 2
            // unchecked, and binding item 1 again must bring the checked state back.
            adapter.onBindViewHolder(holder, 2);
            assertChecked(holder.itemView, p[2], false);
            adapter.onBindViewHolder(holder, 1);
            assertChecked(holder.itemView, p[2], true);
        }
    }

    /** Recreated on the sorting ring (a configuration change), the restored ring page is replaced before it shows. */
    @Test
    public void sortingPageReplacedBeforeItsRingEndsDoesNotCrash() {
        ActivityController<OnBoardMainActivityV2> c = Robolectric.buildActivity(OnBoardMainActivityV2.class).setup();
        // Executing the pending transactions creates the sorting page without idling the looper,
        // so its ring's timer has not fired yet.
        c.get().openFragmentNow(new FragPageSorting());
        c.get().getSupportFragmentManager().executePendingTransactions(); // the ring has not run yet
        c.recreate();
        // Three seconds of looper time is longer than the 2 s ring; the gender page must end up in
        // contentLayout without an exception.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(page(c.get()).findViewById(R.id.clickGenderMale));
    }

    @Test
    public void changePrefsEndsWithSavedToast() {
        Intent intent = new Intent(context(), OnBoardMainActivityV2.class).putExtra("changePrefs", true);
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class, intent).setup().get();
        // Index 15 jumps to the last page; with changePrefs, Continue shows the saved toast,
        // finishes and starts no activity.
        a.setCurrentPageIndex(15);
        cont(a);
        assertEquals("Your Preferences Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
