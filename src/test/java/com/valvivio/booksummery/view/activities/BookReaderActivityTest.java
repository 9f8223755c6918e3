/*
 * Exercises the reader activity. The first test covers summary text either fetched from the server
 * or carried in from the details page, and the books it records in the temporary database. The
 * second covers the audio flow: the reader asks the server for an audio link, downloads a WAV file
 * into Downloads and plays it with skip, seek, pause, close and a once-a-second ticker.
 * Robolectric's media-player shadow gives every source a fixed 125.4 s duration and records each
 * player created, so the test can check that all of them are released when the activity is
 * destroyed. The last test passes messageless exceptions to the two error handlers.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class BookReaderActivityTest extends AppTestBase {

    private static ActivityController<BookReaderActivity> reader(Intent intent) {
        // setup() returns the controller with the activity already resumed; tests that later
        // destroy it keep the controller.
        return Robolectric.buildActivity(BookReaderActivity.class, intent).setup();
    }

    private static Intent intentFor(BookDetailsData book) {
        return new Intent(context(), BookReaderActivity.class).putExtra("data", BookSummary.Companion.getGson().toJson(book));
    }

    private static String text(BookReaderActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsReaderTextFromServerAndFromCachedDataAndSavesRecent() throws Exception {
        // The splash-stored book 102 carries no reader text, so the reader must fetch it; the
        // content layout only becomes visible once that fetch is shown.
        BookDetailsData book = BookDetailedPageTest.servedBook("102");
        BookReaderActivity fromServer = reader(intentFor(book)).get();
        assertTrue(waitFor(() -> fromServer.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE));
        // The first letter of the text is split off into its own view; the rest fills the
        // paragraph view.
        assertEquals("P", text(fromServer, R.id.tvFirstLetter));
        String paras = text(fromServer, R.id.tvDescription1);
        assertTrue(paras.startsWith("Pereira starts from a simple observation"));
        // Paragraphs are joined with blank lines, giving four blocks for this article.
        assertEquals(4, paras.split("\n\n").length);
        assertTrue(waitFor(() -> recents().size() == 1));
        // Opening the book records it among recent books in the temporary database, premium flag
        // included.
        assertEquals("1", recents().get(0).getPremiumEnabled());
        assertEquals(1, server.requestCount("article_json.php"));

        // Read on the details page hands the reader data it fetched to the reader.
        BookDetailedPage page = BookDetailedPageTest.open(io(() -> BookSummary.appDb.bookDetailDao().getBookDetailById("101")).get(0));
        waitFor(() -> !page.currentBook.getReaderData().isEmpty());
        page.findViewById(R.id.clickRead).performClick();
        BookReaderActivity cached = reader(nextStarted(page)).get();
        // The second article request comes from the details page itself. The reader built from its
        // intent adds none, because the count is still 2.
        assertEquals(2, server.requestCount("article_json.php"));
        assertEquals("M", text(cached, R.id.tvFirstLetter));
        assertTrue(text(cached, R.id.tvDescription1).startsWith("Most of us begin the day by reacting."));
        assertEquals("Miriam Castell", text(cached, R.id.tvAuthorName));
        // The second book opened adds a second recent row rather than replacing the first.
        assertTrue(waitFor(() -> recents().size() == 2));
    }

    /** Sets the player's position, clicks the button and returns where the player went. */
    private static int skip(BookReaderActivity a, int button, int from) {
        shadowOf(a.mediaPlayer).setCurrentPosition(from);
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a.mediaPlayer.getCurrentPosition();
    }

    /**
     * Reads the temporary database on a worker thread and wraps checked exceptions, so the call
     * fits inside waitFor's lambda.
     */
    static List<BookDetailsData> recents() {
        try {
            return io(() -> BookSummary.appDbTemp.bookDetailDao().getBookDetailsAll());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void playDownloadsAudioThenSkipsAndShowsTimes() throws Exception {
        // Granted so that the audio download into public Downloads can proceed.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Every data source reports 125400 ms, which appears as "2:05" and as a seek-bar maximum
        // of 125 whole seconds.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(125400, 0));
        List<MediaPlayer> made = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((p, shadow) -> made.add(p));
        BookDetailsData book = BookDetailedPageTest.servedBook("101");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                ".book_summaries/MiriamCastell_TheQuietHour.wav");

        ActivityController<BookReaderActivity> controller = reader(intentFor(book));
        BookReaderActivity a = controller.get();
        // An unreadable answer ends the attempt with a message; the next click asks again.
        server.override("convert-article-to-audio.php", 200, "<html>busy</html>");
        a.findViewById(R.id.clickPlayAudio).performClick();
        assertTrue(waitFor(() -> "cant play this summary, Try again later".equals(ShadowToast.getTextOfLatestToast())));
        // A failed download hides the spinner; the next click asks again too.
        server.override("convert-article-to-audio.php", 200, "{\"audio_url\":\"" + server.getRoot() + "/audio/gone.wav\"}");
        a.findViewById(R.id.clickPlayAudio).performClick();
        assertTrue(waitFor(() -> server.requestCount("gone.wav") == 1 && a.findViewById(R.id.listenLoading).getVisibility() != View.VISIBLE));
        server.clearOverrides();
        // With overrides cleared, the stub's own answer leads to a playable file.
        a.findViewById(R.id.clickPlayAudio).performClick();
        assertTrue(waitFor(() -> a.findViewById(R.id.audioPlayerView).getVisibility() == View.VISIBLE));
        // Larger than the 44-byte header of a plain WAV file, so sample data was written.
        assertTrue(file.length() > 44);
        assertEquals(3, server.requestCount("convert-article-to-audio.php"));
        // Two WAV requests: the missing file and the real one.
        assertEquals(2, server.requestCount(".wav"));
        MediaPlayer player = a.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals("The Quiet Hour - Miriam Castell", text(a, R.id.tvPlayerTitle));
        assertEquals("2:05", text(a, R.id.tvMaxDuration));
        assertEquals(125, ((SeekBar) a.findViewById(R.id.mediaSeekBar)).getMax());

        a.findViewById(R.id.imgNextM).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next jumps 15 s forward from 0, to 15000 ms.
        assertEquals(15000, player.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of ticker time later, both the time label and the seek bar read 16 seconds.
        assertEquals("0:16", text(a, R.id.tvCurrentDuration));
        assertEquals(16, ((SeekBar) a.findViewById(R.id.mediaSeekBar)).getProgress());
        // Back 15 s from 9000 ms clamps at 0 instead of going to −6000.
        assertEquals(0, skip(a, R.id.imgPrevM, 9000));
        // 40000 − 15000 = 25000.
        assertEquals(25000, skip(a, R.id.imgPrevM, 40000));
        // 95000 + 15000 = 110000, still inside the 125400 ms length.
        assertEquals(110000, skip(a, R.id.imgNextM, 95000));
        // 111000 + 15000 = 126000 passes the end, so the player goes back to 0, stops and shows
        // the play button.
        assertEquals(0, skip(a, R.id.imgNextM, 111000));
        assertEquals(View.VISIBLE, a.findViewById(R.id.imgPlayM).getVisibility());
        assertFalse(player.isPlaying());
        a.findViewById(R.id.imgPlayM).performClick();
        assertTrue(player.isPlaying());
        a.findViewById(R.id.imgPauseM).performClick();
        assertFalse(player.isPlaying());
        // Dragging the seek bar moves the player and plays; the ticker's own updates do not seek.
        SeekBar bar = a.findViewById(R.id.mediaSeekBar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(60);
        drag.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        // Progress is in seconds, so 60 becomes 60000 ms.
        assertEquals(60000, player.getCurrentPosition());
        assertTrue(player.isPlaying());

        a.findViewById(R.id.imgClose).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.audioPlayerView).getVisibility());
        assertFalse(a.mediaPlayer.isPlaying());
        // Playing again half a second later leaves only the new play's ticker running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        a.findViewById(R.id.clickPlayAudio).performClick();
        assertTrue(a.mediaPlayer.isPlaying());
        TextView time = a.findViewById(R.id.tvCurrentDuration);
        time.setText("x");
        // Any ticker still posted would fire within these 600 ms and overwrite the marker; the
        // text stays "x" only if none does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("x", time.getText().toString());
        controller.pause().stop().destroy();
        // Every player the reader made is released, and nothing ticks once it is gone.
        for (MediaPlayer p : made) assertEquals(ShadowMediaPlayer.State.END, shadowOf(p).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("x", time.getText().toString());

        // A second reader finds the file already downloaded and plays it without fetching it again.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The three bytes written over the file just before this stand in the Downloads path, so
        // an unchanged length later shows that no download overwrote it.
        BookReaderActivity again = reader(intentFor(book)).get();
        again.findViewById(R.id.clickPlayAudio).performClick();
        assertTrue(waitFor(() -> again.findViewById(R.id.audioPlayerView).getVisibility() == View.VISIBLE));
        // The audio-link request is still made (the fourth), but the WAV count stays 2 and the
        // file keeps its three bytes.
        assertEquals(4, server.requestCount("convert-article-to-audio.php"));
        assertEquals(2, server.requestCount(".wav"));
        assertEquals(3, file.length());
        assertTrue(again.mediaPlayer.isPlaying());
        again.onBackPressed();
        // Back first closes the player view, and the activity then finishes.
        assertEquals(View.GONE, again.findViewById(R.id.audioPlayerView).getVisibility());
        assertTrue(again.isFinishing());
    }

    @Test
    public void requestFailuresWithoutMessageShowTheErrorInsteadOfCrashing() throws Exception {
        BookDetailsData book = BookDetailedPageTest.servedBook("101");
        // Reader data is supplied in the book itself, in the keys the reader parses, so no article
        // fetch is needed.
        book.setReaderData("{\"decsription\":[\"Hello\"],\"hastags\":[],\"img\":[]}");
        BookReaderActivity a = reader(intentFor(book)).get();
        // Both error handlers get a failure whose message is null.
        Method readerError = BookReaderActivity.class.getDeclaredMethod("respErrorBookReaderApi", Throwable.class);
        readerError.setAccessible(true);
        readerError.invoke(a, new IOException());
        a.setDownloading(true);
        a.respErrorWavDataApi(new IOException());
        // The failure handler clears the downloading flag that was set by hand before it.
        assertFalse(a.isDownloading());
        assertEquals("cant play this summary, Try again later", ShadowToast.getTextOfLatestToast());
    }
}
