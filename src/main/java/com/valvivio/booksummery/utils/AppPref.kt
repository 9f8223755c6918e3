/*
 * Wraps the app's private SharedPreferences file, named after the package, as string-keyed storage
 * with typed helpers for premium status, onboarding answers, the bottom menu tab, popup flags and
 * a daily widget book. Values pass through getData and putData as strings, objects as Gson JSON,
 * and writes commit through one shared editor. The widget book getter returns the stored book at
 * once and refreshes a stale one in the background from Room. Logout signs out of Google; one
 * variant also wipes every key.
 */
package com.valvivio.booksummery.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.models.PremIds
import com.valvivio.booksummery.repository.getBooksListFromRoom
import com.valvivio.booksummery.view.activities.MainHome
import com.valvivio.booksummery.view.onboarding.v2.utils.FragmentType
import com.valvivio.booksummery.view.onboarding.v2.utils.getItemListFromData
import com.valvivio.ria.zteponboarding.onboarding.models.ListItemModel

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The type App pref.
 */
class AppPref(val context: Context) {

    val sharedPref: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    /**
     * Created once and shared by every write, so putData, deletePref and the logout clear all
     * commit through this one editor.
     */
    var editor: SharedPreferences.Editor = sharedPref.edit()
    val gson = Gson()
    /**
     * Gets data.
     *
     * @param name the name
     *
     * @return the data
     */
    fun getData(name: String): String {
        // A key that was never written reads as an empty string, which the methods below treat as
        // not set.
        return sharedPref.getString(name, "").toString()
    }

    /**
     * Put data.
     *
     * @param name  the name
     * @param value the value
     */
    fun putData(name: String, value: String) {
        editor.putString(name, value)
        editor.commit()
    }

    /**
     * Delete pref.
     *
     * @param key the key
     */
    fun deletePref(key: String) {
        editor.remove(key)
        editor.commit()
    }

    /**
     * Premium if any of the three stored flags is true; a book whose premiumEnabled is "1" grants
     * access anyway, e.g. all three flags false with premiumEnabled "1" still returns true.
     */
    fun isUserHasPremium(book: BookDetailsData? = null): Boolean {
        val prchsed = sharedPref.getBoolean("purchased", false)
        val monthly = sharedPref.getBoolean("monthlySubscribed", false)
        val monthlysixmonth = sharedPref.getBoolean("sixMonthSubscribed", false)
        val status = prchsed || monthly || monthlysixmonth
        if (book == null) return status
        return if (book.premiumEnabled.equals("1")) true else status
    }


    /**
     * Parses the JSON saved by insertPremIds; if Gson throws on the stored text, an empty PremIds
     * is returned instead.
     */
    val premiumIds: PremIds get() {
        return try {
            val ids = getData("prefPremiumIds")
            gson.fromJson(ids, PremIds::class.java)
        } catch (e: Exception) {
            PremIds()
        }
    }

    fun insertPremIds(premId: PremIds) {
        val ids = gson.toJson(premId)

        putData("prefPremiumIds",ids)
    }


    fun getBottomMenuIdCand(): Int {
        // Nothing stored yet reads as 0, the first tab.
        return getData("bottomMenuIdCand").toIntOrNull() ?: 0
    }

    fun setBottomMenuIdCand(id: Int) {
        putData("bottomMenuIdCand", id.toString())
    }

    fun obGenderSelected(gender: Int) {
        putData("ob_gender", gender.toString())
    }

    fun obGetGender(): String {
        return getData("ob_gender")
    }

    //OnBoarding Storage
    fun getOnboardKey(type: Int): String {
        // One key per onboarding screen, e.g. type 3 becomes OnBoardListSelectedData[3].
        return "OnBoardListSelectedData[${type}]"
    }

    /**
     * Saves the whole selection as JSON under that screen's key, replacing any earlier selection
     * for the same type.
     */
    fun addOnboardingSelectedData(list: ArrayList<ListItemModel>, type: Int) {
        val key = getOnboardKey(type)
        val json = gson.toJson(list)
        putData(key, json)

        when (type) {
            FragmentType.FRAG_3_TYPE_LIST_EST_GOALS -> {
            }
            FragmentType.FRAG_4_TYPE_LIST_GENRE_YOU_LIKE_TO_READ -> {
            }
            FragmentType.FRAG_5_TYPE_LIST_HOW_OFTEN_DO_YOU_READ -> {
            }
            FragmentType.FRAG_9_TYPE_LIST_IF_NOT_NOW_THEN_WHEN -> {
            }
            FragmentType.FRAG_11_TYPE_LIST_YOU_COME_UNDER_WHICH_TYPE -> {
            }
        }
    }

