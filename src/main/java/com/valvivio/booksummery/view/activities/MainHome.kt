/*
 * Runs the app's four-tab home screen: it builds the four fragments once, and either the bottom
 * navigation bar or an intent extra picks which one replaces the content of mainLayout. Two
 * full-screen popups sit on top of the tabs. The offer popup appears one second after a resume for
 * users without premium, at most once per activity instance, and shows a blur layer until it is
 * dismissed. A Merlin listener, bound in onResume and unbound in onPause, shows the offline popup
 * on disconnect, and its retry text closes it only once a connectivity check passes.
 */
package com.valvivio.booksummery.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.novoda.merlin.Merlin
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.repository.getRandomPremiumPopupImage
import com.valvivio.booksummery.view.fragments.ExploreFragment
import com.valvivio.booksummery.view.fragments.HomeFragment
import com.valvivio.booksummery.view.fragments.SearchFragment
import com.valvivio.booksummery.view.fragments.SettingsFragment

class MainHome : AppCompatActivity() {

    /**
     * Built in onCreate with all callbacks; it delivers disconnect events only between bind in
     * onResume and unbind in onPause.
     */
    lateinit var merlin: Merlin
    lateinit var pagerAdapter: PagerAdapter

    /**
     * The fragment instances are created once with the activity and reused on every tab switch, so
     * each keeps its fields across replace calls.
     */
    var homeFragment: HomeFragment = HomeFragment()
    var exploreFragment: ExploreFragment = ExploreFragment()
    var searchFragment: SearchFragment = SearchFragment()
    var settingsFragment: SettingsFragment = SettingsFragment()

    /**
     * The index order matches the tabs: 0 home, 1 explore, 2 search, 3 settings. Both
     * openFragmentById and the nav listener index into the list directly.
     */
    lateinit var fragmentList: ArrayList<Fragment>

    /**
     * Only openFragmentById sets this; taps on the nav bar leave it unchanged.
     */
    var currentFragmentId: Int = 0

