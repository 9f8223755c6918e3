/*
 * Shows the premium-purchase onboarding page in a WebView and hides the host activity's continue
 * button once the view exists. onViewCreated calls initializeWebView, which turns on JavaScript
 * and installs a WebViewClient. That client's newer link callback logs and decodes each URL,
 * matches it against path fragments, then defers to the String callback for the final loading
 * answer. initPopup1 builds a full-screen premium popup whose action button creates a GetPremium
 * bound to the host activity; it and that button handler are the only writers of the two lateinit
 * fields.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v1.GetPremium
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2
import java.net.URLDecoder

class FragPageBuyPremium : Fragment() {
    /**
     * Assigned only when the popup's action button is clicked; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getPremium: GetPremium
    /**
     * Assigned only inside initPopup1, so the same lateinit rule holds until that call succeeds.
     */
    lateinit var popupWindow: PopupWindow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ob_fragment_page_buy_premium, container, false)
    }

    /**
     * The cast throws ClassCastException if any activity other than OnBoardMainActivityV2 hosts
     * this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as OnBoardMainActivityV2).hideContinueButton()
        initializeWebView()

    }

    /**
     * Must run after onCreateView has returned a view, because requireView throws while the
     * fragment has none.
     */
    private fun initializeWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webview)
        webView.visibility = View.VISIBLE
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.useWideViewPort = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("urlDeeplinkStatus121",url )
                if (url.contains("/checkVideoFav/")) {
                    return true
                }
                return true
            }


            // request!! throws if the platform passes null. The base implementation called at the
            // end delegates to the String overload above, so that overload's result decides
            // whether the WebView loads the link.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Log.e("urlDeeplinkStatus121","called 2222")
                val urlEncoded = request!!.url.toString()
                overrideUrlLoad(urlEncoded)
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Recognised link types currently trigger no action
            fun overrideUrlLoad(urlEncoded: String) {
                // Percent escapes become characters and plus signs become spaces, so "a%2Fb+c"
                // decodes to "a/b c"; a malformed escape such as "%zz" throws
                // IllegalArgumentException out of the callback.
                val url = URLDecoder.decode(urlEncoded, "UTF-8")

                // Branches are tried in order and the first match wins, so a URL holding both
                // learnVideos/ and /premiumlearn takes this first branch.
                if (url.contains("learnVideos/")) {

                } else if (url.contains("/sharetheapp")) {

                } else if (url.contains("/premiumlearn")) {

                }
            }
        }

        Log.e("adihalsd", "${webView.url}")

    }

    private fun initPopup1(type: Int) {
        // The catch discards every exception, so a detached fragment in requireContext or a
        // missing view id leaves the popup unbuilt and skips all later steps.
        try {
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null parent the root's own layout params are dropped; the MATCH_PARENT sizes
            // given to the PopupWindow set its size instead.
            val popupView = inflater.inflate(R.layout.layout_poup_premium_message, null)
            popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            popupWindow.animationStyle = R.style.AnimationPopup1
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true

            val button = popupView.findViewById<Button>(R.id.buttonAction)
            val layout = popupView.findViewById<RelativeLayout>(R.id.roorLayout)
            val cancel = popupView.findViewById<TextView>(R.id.tvCancel)
            cancel.setOnClickListener {
            }
            button.setOnClickListener {
                getPremium =
                    GetPremium(
                        this.context,
                        this.context as OnBoardMainActivityV2
                    )
            }

            layout.setOnClickListener { popupWindow.dismiss() }
            popupWindow.setOnDismissListener {
            }
        } catch (e: Exception) {
        }
    }
}
