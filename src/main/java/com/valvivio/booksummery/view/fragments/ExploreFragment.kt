/*
 * Shows an explore screen that pairs a banner list with a WebView running a local HTML page from
 * the app's assets. Links followed inside that page are caught by a custom WebViewClient and sent
 * to native screens: a video player, a share chooser or a premium page. onActivityCreated sets up
 * the WebView first and then the banner list. Both steps call requireView, so they rely on the
 * layout already inflated in onCreateView.
 */
package com.valvivio.booksummery.view.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonParser
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.ExploreData
import com.valvivio.booksummery.models.ExplorePost
import com.valvivio.booksummery.models.VideoItem
import com.valvivio.booksummery.repository.getDummyBanners
import com.valvivio.booksummery.view.activities.GetPremiumPage
import com.valvivio.booksummery.view.activities.VideoWebPlayer
import com.valvivio.booksummery.view.adapters.ExploreListAdapter
import kotlinx.android.synthetic.main.fragment_explore.view.*
import java.net.URLDecoder

class ExploreFragment : Fragment() {

    /**
     * Assigned only in showBanners, so reading it before onActivityCreated runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterExploreAdapter: ExploreListAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_explore, container, false)

    }

    /**
     * Runs after onCreateView, which is why requireView can return the inflated layout here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeWebViewPlayer()
        showBanners(getDummyBanners())
        retainInstance = true
    }


    private fun showBanners(banners: ArrayList<ExplorePost>) {
        requireView().rcViewExplreBanners.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so the list does not act as a nested scrolling child of
        // its parent.
        requireView().rcViewExplreBanners.isNestedScrollingEnabled = false
        // The click lambda passes the tapped post and its position straight to onBannerClicked.
        adapterExploreAdapter = ExploreListAdapter(banners,
            requireContext()) { post, position ->
            onBannerClicked(post, position)
        }
        requireView().rcViewExplreBanners.adapter = adapterExploreAdapter
    }

    private fun onBannerClicked(post : ExplorePost, position : Int) {
    }

    private fun  initializeWebViewPlayer(){
        requireView().webview.visibility = View.VISIBLE
        // JavaScript must be on for the page's script to run, and media may start playing without
        // a user tap.
        requireView().webview.settings.apply {
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = false
        }
        requireView().webview.webViewClient = object : WebViewClient() {
            // This String overload returns true for every URL, so the WebView never loads a link
            // itself along this path.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("urlDeeplinkStatus121", url)
                if (url.contains("/checkVideoFav/")) {

                }
                return true
            }

            // This request-based overload hands the full URL to overrideUrlLoad and then returns
            // the default decision. The !! throws if request is null.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Log.e("urlDeeplinkStatus121", "called 2222")
                overrideUrlLoad(request!!.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Handles the deep links sent from the community page.
            fun overrideUrlLoad(urlEncoded: String) {
                // The JSON payload arrives percent-encoded, so it must be decoded before the split
                // and the parse. Everything after "learnVideos/" must be a JSON array. Only its
                // first element is read, and text that is not an array makes the parse throw.
                val url = (URLDecoder.decode(urlEncoded, "UTF-8"))
                if ((url.contains("learnVideos/"))) {
                    val data = (url.split("learnVideos/"))
                    val bodyArrayObj = JsonParser.parseString(data[1]).asJsonArray
                    val dataObj =
                        BookSummary.gson.fromJson(bodyArrayObj[0].asJsonObject, ExploreData::class.java)
                    val videoData = VideoItem(
                        dataObj.id,
                        dataObj.title,
                        "",
                        "explorep",
                    )
                     // The VideoItem is serialized to JSON and passed under the "data" key. The !!
                     // throws if the fragment is no longer attached to a context.
                     Intent(context!!, VideoWebPlayer::class.java).apply {
                         putExtra("data", BookSummary.gson.toJson(videoData))
                     }.run {
                        startActivity(this)
                    }
                     Log.e("urlDeeplinkStatus1", BookSummary.gson.toJson(dataObj))
                } else if (url.contains("/sharetheapp")) {
                    shareApp()
                } else if (url.contains("/premiumlearn")) {
                    Intent(context, GetPremiumPage::class.java).run {
                        startActivity(this)
                    }
                }
            }
        }
        // The query string gives the page the SIM country code and some fixed flags.
        val otherParams = "appname=com.rstream.booksummaries&simcountry=${BookSummary.appUtils.getCountryCode()}&android&lang=en&backstack=true&videos"
        requireView().webview.loadUrl("file:///android_asset/community/home.html?${otherParams}")
    }

    /**
     * Sends a plain-text share through a system chooser. Any exception is caught and ignored, so a
     * failed share shows nothing to the user.
     */
    fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Book Summaries")
            val shareMessage = """
                        Try Book Summaries

                        https://play.google.com/store/apps/details?id=read.books.audio.summary
                        """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {

        }
    }
}
