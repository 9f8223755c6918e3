/*
 * Runs a fixed, ordered onboarding flow of sixteen pages inside one activity. onCreate builds
 * listFragments in display order and shows index 0; the reused FragListSelector pages get their
 * list, title and type through getBundle. Each Continue tap increments currentPageIndex and swaps
 * in that page through openFragmentNow. Stepping past the end leaves the flow, either into
 * OnBoardingMainActivity or, in preference-editing mode, with a saved toast. goNext,
 * hideContinueButton and showContinueButton let other code drive the same button and its bar.
 */
package com.valvivio.booksummery.view.onboarding.v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.onboarding.v1.NotEnterPremium
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragListSelector
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage1
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage10Graph
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage2
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage4
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage5
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage6
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPage8
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPageBook
import com.valvivio.booksummery.view.onboarding.v2.fragments.FragPageSorting
import com.valvivio.booksummery.view.onboarding.v2.utils.FragmentType
import com.valvivio.booksummery.view.onboarding.v2.utils.getListHowLongDoYouRead
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfBook
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfGenres
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfGoals
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfReadingTime
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfUnderType
import com.valvivio.ria.zteponboarding.onboarding.models.ListItemModel
import java.util.concurrent.TimeUnit

class OnBoardMainActivityV2 : AppCompatActivity() {

    /**
     * Index into listFragments of the page on screen. It is incremented before the lookup, so
     * tapping Continue on the last page (index 15) makes it 16 and the lookup fails.
     */
    var currentPageIndex = 0
    /**
     * Read from the "changePrefs" extra and false when that extra is absent. When true, no
     * reminder work is queued and finishing the flow only shows a toast and closes.
     */
    var isChangePrefEnabled = false
    /**
     * Pages in the order Continue walks through them, filled in onCreate.
     */
    var listFragments: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_v2)

        try {
            isChangePrefEnabled = intent.getBooleanExtra("changePrefs", false)
        } catch (e: Exception) {
        }
        if (!isChangePrefEnabled) {
            // Queues a one-time NotEnterPremium job to run after one hour, tagged
            // "notEnterLastPage". A new request is queued on every onCreate outside
            // preference-editing mode.
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(NotEnterPremium::class.java)
                .setInitialDelay(1, TimeUnit.HOURS).addTag("notEnterLastPage").build())
        }

        listFragments.add(FragPage1())
        listFragments.add(FragPage2())

        val goalsPage = FragListSelector()
        // The same FragListSelector class serves five pages, and only the bundle differs: the JSON
        // list under "data", the title and a FragmentType value.
        goalsPage.arguments = getBundle(
            getListOfGoals(),
            "Establish your goals",
            FragmentType.FRAG_3_TYPE_LIST_EST_GOALS
        )
        listFragments.add(goalsPage)


        val genresPage = FragListSelector()
        genresPage.arguments = getBundle(
            getListOfGenres(),
            "Which genres you’d like to read?",
            FragmentType.FRAG_4_TYPE_LIST_GENRE_YOU_LIKE_TO_READ
        )
        listFragments.add(genresPage)

        val howOftenPage = FragListSelector()
        howOftenPage.arguments = getBundle(
            getListHowLongDoYouRead(),
            "How often do you read?",
            FragmentType.FRAG_5_TYPE_LIST_HOW_OFTEN_DO_YOU_READ
        )
        listFragments.add(howOftenPage)

        listFragments.add(FragPage4())
        listFragments.add(FragPage5())
        listFragments.add(FragPage6())

        val readingTimePage = FragListSelector()
        readingTimePage.arguments = getBundle(
            getListOfReadingTime(),
            "If not now then when?",
            FragmentType.FRAG_9_TYPE_LIST_IF_NOT_NOW_THEN_WHEN
        )
        listFragments.add(readingTimePage)

        listFragments.add(FragPage8())


        val readerTypePage = FragListSelector()
        readerTypePage.arguments = getBundle(
            getListOfUnderType(),
            "you come under which type?",
            FragmentType.FRAG_11_TYPE_LIST_YOU_COME_UNDER_WHICH_TYPE
        )
        listFragments.add(readerTypePage)

        // Adds three book pages from entries 0, 1 and 2 of getListOfBook(), each serialized to
        // JSON under "data". That list needs at least three entries or this loop throws.
        for (i in 0..2) {
            val bundle = Bundle()
            bundle.putString("data", BookSummary.gson.toJson(getListOfBook()[i]))
            val fragPageBook = FragPageBook()
            fragPageBook.arguments = bundle
            listFragments.add(fragPageBook)
        }

        listFragments.add(FragPageSorting())
        listFragments.add(FragPage10Graph())

        openFragmentNow(listFragments.get(currentPageIndex));

        findViewById<Button>(R.id.buttonContinue).setOnClickListener {

            // Advances first, then tries to open the page. Any exception from the lookup or from
            // openFragmentNow ends the flow through the catch below.
            currentPageIndex++
            try {
                openFragmentNow(listFragments.get(currentPageIndex));
            } catch (e: Exception) {
                // Past the last page: leave the onboarding flow

                if (!isChangePrefEnabled) {
                    // Opens the earlier onboarding activity with the "fromCardView" and
                    // "fromOnBoarding" extras, then finishes so this flow is not left underneath
                    // it.
                    val intent = Intent(applicationContext, OnBoardingMainActivity::class.java)
                    intent.putExtra("fromCardView", "fromCardView")
                    intent.putExtra("fromOnBoarding", true)
                    startActivity(intent)
                    finish()
                } else {
                    BookSummary.appUtils.showToasty("Your Preferences Saved")
                    finish()
                }

            }

        }

    }


    /**
     * Acts as a Continue tap, so it advances or ends the flow exactly as the button listener does.
     */
    fun goNext() {
        findViewById<Button>(R.id.buttonContinue).callOnClick();
    }

    /**
     * Packs a page's list as JSON under "data", plus "type" and "title". These are the keys the
     * FragListSelector pages receive as arguments.
     */
    fun getBundle(data: ArrayList<ListItemModel>, title: String, type: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("data", BookSummary.gson.toJson(data))
        bundle.putInt("type", type)
        bundle.putString("title", title)
        return bundle
    }

    /**
     * Hides the whole bottomBar, not just the button, and GONE frees its space in the layout.
     */
    fun hideContinueButton() {
        findViewById<LinearLayout>(R.id.bottomBar).visibility = View.GONE
    }

    fun showContinueButton() {
        findViewById<LinearLayout>(R.id.bottomBar).visibility = View.VISIBLE
    }

    /**
     * Replaces whatever is in contentLayout with the given page, sliding new pages in from the
     * right. The transaction is not added to the back stack, so Back does not return to the
     * previous page.
     */
    fun openFragmentNow(fragment: Fragment) {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.exit_to_right,
            R.anim.enter_from_left
        )
        ft.replace(R.id.contentLayout, fragment);
        ft.commit()
    }

}
