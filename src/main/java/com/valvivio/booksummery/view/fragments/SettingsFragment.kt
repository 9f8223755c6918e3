/*
 * Builds the settings screen: it shows the installed app version, hides the premium upsell row for
 * users who already have premium, and wires each row to an action. init runs from
 * onActivityCreated because every lookup uses requireView, which needs the inflated layout. Most
 * rows start an activity with extras: the two onboarding flows, DefaultWebView given a "url"
 * extra, the store listing, or a share chooser.
 */
package com.valvivio.booksummery.view.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.activities.DefaultWebView
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2

class SettingsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setRetainInstance(true)

        init()
    }

    fun init(){
        initSettingsListeners()

        try {
            // Reads this package's versionName; if the lookup throws NameNotFoundException, the
            // label keeps its layout text.
            val pInfo: PackageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0)
            val version = pInfo.versionName
            requireView().findViewById<TextView>(R.id.tvVersionName).text = "Ver $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


        // For premium users both topLine1 and the upsell row are hidden, so the click listener set
        // on that row can no longer be reached.
        if (BookSummary.appPref.isUserHasPremium()){
            requireView().findViewById<LinearLayout>(R.id.topLine1).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.clickViewGetPrem).visibility = View.GONE
        }
    }

    fun initSettingsListeners() {
        // Opens the first onboarding flow with fromCardView and isBlockPremiumPop=true as extras.
        requireView().findViewById<RelativeLayout>(R.id.clickViewGetPrem).setOnClickListener{
            val intent = Intent(context, OnBoardingMainActivity::class.java)
            intent.putExtra("fromCardView","fromCardView")
            intent.putExtra("isBlockPremiumPop",true)
            startActivity(intent)
        }
        requireView().findViewById<RelativeLayout>(R.id.clickChangePref).setOnClickListener{

            // Opens the second onboarding flow with changePrefs=true.
            val intent = Intent(context, OnBoardMainActivityV2::class.java)
            intent.putExtra("changePrefs",true)
            startActivity(intent)
        }
        // Both legal pages use DefaultWebView and differ only in path; the app name string from
        // resources is appended as the apptitle parameter.
        requireView().findViewById<RelativeLayout>(R.id.clickPrivacyPoli).setOnClickListener{
            val intent = Intent(context,DefaultWebView::class.java)
            intent.putExtra("url","http://apps.example/wellness/privacy.php?apptitle=${resources.getString(R.string.app_name)}")
            startActivity(intent)
        }
        requireView().findViewById<RelativeLayout>(R.id.clickTermsofUse).setOnClickListener{
            val intent = Intent(context,DefaultWebView::class.java)
            intent.putExtra("url","http://apps.example/wellness/terms.php?apptitle=${resources.getString(R.string.app_name)}")
            startActivity(intent)
        }
        // Go by the handlers, not the ids: clickateOnPlaystore shares the app and clickrateUs
        // opens the store listing.
        requireView().findViewById<RelativeLayout>(R.id.clickateOnPlaystore).setOnClickListener{
            shareApp()
        }
        requireView().findViewById<RelativeLayout>(R.id.clickrateUs).setOnClickListener{
            openPlayStore()
        }

        requireView().findViewById<RelativeLayout>(R.id.lifesumclick).setOnClickListener{
            openArjunTest()
        }

    }
    /**
     * Loads a page bundled in the app's assets in DefaultWebView, passing fixed app, locale and
     * device values as query parameters.
     */
    fun openArjunTest(){
        val intent = Intent(context,DefaultWebView::class.java)
        intent.putExtra("url","file:///android_asset/onboarding/lifesumpremiumpage.html?&appname=read.books.audio.summary&country=US&simcountry=null&version=1.0.2&versioncode=2&lang=en&inputlang=en&network=wifi&loadcount=0&devtype=p&n2021&android&appname=com.rstream.booksummaries")
        startActivity(intent)

    }
    /**
     * Tries the market: scheme first. If no installed activity handles it,
     * ActivityNotFoundException switches to the https store page, which a browser can open.
     */
    fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "read.books.audio.summary")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "read.books.audio.summary")
                )
            )
        }
    }

    /**
     * trimIndent drops the leading blank line, so the text sent is "Try Book Summaries", an empty
     * line, then the store link. Any exception while building or starting the chooser is ignored,
     * so the tap does nothing.
     */
    fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Book Summaries")
            var shareMessage = "\nTry Book Summaries\n\n"
            shareMessage = "${shareMessage}https://play.google.com/store/apps/details?id=read.books.audio.summary".trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: java.lang.Exception) {
        }
    }

}
