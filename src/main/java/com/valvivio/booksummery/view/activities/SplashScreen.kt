/*
 * Decides where the app goes at launch and loads the book catalogue the first time. onCreate
 * builds the retry popup, starts the spinner and calls checkAndGetData. That method reads stored
 * API rows off the main thread. If any exist, it refreshes the widget and navigates. If none
 * exist, it shows the retry popup when offline or fetches from the API when online. A successful
 * response is parsed into BookDetailsData, saved to Room together with the root JSON, and only
 * then does the screen navigate. Retry re-runs the whole check, so the popup must exist before any
 * branch can show it.
 */
package com.valvivio.booksummery.view.activities

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.novoda.merlin.Merlin
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.ApiDataRepo
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.utils.ALERT_UNDER_MAINTENANCE
import com.valvivio.booksummery.utils.showAlertHelp
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2
import com.valvivio.booksummery.view.widgets.SuggestionsWidget
import com.valvivio.booksummery.web_service.APIExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.imaginativeworld.oopsnointernet.NoInternetDialog
import retrofit2.Response

class SplashScreen : AppCompatActivity() {


    /**
     * Assigned in responseApiRequestResponse before saveBookToRoom serializes it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootJsonObject: JsonObject
    /**
     * Assigned only in initNoInternetPopup; if inflation fails there, the exception is swallowed
     * and later show calls on this property throw.
     */
    lateinit var popupWindow: PopupWindow
    /**
     * Bound in onResume and unbound in onPause, so connectivity monitoring runs only while the
     * screen is in the foreground.
     */
    lateinit var merlin: Merlin
    private var noInternetDialog: NoInternetDialog? = null
    /**
     * Replaced with a new instance on every getBookDataFromApi call, so onDestroy disposes only
     * the most recent request.
     */
    private var myCompositeDisposable: CompositeDisposable? = null
    // The database read and save run here, so they end with the screen and never navigate from it.
    private val mainScope = MainScope()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Must run before checkAndGetData, because both the offline branch and a failed request
        // show this popup.
        initNoInternetPopup()

        Glide.with(this).asGif().load(R.drawable.spinner_anim).into(findViewById<ImageView>(R.id.imgLoad))

