/*
 * Shows a book's reader page in a WebView and lets that page drive a text-to-speech engine and
 * screenshot sharing. onCreate builds the engine first, then reads the book details from the
 * "data" extra and loads the page with their displayflag as id. The page's navigations are
 * intercepted, and their URLs act as commands that speak decoded text, stop speech or share a
 * screenshot. The activity answers through JavaScript calls, stop() after a stop command and
 * speechComplete() after each finished utterance, and it shuts the engine down when destroyed.
 */
package com.valvivio.booksummery.view.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData

import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.util.Locale

class BookWebReader : AppCompatActivity() {

    /**
     * Assigned in initTTS. onDestroy checks isInitialized before shutting it down because the
     * constructor call there sits in a try and can leave it unassigned.
     */
    lateinit var tts: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        setContentView(R.layout.activity_book_web_reader)
        // Created before the page loads so that a speak command always finds the field assigned.
        // Language, voice and listener are only set later, in the init callback.
        initTTS()
        var displayid = ""
        try {

            // A missing extra, unparsable JSON or a null displayflag (the !! below) throws. That
            // lands in the catch, which shows a toast and closes the screen through finish().
            val details = BookSummary.gson.fromJson(intent.getStringExtra("data"), BookDetailsData::class.java)
            displayid = details.displayflag!!

           openWebReaderWithId(displayid)
        } catch (e: java.lang.Exception) {
            BookSummary.appUtils.showToasty("Something went Wrong")
            this.finish()
        }


    }

    fun openWebReaderWithId(displayId : String) {
        val webView = findViewById<WebView>(R.id.webView)
        val webSettings = webView.settings
        // JavaScript must stay on, because the activity drives the page with evaluateJavascript
        // calls to stop() and speechComplete().
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        val webClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                Log.e("lsakjjdhklsajh1", url.toString())
            }

            // This is the older, string-based callback. Both overloads pass the URL to
            // handlePageUrl and return true, so the WebView itself loads none of these
            // navigations.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("lsakjjdhklsajh2", url)
                handlePageUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Log.e("lsakjjdhklsajh11", request!!.url.toString())
                handlePageUrl(request.url.toString())
                return true
            }

            // Handles the commands the reader page sends as URLs
            private fun handlePageUrl(url: String) {
                Log.e("dsfsdfdsfewr", url)

                if (url.contains("/speakwithcallback/")) {
                    // Everything after the marker is the URL-encoded text. For example,
                    // .../speakwithcallback/Hello%20world becomes "Hello world", and URLDecoder
                    // also turns + into a space.
                    val parts = url.split("speakwithcallback/").toTypedArray()
                    val spokenText =
                        URLDecoder.decode(parts[1], "UTF-8")
                    speakText(spokenText)
                } else if (url.contains("stopspeak")) {
                    tts.stop()
                    // After silencing the engine, lets the page know through its own stop()
                    // function.
                    findViewById<WebView>(R.id.webView).evaluateJavascript(
                        "javascript:stop()",
                        null
                    )
                } else if (url.contains("generateshortlink/")) {
                    // no action for short link requests
                } else if (url.contains("screenshotshare")) {
                    // Captures the WebView as it is drawn at the moment of the request.
                    createShareIntent(findViewById<WebView>(R.id.webView), applicationContext)

                }
            }
        }
        findViewById<WebView>(R.id.webView).webViewClient = webClient
        // Only the id comes from the book details. Every other query parameter is fixed.
        findViewById<WebView>(R.id.webView).loadUrl("https://readingroom.example/RIA/play/readingRoom.html?id="+displayId+"&data=1&datanew=1&email=reader@mail.example&appname=com.rstream.booksummaries&country=GB&devid=DefaultID1&simcountry=in&version=10.1.2&versioncode=73&lang=en&inputlang=en")

    }


    /**
     * Plays the reverse of the slide animation set in onCreate whenever the screen closes through
     * finish(), including the error path in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    override fun onDestroy() {
        // Stops any speech and releases the engine along with the screen.
        if (this::tts.isInitialized) tts.shutdown()
        super.onDestroy()
    }

    fun speakText(text: String) {
        // Empty text is ignored. QUEUE_FLUSH drops whatever is still being spoken, so each speak
        // command replaces the previous one. The fixed id "article_speak" is the value onDone
        // later receives.
        if (text.length != 0) {
            tts.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                "article_speak"
            )
        }
    }

    fun initTTS() {
        try {
            tts = TextToSpeech(applicationContext,
                TextToSpeech.OnInitListener { status ->
                    if (status == TextToSpeech.SUCCESS) {

                        // Note that a language may not be available, and the result will indicate this.
                        var result = TextToSpeech.LANG_AVAILABLE
                        // result starts at LANG_AVAILABLE. If setLanguage
                        // throws, the check below still logs success.
                        try {
                            try {

                                // The stored "languageset" preference picks the locale. The
                                // default "en" (also used when nothing is stored) follows the
                                // device locale. Any other value is lowercased and used as a
                                // language code, so "FR" becomes Locale("fr").
                                if(getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("languageset", "en")==("en") ){
                                    result = tts.setLanguage(Locale.getDefault())
                                }
                                else{
                                    result = tts.setLanguage(Locale(getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("languageset", "en")!!.lowercase(
                                        Locale.getDefault())))

                                }
                                // Once the callback runs, these replace the pitch 1.17 and rate
                                // 0.86 set right after construction in initTTS.
                                val pitch = 1.3f
                                val rate = 0.85f
                                tts.setPitch(pitch)
                                tts.setSpeechRate(rate)
                                val locale: Locale = Locale.UK
                                // The voice is set after the language. If any step here throws,
                                // the catch only prints the trace and result keeps whatever
                                // setLanguage returned.
                                val ukVoice = Voice(
                                    "en-GB-SMTf00", locale,
                                    Voice.QUALITY_NORMAL,
                                    Voice.LATENCY_NORMAL,
                                    false, null
                                )
                                tts.setVoice(ukVoice)

                            } catch (e: Exception) {
                                try {
                                    e.printStackTrace()
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            // This check only logs. An unsupported language does not stop the
                            // progress listener below from being attached.
                            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e(
                                    "TTS",
                                    "This Language is not supported"
                                )
                            } else {
                                Log.e(
                                    "TTS",
                                    "Initilization Success!"
                                )
                            }
                            tts.setOnUtteranceProgressListener(object :
                                UtteranceProgressListener() {
                                override fun onStart(s: String) {
                                }

                                // Tells the page through speechComplete() each time an utterance
                                // finishes. onDone comes on the engine's thread, and the WebView
                                // is only called from the UI thread.
                                override fun onDone(s: String) {
                                    try {

                                        runOnUiThread {
                                            findViewById<WebView>(R.id.webView).evaluateJavascript(
                                                "javascript:speechComplete()",
                                                null
                                            )
                                        }

                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onError(s: String) {
                                }
                            })
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Log.e(
                            "TTS",
                            "Initilization Failed!"
                        )
                    }
                })
            // Applied straight to the new engine, before initialization reports back. The success
            // path replaces them.
            tts.setPitch(1.17f)
            tts.setSpeechRate(0.86f)
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Copies the drawing cache, so the returned bitmap stays valid after the cache is switched off
     * again.
     */
    private fun takeScreenshotOfView(webView: WebView): Bitmap {
        webView.setDrawingCacheEnabled(true)

        webView.buildDrawingCache(true)
        val bitmap =
            Bitmap.createBitmap(webView.getDrawingCache())
        webView.setDrawingCacheEnabled(false)
        return bitmap
    }

    fun createShareIntent(webview: WebView, context: Context) {
        if (takeScreenshotOfView(webview) != null) {
            try {
                val bitmap = takeScreenshotOfView(webview)
                val cachePath =
                    File(context.externalCacheDir, "my_images/")
                cachePath.mkdirs()
                // The file name is fixed, so each share overwrites the previous image in the
                // my_images cache folder.
                val file = File(cachePath, "Image_123.png")

                val fileOutputStream = FileOutputStream(file)
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                file.setReadable(true, false)
                // The authority is the package name plus a fixed suffix. It must match a
                // FileProvider declared in the manifest with a path covering the external cache
                // folder, or getUriForFile throws and the catch only logs it.
                val photoURI = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".my.package.name.provider",
                    file
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                // NEW_TASK is required, on the chooser as well, because the chooser is started
                // from the application context, not from an activity.
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Lets the receiving app read the content URI without holding any file permission
                // of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                context.startActivity(Intent.createChooser(shareIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: java.lang.Exception) {
                Log.d("aewfca", "errorshare : " + e.message)
                e.printStackTrace()
            }

        }
    }
}