    /**
     * Limits the offer popup to one showing per activity instance; showOfferPopup sets it and
     * nothing here resets it.
     */
    var isOfferShown = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_home)


        merlin = Merlin.Builder()
            .withAllCallbacks()
            .build(applicationContext)

        // Both popups are built before anything can show them, because showOfferPopupDelayed and
        // showNoInternetPopup read these lateinit fields.
        initOfferPopup()

        initOfflinePopup()


        // The list must be filled before initBottomNavMenu runs, since that method opens
        // fragmentList[0] at once.
        fragmentList = ArrayList<Fragment>()
        fragmentList.add(homeFragment)
        fragmentList.add(exploreFragment)
        fragmentList.add(searchFragment)
        fragmentList.add(settingsFragment)

        initBottomNavMenu()

        initClicks()


        // The optional string extra "fragId" picks the tab, so "2" opens search. If the extra is
        // missing the !! throws, and if it is not numeric toInt throws; both are caught and
        // printed and the home tab stays open. A number outside 0..3 only sets currentFragmentId.
        try {
            val fragId = intent.getStringExtra("fragId")!!
            openFragmentById(fragId.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // merlin stuff
        merlin.registerDisconnectable {
            Log.e("jdhfkjshf", "disconnected")
            // Runs on each disconnect event while Merlin is bound, and shows the offline popup
            // over drawer_layout.
            showNoInternetPopup(true)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but isOfferShown stops a second showing once the first one
        // succeeded.
        showOfferPopupDelayed()
        merlin.bind()
    }

    override fun onPause() {
        super.onPause()
        merlin.unbind()
    }

    override fun onDestroy() {
        // The popup windows go with the activity's window.
        if (this::popupWindow.isInitialized) popupWindow.dismiss()
        if (this::offlinePopup.isInitialized) offlinePopup.dismiss()
        super.onDestroy()
    }

    fun changeStatusBarColour(type: Int) {
        if (type == 1) {
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.status_bar_color)
        } else if (type == 2) {
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.status_bar_color)
        }
    }

    /**
     * Premium users never get the popup. The runnable is posted to the main looper after 1000 ms,
     * and isDestroyed stops it from touching a finished activity. If reading popupWindow throws,
     * for example because it was never initialised, the catch rebuilds the popup and tries once
     * more.
     */
    fun showOfferPopupDelayed() {
        if (!(BookSummary.appPref.isUserHasPremium())) {
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if (!isOfferShown && !isDestroyed) {
                        if (popupWindow != null) {
                            if (popupWindow.isShowing) {
                                popupWindow.dismiss()
                                showOfferPopup()
                            } else {
                                showOfferPopup()
                            }
                        }
                    }

                } catch (e: Exception) {
                    initOfferPopup()
                    showOfferPopup()
                    e.printStackTrace()
                }
            }, 1000)
        }
    }

    private fun initBottomNavMenu() {

        val nav = findViewById<BottomNavigationView>(R.id.bottomNav)
        // The selection is set before the listener is attached, so the home fragment has to be
        // opened explicitly here.
        nav.selectedItemId = R.id.item_0
        openFragmentNow(fragmentList[0])

        val clickListener = BottomNavigationView.OnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item_0 -> {
                    openFragmentNow(fragmentList[0])
                    return@OnNavigationItemSelectedListener true
                }

                R.id.item_1 -> {
                    openFragmentNow(fragmentList[1])
                    return@OnNavigationItemSelectedListener true
                }

                R.id.item_2 -> {
                    openFragmentNow(fragmentList[2])
                    return@OnNavigationItemSelectedListener true
                }

                R.id.item_3 -> {
                    openFragmentNow(fragmentList[3])
                    return@OnNavigationItemSelectedListener true
                }
            }

            // Returning false for any other item id leaves the bar's selection as it was.
            return@OnNavigationItemSelectedListener false
        }

        nav.setOnNavigationItemSelectedListener(clickListener)

    }


    fun slideOpenHome() {
        val nav = findViewById<BottomNavigationView>(R.id.bottomNav)
        nav.selectedItemId = R.id.item_0
        openFragmentNow(fragmentList[0])
    }


    /**
     * Records the id, moves the nav bar selection to the matching item and then opens fragmentList
     * at that index.
     */
    fun openFragmentById(fragId: Int) {

        currentFragmentId = fragId

        when (fragId) {
            0 -> {
                val nav = findViewById<BottomNavigationView>(R.id.bottomNav)
                nav.selectedItemId = R.id.item_0
                openFragmentNow(fragmentList[0])
            }

            1 -> {
                val nav = findViewById<BottomNavigationView>(R.id.bottomNav)
                nav.selectedItemId = R.id.item_1
                openFragmentNow(fragmentList[1])
            }

            2 -> {
                val nav = findViewById<BottomNavigationView>(R.id.bottomNav)
                nav.selectedItemId = R.id.item_2
                openFragmentNow(fragmentList[2])
            }

            3 -> {
                val nav = findViewById<BottomNavigationView>(R.id.bottomNav)
                nav.selectedItemId = R.id.item_3
                openFragmentNow(fragmentList[3])
            }
        }
    }


    /**
     * replace removes whatever fragment sits in mainLayout and adds this one with the enter and
     * exit animators. commit runs asynchronously and throws IllegalStateException if the activity
     * state has already been saved.
     */
    fun openFragmentNow(fragment: Fragment) {

        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.animator.fragment_close_enter,
            R.animator.fragment_fade_exit
        ).replace(R.id.mainLayout, fragment).commit()
    }


    fun getPositionOFTransition(toFragId: Int) {
    }


    /**
     * Returns the live list, not a copy, so a caller that changes it changes the tab indices.
     */
    fun getHomeFragments(): ArrayList<Fragment> {
        return fragmentList
    }

    /**
     * Finishes the activity instead of using the default back handling, so back closes the screen
     * from any tab.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * onDestroy checks isInitialized on both fields because their init methods catch exceptions
     * and may leave them unset.
     */
    lateinit var popupWindow: PopupWindow
    lateinit var offlinePopup: PopupWindow

    private fun initOfferPopup() {
        try {
            val inflater =
                applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.layout_poup_offer_01, null)

            // A full-screen, focusable popup. Outside touches dismiss it, and the dismiss listener
            // hides the blur layer whichever way the popup closes.
            popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWindow.setAnimationStyle(R.style.AnimationPopup1)
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true

            val btnBuy = popupView.findViewById<Button>(R.id.buttonShowMe)
            val outerLayout = popupView.findViewById<RelativeLayout>(R.id.roorLayout)
            val layClickItem = popupView.findViewById<CardView>(R.id.clickItemCardOffer)
            val imageView = popupView.findViewById<ImageView>(R.id.imgPremPop)

            // The drawable id comes from getRandomPremiumPopupImage each time the popup is built.
            imageView.setImageDrawable(resources.getDrawable(getRandomPremiumPopupImage()))

            // swallow taps on the card so they don't reach the outer layout
            layClickItem.setOnClickListener {
            }


            // Taps on the area around the card close the popup.
            outerLayout.setOnClickListener {
                popupWindow.dismiss()
            }

            // Dismissing first lets the dismiss listener clear the blur before GetPremiumPage
            // starts.
            btnBuy.setOnClickListener {
                popupWindow.dismiss()
                startActivity(Intent(applicationContext, GetPremiumPage::class.java))
            }

            popupWindow.setOnDismissListener {
                blurBackground(false)
            }


        } catch (ex: Exception) {

        }
    }


    /**
     * true makes blurBgLayout VISIBLE and false makes it GONE; the !! throws if the layout has no
     * view with that id.
     */
    fun blurBackground(stat: Boolean) {
        if (stat) {
            findViewById<RelativeLayout>(R.id.blurBgLayout)!!.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.blurBgLayout)!!.visibility = View.GONE
        }
    }

    /**
     * If showAtLocation throws, the catch skips the flag updates, so isOfferShown stays false and
     * a later resume tries again. On success the flag is also stored in appPref.
     */
    fun showOfferPopup() {
        try {
            popupWindow.showAtLocation(findViewById<RelativeLayout>(R.id.drawer_layout), Gravity.CENTER, 0, 0)
            blurBackground(true)
            isOfferShown = true
            BookSummary.appPref.setPremiumPopupShowed(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * true shows the popup at once. false posts the dismiss to the main looper, so the dismiss
     * runs on the UI thread whichever thread calls this.
     */
    fun showNoInternetPopup(stat: Boolean) {
        if (offlinePopup != null) {
            if (stat) {
                offlinePopup.showAtLocation(findViewById<RelativeLayout>(R.id.drawer_layout), Gravity.CENTER, 0, 0)
            } else {
                Handler(Looper.getMainLooper()).post(Runnable {
                    offlinePopup.dismiss()
                })

            }

        }
    }


    private fun initOfflinePopup() {
        try {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.no_internet_popup_2, null)

            offlinePopup = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            offlinePopup.isFocusable = true
            // Outside touches don't close this popup, so the retry text is the only control in it
            // that can dismiss it.
            offlinePopup.isOutsideTouchable = false

            val tvRetry = popupView.findViewById<TextView>(R.id.tvTapRetry)
            val layTopRoot = popupView.findViewById<RelativeLayout>(R.id.layout12)


            // swallow taps on the popup so it stays open while offline
            layTopRoot.setOnClickListener {
            }

            tvRetry.setOnClickListener {

                // The connectivity check runs synchronously; if it returns false the popup stays
                // open and the user can tap again.
                val state = BookSummary.appUtils.isInternetAvailable(applicationContext)

                if (state) {
                    offlinePopup.dismiss()
                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun initClicks() {

    }

}