        merlin = Merlin.Builder().withAllCallbacks().build(applicationContext)
        checkAndGetData()
    }

    /**
     * Shared entry point for the first launch and for Retry, so every retry re-checks local data
     * before touching the network.
     */
    fun checkAndGetData() {
        gotoHomeIfLocalDataExists()
    }

    override fun onResume() {
        super.onResume()
        merlin.bind()
    }

    override fun onPause() {
        super.onPause()
        merlin.unbind()
    }

    override fun onDestroy() {
        // Disposing drops an in-flight request, so its callbacks never run against a destroyed
        // activity.
        myCompositeDisposable?.dispose()
        mainScope.cancel()
        super.onDestroy()
    }

    fun getBookDataFromApi() {
        myCompositeDisposable = CompositeDisposable()
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers the response and error callbacks on it, where they touch views and the popup.
        val single = APIExecutor.getApiService(applicationContext.cacheDir, 0)
                .getBookData2(
                        "home", "home", "en",
                        "read.books.audio.summary"
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .doFinally { }
        myCompositeDisposable?.add(
                single.subscribe(
                        { it: Response<JsonObject> -> responseApiRequestResponse(it) }
                ) { it: Throwable? -> handleError(it) }
        )
    }

    /**
     * Expects the body to be shaped as home → categoryList[] → children[], and turns each child
     * into one book. For example, two categories with 3 and 4 children give 7 books. A missing key
     * or a null body throws inside the try and leads to the maintenance alert.
     */
    fun responseApiRequestResponse(response: Response<JsonObject>) {
        Log.e("saJKHKSAD", "RES=> " + response.body())
        if (response.isSuccessful) {
            try {

                MainScope().launch {
                    withContext(Dispatchers.IO) {

                    }
                }
                rootJsonObject = response.body()?.get("home") as JsonObject

                val bookList: ArrayList<BookDetailsData> = ArrayList()

                val jsonArray = rootJsonObject.get("categoryList")?.asJsonArray

                // The !! throws when categoryList is absent; the catch below handles it.
                jsonArray!!.forEach {
                    val name = (it as JsonObject).get("name").asString

                    val childs = it.get("children").asJsonArray

                    childs.forEach { childEl ->
                        val bookDetailData = BookSummary.gson.fromJson(childEl, BookDetailsData::class.java)

                        val whatsInsideElement = childEl.asJsonObject.get("whats_inside")
                        val keyinsightElement = childEl.asJsonObject.get("key_insights")

                        // A child without whats_inside or key_insights throws here, which abandons
                        // the whole parse instead of just that book.
                        val whatsInsideJsonArray = whatsInsideElement.asJsonArray
                        val keyInsightJsonArray = keyinsightElement.asJsonArray

                        // Both arrays are serialized back to JSON strings and set on the parsed
                        // object alongside its other fields.
                        bookDetailData.whats_inside_string = BookSummary.gson.toJson(whatsInsideJsonArray)
                        bookDetailData.key_insights_string = BookSummary.gson.toJson(keyInsightJsonArray)

                        Log.e("jhfdkhaf", bookDetailData.key_insights_string.toString())

                        bookList.add(bookDetailData)
                    }
                }

                // Only launches the save; navigation happens later inside that coroutine, while
                // the next line runs immediately.
                saveBookToRoom(bookList)

                BookSummary.appPref.setWidgetDailyBook(bookList)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                showAlertHelp(ALERT_UNDER_MAINTENANCE)
            }
        } else {
            // A server error status gets the same under-maintenance dialog as a bad body.
            showAlertHelp(ALERT_UNDER_MAINTENANCE)
        }
    }


    /**
     * Called for transport or parsing failures, as opposed to the non-2xx status case handled in
     * responseApiRequestResponse.
     */
    fun handleError(error: Throwable?) {

        Log.e("api_request", "${error?.message}")

        try {

            Log.e("api_request", "${error?.message!!}")
        } catch (e: Exception) {

        }
        // A failed request (no answer, timeout, unreadable body) offers the Retry popup.
        showNoInternetPopup()

    }

    private fun saveApiToRoom(apiDataRepo: ApiDataRepo) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                BookSummary.appDb.apiDataRepoDao().insertMainApiData(apiDataRepo)
                withContext(Dispatchers.Main) {

                }
            }
        }
    }

    /**
     * The main_api row is inserted first, then each book in list order, all on IO. Navigation
     * switches back to Main only after every insert, so the next screen never opens on a
     * half-written catalogue.
     */
    private fun saveBookToRoom(bookList: ArrayList<BookDetailsData>) {

        mainScope.launch {
            withContext(Dispatchers.IO) {

                val bookdetailsDao = BookSummary.appDb.bookDetailDao()
                val apiRepoDao = BookSummary.appDb.apiDataRepoDao()

                // This row is what gotoHomeIfLocalDataExists looks for on the next launch. Storing
                // it lets later starts skip the network entirely.
                apiRepoDao.insertMainApiData(ApiDataRepo(0, "main_api", BookSummary.gson.toJson(rootJsonObject)))

                bookList.forEach {
                    bookdetailsDao.insertBookDetail(it)
                }

                withContext(Dispatchers.Main) {
                    gotoHomeOrOnBoard()
                }
            }

        }


    }

    /**
     * Chooses the destination from the onboarding flag; both branches finish the splash so Back
     * does not return to it.
     */
    fun gotoHomeOrOnBoard() {
        if (BookSummary.appPref.isOnBoardingFinished()) {
            startActivity(Intent(applicationContext, MainHome::class.java))
            finish()
        } else {
            startActivity(Intent(applicationContext, OnBoardMainActivityV2::class.java))
            finish()
        }
    }

    /**
     * Posting to rootLayout defers showAtLocation until the view is attached and has a window
     * token, which a call made during onCreate would otherwise lack.
     */
    fun showNoInternetPopup() {

        val rootLayout = findViewById<RelativeLayout>(R.id.rootLayout)!!
        rootLayout.post {
            // A popup that is already showing is dismissed and shown again, so repeated failures
            // never stack copies.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
                popupWindow.showAtLocation(findViewById<RelativeLayout>(R.id.rootLayout), Gravity.CENTER, 0, 0)
            } else {
                popupWindow.showAtLocation(findViewById<RelativeLayout>(R.id.rootLayout), Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * Builds a full-screen popup whose Retry label dismisses it and calls checkAndGetData. While
     * the device stays offline, that call leads straight back to this popup.
     */
    private fun initNoInternetPopup() {
        try {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            val view: View = inflater!!.inflate(R.layout.no_internet_popup, null)

            // create the popup window
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.MATCH_PARENT

            popupWindow =
                    PopupWindow(view, width, height)

            // tapping outside does not dismiss the popup
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = false

            val tvRetry = view.findViewById<TextView>(R.id.tvTapRetry)

            tvRetry.setOnClickListener(View.OnClickListener { v: View? ->
                popupWindow.dismiss()
                checkAndGetData()
            })
        } catch (e: Exception) {
        }
    }

    /**
     * The DAO query runs on Dispatchers.Default, and the branching after it runs back on
     * mainScope's main dispatcher, where navigation and the popup are allowed.
     */
    private fun gotoHomeIfLocalDataExists() {
        // Carries the query result out of withContext; it stays empty when the table has no rows.
        var listApiRequestData: ArrayList<ApiDataRepo> = ArrayList()
        mainScope.launch {
            withContext(Dispatchers.Default) {
                val apiData = BookSummary.appDb.apiDataRepoDao().getMainApiDataAll() as ArrayList<ApiDataRepo>
                listApiRequestData = apiData
            }

            // Any stored row is enough to skip the network, even if the books saved with it are
            // not checked.
            if (listApiRequestData.size > 0) {
                try {
                    sendUpdateWidgetBroadcast()
                    gotoHomeOrOnBoard()
                } catch (e: java.lang.Exception) {
                }
            } else {
                // This check only decides whether to try at all; if the request still fails,
                // handleError shows the same popup.
                if (!BookSummary.appUtils.isInternetAvailable(applicationContext)) {
                    showNoInternetPopup()
                } else {
                    getBookDataFromApi()
                }
            }

        }


    }

    /**
     * Sends an explicit update broadcast to SuggestionsWidget carrying the ids of every placed
     * instance, so its provider refreshes each one. With no widgets placed, the id array is empty.
     */
    fun sendUpdateWidgetBroadcast() {
        val intent = Intent(this, SuggestionsWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(applicationContext)
                .getAppWidgetIds(
                        ComponentName(
                                applicationContext,
                                SuggestionsWidget::class.java
                        )
                )
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(intent)
    }

    /**
     * Rebuilds the widget view directly. Tapping it opens BookDetailedPage with the stored daily
     * book as JSON under "data", and the subtitle shows that book's name. Updating by
     * ComponentName applies the view to every instance.
     */
    fun updateWidget() {
        val context: Context = this
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val remoteViews = RemoteViews(context.packageName, R.layout.suggestions_widget)
        val entity = ComponentName(context, SuggestionsWidget::class.java)

        val intent = Intent(context, BookDetailedPage::class.java)
        intent.putExtra("data", BookSummary.gson.toJson(BookSummary.appPref.widgetDailyBook))

        // Recent Android versions require an explicit mutability flag; FLAG_IMMUTABLE meets that
        // requirement.
        val pendingIntent = PendingIntent.getActivity(
                context,
                0, intent,  /* flags */PendingIntent.FLAG_IMMUTABLE
        )

        remoteViews.setOnClickPendingIntent(R.id.mainLayout, pendingIntent)
        remoteViews.setTextViewText(R.id.tvSubtitle, ("${BookSummary.appPref.widgetDailyBook.name}"))

        appWidgetManager.updateAppWidget(entity, remoteViews)

    }
}
