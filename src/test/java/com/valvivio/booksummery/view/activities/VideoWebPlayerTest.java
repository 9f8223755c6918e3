/*
 * Checks the URL that VideoWebPlayer builds for its bundled playUnified.html page, and whether it
 * records the opened book as recent. Each test starts the activity through open and reads the last
 * URL its webView loaded from the Robolectric shadow. One test reaches the player by clicking on
 * the book details page. The others pass a VideoItem serialized with Gson in the "data" extra.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;
import com.valvivio.booksummery.models.VideoItem;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VideoWebPlayerTest extends AppTestBase {
    /**
     * Every expected URL starts with this asset page and its trailing "?", so the assertions
     * really compare the query string that follows.
     */
    private static final String PAGE = "file:///android_asset/community/playUnified.html?";

    private static WebView open(Intent intent) {
        // setup() takes the activity through create, start and resume, so the load made during
        // startup has already happened when the WebView is returned.
        return Robolectric.buildActivity(VideoWebPlayer.class, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void fromBookDetailsLoadsBookPageAndSavesRecent() throws Exception {
        BookDetailsData book = BookDetailedPageTest.servedBook("102");
        // The purchased flag is set before the details page opens; the saved recent entry is then
        // expected to carry premium-enabled "1".
        BookSummary.appPref.getSharedPref().edit().putBoolean("purchased", true).commit();
        BookDetailedPage page = BookDetailedPageTest.open(book);
        page.findViewById(R.id.cardAudio2).performClick();
        // nextStarted gives the intent the cardAudio2 click started, so the player receives
        // exactly the extras the details page built.
        WebView web = open(nextStarted(page));
        assertEquals(PAGE + "backstack=true&ycode=sWd1yD4e5f6&videos&lurl=Small+Wins+Daily&appname=read.books.audio.summary&lang=en",
                shadowOf(web).getLastLoadedUrl());
        // The recent entry is awaited rather than asserted at once, since it is expected to be
        // written after the activity has started.
        assertTrue(waitFor(() -> BookReaderActivityTest.recents().size() == 1));
        BookDetailsData saved = BookReaderActivityTest.recents().get(0);
        assertEquals("Small Wins Daily", saved.getName());
        assertEquals("1", saved.getPremiumEnabled());
        assertTrue(saved.getRecentAddedTime() > 0);
    }

    /** The title goes into the page's query string URL-encoded, so an ampersand or hash stays in it. */
    @Test
    public void titleIsEncodedInThePageUrl() {
        // The surrounding spaces are expected to be trimmed, spaces to become "+", and "&" and "#"
        // to become %26 and %23.
        VideoItem item = new VideoItem("sWd1yD4e5f6", " Rest & Focus #2 ", "", "bookdp", new Gson().toJson(new BookDetailsData()));
        WebView web = open(new Intent(context(), VideoWebPlayer.class).putExtra("data", new Gson().toJson(item)));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("&lurl=Rest+%26+Focus+%232&appname=read.books.audio.summary&"));
    }

    @Test
    public void fromExploreLoadsVideoIdAndSavesNothing() throws Exception {
        // An empty last argument and "explorep" take the explore path: ycode and ytitle lead the
        // query and no recent book is stored.
        VideoItem item = new VideoItem("dQw4w9WgXcQ", "Focus", "learn", "explorep", "");
        WebView web = open(new Intent(context(), VideoWebPlayer.class).putExtra("data", new Gson().toJson(item)));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(PAGE + "ycode=dQw4w9WgXcQ&ytitle=Focus&backstack=true&"));
        assertEquals(0, BookReaderActivityTest.recents().size());
    }
}
