/*
 * Builds the home screen's book lists from one JSON payload and keeps a copy of that payload in
 * the local database. On start it reads the newest stored payload and draws it, and it asks the
 * server only when nothing is stored yet or the user pulls to refresh. A network reply is drawn,
 * and then its inner "home" object and every category book are written to the database, so the
 * next start can draw the same content from storage. Each drawn book carries its "whats_inside"
 * and "key_insights" arrays as JSON text, and a tap passes the book to the detail page as JSON. A
 * separate list of recent books is read from another database every time the fragment resumes.
 */
package com.valvivio.booksummery.view.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.ApiDataRepo
import com.valvivio.booksummery.models.BookCategory
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.utils.getDensityPixel
import com.valvivio.booksummery.utils.getParams
import com.valvivio.booksummery.utils.getParamsLin
import com.valvivio.booksummery.view.activities.BookDetailedPage
import com.valvivio.booksummery.view.activities.MainHome
import com.valvivio.booksummery.view.adapters.HomePageBookListAdapter
import com.valvivio.booksummery.view.adapters.HomeShowCaseAdapter
import com.valvivio.booksummery.web_service.APIExecutor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class HomeFragment : Fragment() {

    /**
     * Holds the request in flight; onDestroy and the next getBookDataFromApi call dispose it.
     */
    private var myCompositeDisposable: CompositeDisposable? = null
    var listOfBookDetailsData = arrayListOf<BookDetailsData>()
    /**
     * Gson needs this reflected type to turn a JSON array into ArrayList<BookDetailsData>, because
     * generic element types are erased at runtime.
     */
    val bookListType = object : TypeToken<ArrayList<BookDetailsData>>() {}.type
    /**
     * Set only by getBooksDataFromRoom, so onDestroy checks isInitialized before cancelling it.
     */
    private lateinit var myJob: Job
    lateinit var adapterPageBookList: HomePageBookListAdapter
    /**
     * Set only when a network reply succeeds, and saveBookToRoom serializes it later; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var rootJsonObject: JsonObject
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so fields such as
        // rootJsonObject survive a rotation.
        setRetainInstance(true)
        // init uses requireView, so it must run after onCreateView has returned the inflated
        // layout.
        init()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first one, so the recents row refreshes after the
        // user comes back from a detail page.
        getRecentsBooks()
    }

    private fun init() {
        getBooksDataFromRoom()
        // Shows the content area straight away; getBookDataFromApi shows the loader again if the
        // cache turns out to be empty.
        showLoader(false)
       
        // The cast assumes the host activity is MainHome, and any other host throws
        // ClassCastException on tap.
        requireView().findViewById<ImageView>(R.id.imgSearch).setOnClickListener {
            (context as MainHome).openFragmentById(2)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipreRLayout).setOnRefreshListener {
            getBookDataFromApi()
            // The pull spinner is hidden as soon as the request starts, and the loading layout
            // from showLoader shows progress instead.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipreRLayout).setRefreshing(false)
        }
    }

    /**
     * Fills the horizontal hero list; any failure, such as the view already being destroyed, is
     * swallowed and leaves the list unchanged.
     */
    private fun showMainBookShowCase(listOfBooks: ArrayList<BookDetailsData>) {
        try {
            requireView().findViewById<RecyclerView>(R.id.rcViewBigList).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rcViewBigList)
                .setNestedScrollingEnabled(false)
            val adapterMainBook = HomeShowCaseAdapter(
                listOfBooks, requireContext()
            ) { item, position ->
                val intent = Intent(context, BookDetailedPage::class.java)
                // Changes the tapped list item itself, not a copy, so the JSON sent to the detail
                // page, and the item from then on, carry "1".
                item.premiumEnabled = "1"
                intent.putExtra("data", BookSummary.gson.toJson(item))
                startActivity(intent)
            }
            requireView().findViewById<RecyclerView>(R.id.rcViewBigList).adapter =
                adapterMainBook
        } catch (e: Exception) {
        }
    }

    /**
     * Every call adds one more title and horizontal list row to layoutRcHold, so a caller that
     * redraws must clear that container first, as responseApiRequestResponse does.
     */
    private fun showCategory(listTitle: String, listOfCategory: ArrayList<BookDetailsData>) {

        val rootView = LinearLayout(requireContext())

        val txtView = TextView(requireContext())
        var layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        txtView.id = 12345116
        txtView.textSize = 20f
        txtView.text = listTitle
        // Only the left margin is converted from dp, and the other three margins of 10 go to
        // getParams unchanged.
        txtView.layoutParams = getParams(getDensityPixel(10, requireContext()), 10, 10, 10)
        txtView.setTypeface(null, Typeface.BOLD);
        txtView.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_dark_grey_01))
        rootView.addView(txtView)
        rootView.id = 12345115
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rootView.orientation = LinearLayout.VERTICAL


        val rcViewCategory = RecyclerView(requireContext())

        rcViewCategory.id = 1234
        rcViewCategory.layoutParams = getParams(0, 0, 0, 10)
        rcViewCategory.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rcViewCategory.setNestedScrollingEnabled(false)
        rootView.addView(rcViewCategory)
        val myAdapter = HomePageBookListAdapter(listOfCategory, requireContext()) { item, position ->
            val intent = Intent(context, BookDetailedPage::class.java)
            intent.putExtra("data", BookSummary.gson.toJson(item))
            startActivity(intent)
        }
        rcViewCategory.adapter = myAdapter
        val layoutRcHold = requireView().findViewById<LinearLayout>(R.id.layoutRcHold)
        layoutRcHold.addView(rootView)
        try {
            // Posting queues the spinner reset to run after the view's pending work on the UI
            // thread; a failure, for example with no view, is ignored.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipreRLayout).post(Runnable {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipreRLayout)
                    .setRefreshing(false)
            })
        } catch (e: Exception) {
        }
    }

    private fun onCategoryClicked(item: BookCategory, position: Int) {
        val intent = Intent(context, BookDetailedPage::class.java)
        intent.putExtra("data", BookSummary.gson.toJson(item))
        startActivity(intent)

    }

    /**
     * The query values go to getBookData2 unchanged, and the reply is handled on the main thread.
     */
    fun getBookDataFromApi() {
        // Each call disposes the last request and assigns a new CompositeDisposable to the field.
        myCompositeDisposable?.dispose()
        myCompositeDisposable = CompositeDisposable()
        myCompositeDisposable?.add(
            APIExecutor.getApiService(
                requireContext().cacheDir, 0
            ).getBookData2("home", "home", "en", "read.books.audio.summary")

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showLoader(true)
                }
                .doFinally {
                    showLoader(false)
                }
                .subscribe(
                    { response ->
                        responseApiRequestResponse(response)
                    }, { error ->
                        handleError(error)
                    })
        )
    }

    /**
     * Expects a body of the shape {"home": {"heroes": [...], "categoryList": [{"name": ...,
     * "children": [...]}]}}, where every book object has both "whats_inside" and "key_insights"
     * arrays; a missing key throws here.
     */
    fun responseApiRequestResponse(response: Response<JsonObject>) {
        try {
            // The rows are cleared before isSuccessful is checked, so an unsuccessful reply leaves
            // the category area empty while the hero list keeps its old content.
            requireView().findViewById<LinearLayout>(R.id.layoutRcHold).removeAllViews()
        } catch (e: Exception) {
        }
        if (response.isSuccessful) {

            val rootJsonObject = response.body()?.get("home") as JsonObject
            // Must be stored before saveBookToRoom below, because that coroutine serializes this
            // field, not its argument.
            this.rootJsonObject = rootJsonObject
            val listOfHero = rootJsonObject.get("heroes").asJsonArray
            val heroes: ArrayList<BookDetailsData>? = BookSummary.gson.fromJson(
                listOfHero, bookListType
            )
            val heroBooks = ArrayList<BookDetailsData>()
            for (heroJson in listOfHero) {
                val book = BookSummary.gson.fromJson(heroJson, BookDetailsData::class.java)
                val whatsInsideArray: JsonArray =
                    heroJson.getAsJsonObject().get("whats_inside").asJsonArray
                val keyInsightsArray: JsonArray =
                    heroJson.getAsJsonObject().get("key_insights").asJsonArray
                // Copies the array as JSON text, so [{"t":1}] becomes the string "[{\"t\":1}]" on
                // the book.
                book.whats_inside_string = BookSummary.gson.toJson(whatsInsideArray)
                book.key_insights_string = BookSummary.gson.toJson(keyInsightsArray)
                heroBooks.add(book)
            }
            showMainBookShowCase(heroBooks)
            val categoryArray = rootJsonObject.get("categoryList").asJsonArray
            val allBooks = ArrayList<BookDetailsData>()
            for (element in categoryArray) {
                val ob = element as JsonObject
                val title: String = ob.get("name").asString
                val children = ob.get("children").asJsonArray
                val i: ArrayList<BookDetailsData>? = BookSummary.gson.fromJson(
                    children, bookListType
                )

                val categoryBooks = ArrayList<BookDetailsData>()
                for (bookJson in children) {
                    val book = BookSummary.gson.fromJson(bookJson, BookDetailsData::class.java)
                    val whatsInsideArray: JsonArray =
                        bookJson.getAsJsonObject().get("whats_inside").asJsonArray
                    val keyInsightsArray: JsonArray =
                        bookJson.getAsJsonObject().get("key_insights").asJsonArray
                    Log.e("wjhekwjqhe", "wi=> ${whatsInsideArray}")
                    Log.e("wjhekwjqhe", "ki=> ${keyInsightsArray}")
                    book.whats_inside_string = BookSummary.gson.toJson(whatsInsideArray)
                    book.key_insights_string = BookSummary.gson.toJson(keyInsightsArray)
                    // allBooks gathers the books of every category for the database and the
                    // widget, while categoryBooks holds one category for its row. Hero books go to
                    // neither.
                    allBooks.add(book)
                    categoryBooks.add(book)
                }
                showCategory(title, categoryBooks)
            }
            // Storage and the widget both get allBooks only after every category row has been
            // drawn.
            saveBookToRoom(allBooks)
            BookSummary.appPref.setWidgetDailyBook(allBooks)

        }
    }

    /**
     * Writes the stored "home" object first and then each book, all on the IO dispatcher and off
     * the main thread.
     */
    private fun saveBookToRoom(bookList: ArrayList<BookDetailsData>) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val bookDetailDao = BookSummary.appDb.bookDetailDao()
                val apiDataRepoDao = BookSummary.appDb.apiDataRepoDao()
                // updateUI reads "heroes" and "categoryList" straight from this stored text, which
                // matches the inner "home" object saved here.
                apiDataRepoDao.insertMainApiData(
                    ApiDataRepo(
                        0,
                        "main_api", BookSummary.gson.toJson(rootJsonObject)
                    )
                )

                for (book in bookList) {
                    bookDetailDao.insertBookDetail(book)
                }
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    /**
     * The first line logs "null" when there is no message, and the second line's !! throws in that
     * case, but the catch stops it.
     */
    fun handleError(error: Throwable?) {
        Log.e("api_request", error?.message.toString())
        try {
            Log.e("api_request", error!!.message!!)
        } catch (e: Exception) {
        }
    }

    /**
     * true shows the loading layout and hides content with INVISIBLE, which keeps its space, while
     * false removes the loader with GONE. Exceptions are swallowed so a late call, such as from
     * doFinally after the view is gone, does nothing.
     */
    private fun showLoader(b: Boolean) {
        try {
            if (b) {
                requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.contentLayout).visibility =
                    View.INVISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.contentLayout).visibility =
                    View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        // Only the cache-loading job is cancelled here, and coroutines from saveBookToRoom and
        // getRecentsBooks run in their own MainScope.
        if (::myJob.isInitialized) {
            myJob.cancel()
        }
        myCompositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Redraws from stored text the same way responseApiRequestResponse redraws from a reply, but
     * it doesn't clear layoutRcHold, so it adds to whatever rows are already there.
     */
    fun updateUI(apiDataRepo: ApiDataRepo) {
        Log.e("sdjlfhdf1", BookSummary.gson.toJson(apiDataRepo))
        val json = apiDataRepo.response
        // Throws on text that isn't valid JSON, and getBooksDataFromRoom catches that.
        val jsonElement = JsonParser.parseString(json)
        val jsonObject = jsonElement.asJsonObject
        /////////////////////////////// for main book list/////////////////////////
        val listOfHeroJsonArray = jsonObject.get("heroes").asJsonArray
        val heroBooks = arrayListOf<BookDetailsData>()
        for (heroJson in listOfHeroJsonArray) {
            val book = BookSummary.gson.fromJson(heroJson, BookDetailsData::class.java)

            val whatsInsideArray: JsonArray =
                heroJson.getAsJsonObject().get("whats_inside").asJsonArray
            val keyInsightsArray: JsonArray =
                heroJson.getAsJsonObject().get("key_insights").asJsonArray
            book.whats_inside_string = BookSummary.gson.toJson(whatsInsideArray)
            book.key_insights_string = BookSummary.gson.toJson(keyInsightsArray)
            heroBooks.add(book)
        }
        showMainBookShowCase(heroBooks)
        ///////////////////////////////for category///////////////////////////////////////

        val categoryArray = jsonObject.get("categoryList").asJsonArray
        val allBooks = arrayListOf<BookDetailsData>()
        for (element in categoryArray) {
            val ob = element as JsonObject
            val title: String = ob.get("name").asString
            val children = ob.get("children").asJsonArray
            val thisListOfBooks = arrayListOf<BookDetailsData>()
            for (i in children) {
               val book = BookSummary.gson.fromJson(i, BookDetailsData::class.java)
                val whatsInsideArray: JsonArray =
                    i.getAsJsonObject().get("whats_inside").asJsonArray
                val keyInsightsArray: JsonArray =
                    i.getAsJsonObject().get("key_insights").asJsonArray
                book.whats_inside_string = BookSummary.gson.toJson(whatsInsideArray)
                book.key_insights_string = BookSummary.gson.toJson(keyInsightsArray)
                thisListOfBooks.add(book)
            }
          val mList: ArrayList<BookDetailsData>? = BookSummary.gson.fromJson(
                children, bookListType
            )
            showCategory(title, thisListOfBooks)
            allBooks.addAll(thisListOfBooks)
        }
        // As on the network path, the widget gets every category's books in one call.
        BookSummary.appPref.setWidgetDailyBook(allBooks)


    }

    /**
     * Chooses the start-up source: stored data if any row exists, otherwise a network request.
     */
    private fun getBooksDataFromRoom() {
        myJob = MainScope().launch {
            var listApiRequestData: ArrayList<ApiDataRepo> = arrayListOf()
            withContext(Dispatchers.Default) {
                Log.e("sdjlfhdf", "inside scope")
                val apiDataRepoDao =
                    BookSummary.appDb.apiDataRepoDao()
                // The cast needs the DAO to return an actual ArrayList, and any other List type
                // throws ClassCastException.
                listApiRequestData = apiDataRepoDao.getMainApiDataAll() as ArrayList<ApiDataRepo>
            }
            if (listApiRequestData.size > 0) {
                try {
                    Log.e(
                        "sdjlfhdf",
                        BookSummary.gson.toJson(listApiRequestData[listApiRequestData.size - 1])
                    )
                    // Uses the last element of the returned list. If updateUI throws, the error is
                    // swallowed and no network request is made, so only a pull refresh can reload.
                    updateUI(listApiRequestData[listApiRequestData.size - 1])
                } catch (e: Exception) {
                }
            } else {
                // Runs on the main thread after the database read, because the launch block has
                // returned from withContext.
                getBookDataFromApi()
            }
        }
    }

    /**
     * Unlike showCategory, this styles views already in the layout and replaces their adapter, so
     * repeated calls from onResume don't stack rows.
     */
    fun showRecentBooksList(
        listOfBooks: ArrayList<BookDetailsData>
    ) {
        requireView().findViewById<TextView>(R.id.rcViewRecentsTitle).textSize = 20f
        requireView().findViewById<TextView>(R.id.rcViewRecentsTitle).text = "Continue Reading"
        // getParamsLin is used here, while showCategory uses getParams, and the margins follow the
        // same left-in-dp pattern.
        requireView().findViewById<TextView>(R.id.rcViewRecentsTitle).layoutParams = (
                getParamsLin(getDensityPixel(10, requireContext()), 10, 10, 10)
                )
        requireView().findViewById<TextView>(R.id.rcViewRecentsTitle).setTypeface(null, Typeface.BOLD);
        requireView().findViewById<TextView>(R.id.rcViewRecentsTitle).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.font_dark_grey_01)
        )
        requireView().findViewById<RecyclerView>(R.id.rcViewRecents).layoutParams =
            getParamsLin(0, 0, 0, 20)

        requireView().findViewById<RecyclerView>(R.id.rcViewRecents).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcViewRecents).setNestedScrollingEnabled(false)
        val adapterRecents = HomePageBookListAdapter(
            listOfBooks, requireContext()
        ) { book, clickType ->

            val intent = Intent(context, BookDetailedPage::class.java)
            intent.putExtra("data", BookSummary.gson.toJson(book))
            startActivity(intent)

        }

        requireView().findViewById<RecyclerView>(R.id.rcViewRecents).adapter = adapterRecents

    }

    /**
     * Reads from appDbTemp, not the appDb that saveBookToRoom writes to, and passes 5 to
     * getRecentBooks.
     */
    private fun getRecentsBooks() {
        MainScope().launch {
            var listOfRecents = arrayListOf<BookDetailsData>()
            withContext(Dispatchers.Default) {
                Log.e("databaseeee", "inside scope")
                val bookDetailDao = BookSummary.appDbTemp.bookDetailDao()
                listOfRecents = bookDetailDao.getRecentBooks(5) as ArrayList<BookDetailsData>
            }

            try {
                // An empty result hides the whole recents section, and the catch covers a view
                // that is gone by the time the read finishes.
                if (listOfRecents.size > 0) {
                    requireView().findViewById<LinearLayout>(R.id.layoutRecents).visibility =
                        View.VISIBLE
                    showRecentBooksList(listOfRecents)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layoutRecents).visibility = View.GONE
                }
            } catch (e: Exception) {
            }

        }
    }
}