    fun getSelectedOnBoardingData(type: Int): ArrayList<ListItemModel> {
        val list = getData(getOnboardKey(type))

        return getItemListFromData(list)
    }

    fun isOnBoardingFinished(): Boolean {
        // Only a stored "1" means finished; a missing key, "0" or any other value reads as not
        // finished.
        when (getData("onBoardingStatus")) {
            "0" -> {
                return false
            }
            "1" -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Accepts only 0 and 1; any other status leaves the stored value unchanged.
     */
    fun setOnBoardingStatus(status: Int) {
        when (status) {
            0 -> {
                putData("onBoardingStatus", "0")
            }
            1 -> {
                putData("onBoardingStatus", "1")
            }
            else -> {
                //Do nothing
            }
        }
    }

    // Widget
    fun setWidgetDailyBook(bookList: ArrayList<BookDetailsData>) {
        val idx = getRandomNumberFromSize(bookList.size)
        val wBook = bookList[idx]
        // The date is set on the chosen object itself, so the element in the caller's list changes
        // too.
        wBook.widgetDate = BookSummary.appUtils.getTodayDate()

        // Writes when no book is stored yet or the stored one is from an earlier day.
        val stored = gson.fromJson(getData("DAILY_READ_WIDGET_BOOK"), BookDetailsData::class.java)
        // Gson yields null for the empty text of a missing key; because a book with today's date
        // is kept, calling again on the same day does not replace it.
        if (stored == null || stored.name.isNullOrEmpty() || stored.widgetDate != wBook.widgetDate) {
            val bookJson = gson.toJson(wBook)
            putData("DAILY_READ_WIDGET_BOOK", bookJson)
        }
    }

    val widgetDailyBook: BookDetailsData get() {
        val doc = getData("DAILY_READ_WIDGET_BOOK")

        if (doc != ""){
            val book = gson.fromJson(doc, BookDetailsData::class.java)

            var bookList = ArrayList<BookDetailsData>()

            // A stale book is still returned now; the refresh below runs later, so only following
            // reads see today's pick.
            if (book.widgetDate != BookSummary.appUtils.getTodayDate()){
                val scope = MainScope()
                scope.launch {
                    withContext(Dispatchers.Default){
                        // The Room query runs off the main thread, and the write after it runs
                        // back on the MainScope dispatcher.
                        bookList = getBooksListFromRoom()
                    }
                    // Skips the write when the database has no books, since setWidgetDailyBook
                    // indexes into the list.
                    if (bookList.size > 0)
                        setWidgetDailyBook(bookList)
                }
            }

            return book
        }else {
            return BookDetailsData()
        }
    }

    fun removeWidgetBook() {
        deletePref("DAILY_READ_WIDGET_BOOK")
    }


    fun setPremiumPopupShowed(shown: Boolean) {

        if (shown)
            putData("isPremiumPopupShowed", "1")
        else
            putData("isPremiumPopupShowed", "0")
    }

    fun isPremiumPopupShowed(): Boolean {
        val pop = getData("isPremiumPopupShowed")

        // Anything but "0" counts as shown, including a never-written key, so a fresh install
        // reads true until setPremiumPopupShowed(false) is called.
        return pop != "0"
    }


    // @input context-activity, Google singin client
    // @output null
    // @logic sign out, clear and commit editor, finish the current activity
    @SuppressLint("CommitPrefEdits")
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Each logout method assigns mGoogleSignInClient before using it; reading the property before
     * either call throws UninitializedPropertyAccessException.
     */
    fun logoutAccount() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)

        mGoogleSignInClient.signOut()
            .addOnCompleteListener {
                // Runs once sign-out completes, whether or not it succeeded, and clears every key
                // in the file, including premium flags, onboarding status and the widget book.
                editor.clear()
                editor.commit()
                // Finishes the screen only when the context is a MainHome; otherwise the cast
                // exception is caught and ignored.
                try {
                    (context as MainHome).finish()
                } catch (ex: Exception) {
                }
            }
    }

    fun logoutAccountRemoveSessionOnly() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)

        // Signs out of Google without touching stored preferences; the completion listener does
        // nothing.
        mGoogleSignInClient.signOut().addOnCompleteListener {}
    }

}
