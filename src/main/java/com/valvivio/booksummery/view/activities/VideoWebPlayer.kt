/*
 * Plays a video in a WebView by decoding a JSON `VideoItem` from the launching intent and loading
 * a bundled HTML player page with query parameters built from it. `onCreate` parses the "data"
 * extra and passes the item to `openVideoPlayer`. That method configures the WebView, installs a
 * client that intercepts navigation, and picks one of two URL layouts by the item's `from` value.
 * For "bookdp", the nested book data is also timestamped and stored in the database off the main
 * thread. Lifecycle overrides pause, resume and destroy the same WebView, so playback and timers
 * follow the activity.
 */
package com.valvivio.booksummery.view.activities

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.models.VideoItem

import java.net.URLDecoder
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoWebPlayer : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        setContentView(R.layout.activity_video_web_player)
        // Any exception while parsing or building the page is caught here and shown as a toast,
        // and the activity stays open. This includes a missing extra that yields a null item, or a
        // null title hit by `!!`.
        try {
            val data = intent.getStringExtra("data")
            val videoItem = BookSummary.gson.fromJson(data, VideoItem::class.java)
            openVideoPlayer(videoItem)
            Log.e("sajdhksajdh", BookSummary.gson.toJson(videoItem))
        } catch (e: Exception) {
            e.printStackTrace()
            BookSummary.appUtils.showToasty("Something went wrong")
        }
    }

    fun openVideoPlayer(vidItem: VideoItem) {
        findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
            domStorageEnabled = true
            // Lets the player page start playback without a user tap.
            mediaPlaybackRequiresUserGesture =
                false
        }

        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Returning true means the WebView never follows a link by itself. Only URLs that
            // `handlePageUrl` reloads explicitly are shown, and every other navigation is dropped.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                handlePageUrl(request!!.url.toString())
                return true
            }

            fun handlePageUrl(url: String) {
                Log.e("dsfsdfdsfewr", url)
                if (url.contains("/speakwithcallback/")) {
                    var end = url.split("speakwithcallback/")[1]
                    end = URLDecoder.decode(end, "UTF-8")
                }
                else if (url.contains("file:///android_asset/community/playUnified")) {
                    findViewById<WebView>(R.id.webView).loadUrl(url)
                }
            }
        }

        // These defaults are what the explore URL carries if the package lookup fails.
        var versionName = ""
        var versionCode = 0
        try {
            val pi: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = pi.versionName
            // From API 28 on, the long version code is read and truncated to Int; older releases
            // use the deprecated Int field.
            versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode.toInt() else pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        Log.e("ajsdhkjasd", "country code = " + BookSummary.appUtils.getCountryCode())

        // Only "bookdp" and "explorep" load a page; any other `from` value leaves the WebView
        // blank.
        if (vidItem.from == "bookdp") {
            findViewById<WebView>(R.id.webView).loadUrl(
                "file:///android_asset/community/playUnified.html?" + "backstack=true" +
                        "&ycode=" + vidItem.videoId +
                        "&videos&lurl=" + formatLurl(vidItem.title!!) +
                        "&appname=read.books.audio.summary" +
                        "&lang=en"
            )

            // `bookData` is a JSON string nested inside the item, so it is parsed a second time.
            // The timestamp is stored in seconds, so 1,700,000,000,123 ms becomes 1,700,000,000.
            var bookDetailsData = BookSummary.gson.fromJson(vidItem.bookData, BookDetailsData::class.java)
            bookDetailsData.recentAddedTime =
                (System.currentTimeMillis() / 1000).toInt()
            bookDetailsData.premiumEnabled = "1"
            saveBookToRecents(bookDetailsData)
        } else if (vidItem.from == "explorep") {
            // The title is URL-encoded untrimmed, unlike the bookdp branch. The same country code
            // fills both country and simcountry.
            findViewById<WebView>(R.id.webView).loadUrl(
                "file:///android_asset/community/playUnified.html?" +
                        "ycode=" + vidItem.videoId +
                        "&ytitle=" + URLEncoder.encode(vidItem.title.toString(), "UTF-8") +
                        "&backstack=true" +
                        "&appname=com.rstream.booksummaries" +
                        "&country=" + BookSummary.appUtils.getCountryCode() +
                        "&simcountry=" + BookSummary.appUtils.getCountryCode() +
                        "&version=$versionName" +
                        "&versioncode=$versionCode" +
                        "&lang=en" +
                        "&inputlang=en" +
                        "&network=wifi" +
                        "&loadcount=7" +
                        "&devtype=p" +
                        "&"

            )
        }

        val url = findViewById<WebView>(R.id.webView).url
        Log.e("adihalsd", url.toString())

    }


    /**
     * Trims surrounding whitespace and URL-encodes the title for the query string, e.g.
     * "  Rest & Focus " becomes "Rest+%26+Focus".
     */
    fun formatLurl(lurl: String): String {
        return URLEncoder.encode(lurl.trim(), "UTF-8")
    }

    /**
     * Plays the reverse of the entry animation used in `onCreate`.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * The WebView is paused before `super`. `pauseTimers` affects every WebView in the process,
     * which is why `onResume` must resume the timers.
     */
    override fun onPause() {
        findViewById<WebView>(R.id.webView).onPause()
        findViewById<WebView>(R.id.webView).pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.webView).resumeTimers()
        findViewById<WebView>(R.id.webView).onResume()
    }

    /**
     * The WebView is destroyed before `super.onDestroy`, while the view is still attached to this
     * activity.
     */
    override fun onDestroy() {
        findViewById<WebView>(R.id.webView).destroy()
        super.onDestroy()
    }

    private fun saveBookToRecents(bookDetailsData: BookDetailsData) {
        // A fresh `MainScope` is created per call and never cancelled, so the insert is not tied
        // to this activity's lifetime and can finish after it closes.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                BookSummary.appDbTemp.bookDetailDao().insertUniqueBook(bookDetailsData)
                // Switches back to the main thread only to log the inserted book's name.
                withContext(Dispatchers.Main) { Log.e("databaseeee", "book_inserted " + bookDetailsData.name) }
            }
        }
    }

}
