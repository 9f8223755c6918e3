/*
 * Drives the book details activity against the stub server. servedBook runs the splash screen so
 * that the served catalogue lands in Room. open then starts the details page with a book
 * serialized as JSON in the "data" extra. The tests check the rendered fields and lists, the
 * background fetch of reader text, the scroll effect on the listen bar, and which activity each
 * read or listen control starts. They cover book "101", which opens directly, book "102", which
 * leads to the premium page until the monthly subscription flag is set, and the offline case.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;
import com.valvivio.booksummery.models.VideoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class BookDetailedPageTest extends AppTestBase {
    /**
     * The application's own Gson instance, so the JSON written here is read the same way the
     * activities read it.
     */
    private static final Gson GSON = BookSummary.Companion.getGson();

    /** A book as the server serves it and the splash screen stores it. */
    static BookDetailsData servedBook(String id) throws Exception {
        // Waiting until the splash screen starts its next activity comes before reading Room, so
        // the stored row is looked up only after splash has moved on.
        nextStarted(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // The DAO returns a list; taking element 0 makes an id that was never stored fail with an
        // index error.
        return io(() -> BookSummary.appDb.bookDetailDao().getBookDetailById(id)).get(0);
    }

    static BookDetailedPage open(BookDetailsData book) {
        Intent intent = new Intent(context(), BookDetailedPage.class).putExtra("data", GSON.toJson(book));
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views are laid out before the assertions.
        return Robolectric.buildActivity(BookDetailedPage.class, intent).setup().get();
    }

    private static String text(BookDetailedPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsServedBookAndFetchesReaderText() throws Exception {
        BookDetailedPage page = open(servedBook("101"));
        assertEquals("The Quiet Hour", text(page, R.id.tvBookName));
        // The toolbar title is the same book name in upper case.
        assertEquals("THE QUIET HOUR", text(page, R.id.tvTitleName));
        assertEquals("Miriam Castell", text(page, R.id.tvAuthorName));
        assertTrue(text(page, R.id.tvDescription).startsWith("A practical case for one protected hour"));
        // The count text matches the five rows of the key-insights list below.
        assertEquals("5 Insights", text(page, R.id.tvinsightsCount));
        RecyclerView inside = page.findViewById(R.id.rcViewWhatsInside);
        RecyclerView insights = page.findViewById(R.id.rcViewKeyInsights);
        assertEquals(4, inside.getAdapter().getItemCount());
        assertEquals(5, insights.getAdapter().getItemCount());

        // Reader text arrives in the background after the page opens, so the test polls
        // currentBook rather than asserting at once.
        assertTrue(waitFor(() -> page.currentBook.getReaderData().contains("Most of us begin the day by reacting")));
        assertEquals("Why mornings matter", ((TextView) inside.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // The served book has no audio-card images: each card shows the placeholder.
        for (int id : new int[]{R.id.mainImage001, R.id.mainImage002, R.id.mainImage003}) {
            ImageView card = page.findViewById(id);
            assertEquals(R.drawable.gradient_placeholder, shadowOf(card.getDrawable()).getCreatedFromResId());
        }
        // Opening the page fetches the article exactly once.
        assertEquals(1, server.requestCount("article_json.php"));

        // Scrolling moves the listen bar at half speed and fades it out over the page's height.
        View root = page.findViewById(R.id.rootLayout);
        NestedScrollView scroll = page.findViewById(R.id.rootScrollView);
        View bar = page.findViewById(R.id.layoutListenBar);
        // A quarter of the root's height; the next assertion ensures layout gave the root a real
        // size, since with y = 0 the checks below would prove nothing.
        int y = root.getHeight() / 4;
        assertTrue(y > 0);
        scroll.scrollTo(0, y);
        assertEquals(y, scroll.getScrollY());
        // Fires the tree observer's scroll-changed listeners directly, which is where the page's
        // listen-bar handler runs.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Half-speed movement: if the root is 2000 px tall, y is 500 and the bar moves down 250.
        assertEquals(y / 2, bar.getTranslationY(), 0f);
        // Alpha falls with the scrolled share of the root height: 500 of 2000 gives 1 − 0.25 =
        // 0.75.
        assertEquals(1 - (float) y / root.getHeight(), bar.getAlpha(), 0.001f);
        page.findViewById(R.id.clickBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void readOpensReaderOrPremiumPageAndOfflineOffersRetry() throws Exception {
        BookDetailsData free = servedBook("101");
        // The splash run stored book 102 as well, so it is read straight from Room.
        BookDetailsData locked = io(() -> BookSummary.appDb.bookDetailDao().getBookDetailById("102")).get(0);

        BookDetailedPage page = open(free);
        // Read is clicked only after the reader text is in currentBook, because the reader
        // receives the book as it stands at the click.
        waitFor(() -> !page.currentBook.getReaderData().isEmpty());
        page.findViewById(R.id.clickRead).performClick();
        Intent reader = nextStarted(page);
        assertEquals(BookReaderActivity.class.getName(), reader.getComponent().getClassName());
        BookDetailsData sent = GSON.fromJson(reader.getStringExtra("data"), BookDetailsData.class);
        // The read path hands the reader a book with auto-play set to "0".
        assertEquals("0", sent.isAutoPlayEnabled());
        assertTrue(sent.getReaderData().contains("Most of us begin the day"));

        BookDetailedPage lockedPage = open(locked);
        lockedPage.findViewById(R.id.tvReadNow).performClick();
        // The read control on book 102 opens the premium page when no subscription flag is set.
        assertEquals(GetPremiumPage.class.getName(), nextStarted(lockedPage).getComponent().getClassName());
        // commit() writes synchronously, so the very next click sees the subscription.
        BookSummary.appPref.getSharedPref().edit().putBoolean("monthlySubscribed", true).commit();
        lockedPage.findViewById(R.id.clickRead).performClick();
        assertEquals(BookReaderActivity.class.getName(), nextStarted(lockedPage).getComponent().getClassName());

        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that connectivity can be restored before the retry.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is what the page treats as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        lockedPage.findViewById(R.id.cardRead1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Offline, the read card starts nothing and shows a snackbar instead.
        assertEquals(null, shadowOf(lockedPage).getNextStartedActivity());
        View bar = lockedPage.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("You are offline", ((TextView) bar).getText().toString());
        shadowOf(cm).setActiveNetworkInfo(online);
        // The snackbar's retry action, pressed once the network is back, repeats the read and
        // starts the reader.
        lockedPage.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(BookReaderActivity.class.getName(), nextStarted(lockedPage).getComponent().getClassName());
    }

    @Test
    public void listenAndAudioCardsOpenVideoPlayerWithYoutubeId() throws Exception {
        BookDetailsData free = servedBook("101");
        BookDetailedPage page = open(free);
        page.findViewById(R.id.clickListen).performClick();
        Intent video = nextStarted(page);
        assertEquals(VideoWebPlayer.class.getName(), video.getComponent().getClassName());
        // The video player receives a VideoItem as JSON in "data", tagged as coming from the
        // details page.
        VideoItem item = GSON.fromJson(video.getStringExtra("data"), VideoItem.class);
        assertEquals("qH0urA1b2c3", item.getVideoId());
        assertEquals("bookdp", item.getFrom());
        assertEquals("The Quiet Hour", item.getTitle());
        // The VideoItem carries the whole book as nested JSON, whose displayflag is "101".
        assertEquals("101", GSON.fromJson(item.getBookData(), BookDetailsData.class).getDisplayflag());
        page.findViewById(R.id.cardAudio3).performClick();
        // Each audio card carries its own video id, distinct from the one the listen button sends.
        assertEquals("qH0urG7h8i9", GSON.fromJson(nextStarted(page).getStringExtra("data"), VideoItem.class).getVideoId());

        BookDetailedPage lockedPage = open(io(() -> BookSummary.appDb.bookDetailDao().getBookDetailById("102")).get(0));
        // On book 102 an audio card leads to the premium page, as the read controls do.
        lockedPage.findViewById(R.id.cardAudio2).performClick();
        assertEquals(GetPremiumPage.class.getName(), nextStarted(lockedPage).getComponent().getClassName());
    }
}
