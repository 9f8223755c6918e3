/*
 * Checks the web reader activity. It loads a reading-room page for the id in the book JSON from
 * its "data" extra, and treats the page's navigations as commands: speak text, stop speaking and
 * share a screenshot. It also checks that a text-to-speech completion on another thread reaches
 * the page only through the main looper, that destroying the activity shuts the engine down, and
 * that a book without displayflag makes the reader show a toast and finish.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class BookWebReaderTest extends AppTestBase {

    private static BookWebReader open(String book) {
        Intent intent = new Intent(context(), BookWebReader.class).putExtra("data", book);
        // setup() runs the activity up to resumed, which includes reading the extra and loading
        // the page.
        return Robolectric.buildActivity(BookWebReader.class, intent).setup().get();
    }

    @Test
    public void opensReadingRoomAndRunsThePageCommands() {
        BookWebReader reader = open("{\"id\":101,\"name\":\"The Quiet Hour\",\"displayflag\":\"101\"}");
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = reader.findViewById(R.id.webView);
        // The book id travels to the page as the id query parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("readingRoom.html?id=101&"));
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The path after "speakwithcallback" is URL-decoded before it is spoken, so each "%20"
        // becomes a space.
        client.shouldOverrideUrlLoading(web, "https://readingroom.example/speakwithcallback/Attention%20is%20a%20budget");
        ShadowTextToSpeech tts = shadowOf(reader.tts);
        assertEquals("Attention is a budget", tts.getLastSpokenText());

        client.shouldOverrideUrlLoading(web, "https://readingroom.example/stopspeak");
        assertTrue(tts.isStopped());
        // Stopping both halts the engine and calls the page's stop() function.
        assertEquals("javascript:stop()", shadowOf(web).getLastEvaluatedJavascript());

        // Robolectric's WebView leaves its frame to the (absent) engine and stays 0x0: give it a size.
        ReflectionHelpers.setField(web, "mRight", 320);
        ReflectionHelpers.setField(web, "mBottom", 470);
        client.shouldOverrideUrlLoading(web, "https://readingroom.example/screenshotshare");
        // The share chooser is started through the application context, so it is read from the
        // application's shadow.
        Intent chooser = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI under this provider authority.
        assertEquals("read.books.audio.summary.my.package.name.provider", image.getAuthority());
        // The screenshot is written under my_images in the external cache before it is shared.
        assertTrue(new File(context().getExternalCacheDir(), "my_images/Image_123.png").length() > 0);
    }

    /** The engine's onDone reaches the page's speechComplete() on the UI thread; leaving shuts the engine down. */
    @Test
    public void speechCompleteOnUiThreadAndTtsShutDownOnDestroy() throws Exception {
        Intent intent = new Intent(context(), BookWebReader.class).putExtra("data", "{\"id\":101,\"displayflag\":\"101\"}");
        ActivityController<BookWebReader> controller = Robolectric.buildActivity(BookWebReader.class, intent).setup();
        ShadowTextToSpeech tts = shadowOf(controller.get().tts);
        // Runs the init callback as the engine would, before the utterance listener is read.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        WebView web = controller.get().findViewById(R.id.webView);
        UtteranceProgressListener listener = tts.getUtteranceProgressListener();
        // onDone is called from a separate thread, as an engine would call it.
        Thread engine = new Thread(() -> listener.onDone("article_speak"));
        engine.start();
        engine.join();
        // Nothing has reached the page yet: the call waits on the main looper.
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:speechComplete()", shadowOf(web).getLastEvaluatedJavascript());

        controller.pause().stop().destroy();
        // Destroying the activity shuts down the text-to-speech engine.
        assertTrue(tts.isShutdown());
    }

    @Test
    public void bookWithoutDisplayflagShowsErrorAndCloses() {
        BookWebReader reader = open("{\"id\":101,\"displayflag\":null}");
        // A null displayflag makes the reader show a toast and finish.
        assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.isFinishing());
    }
}
