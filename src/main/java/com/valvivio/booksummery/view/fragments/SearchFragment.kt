/*
 * Shows a two-column grid of books from the app database: either the ten latest as suggestions, or
 * those matching the typed text. onResume clears the search box and loads suggestions. The text
 * watcher attached in onActivityCreated reloads on every edit and picks the query type by whether
 * the text is empty. getBooksByName runs each query on a background dispatcher and keeps only the
 * newest job in searchJob, then either passes the list to showBooks or reveals the no-data layout.
 * Tapping a grid item opens the detail screen with that book serialized to JSON.
 */
package com.valvivio.booksummery.view.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.view.activities.BookDetailedPage
import com.valvivio.booksummery.view.adapters.SearchBookListGridAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchFragment : Fragment() {
    lateinit var adapterPageBookList: SearchBookListGridAdapter
    lateinit var listOfBooks : ArrayList<BookDetailsData>
    /**
     * Holds the latest load; getBooksByName cancels it before starting another, and onDestroyView
     * cancels it before the view goes away.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onResume() {
        super.onResume()
        // setText runs the watcher's afterTextChanged, because the watcher was attached in
        // onActivityCreated, and that starts a suggestions load; the call below then cancels it
        // through searchJob and starts its own.
        requireView().findViewById<EditText>(R.id.etSearchKey).setText("")
        getBooksByName("",QUERY_TYPE_LATEST10)
    }


    /**
     * true shows the loading layout and hides the results block, false does the reverse; any
     * exception, such as requireView throwing when there is no view, is swallowed.
     */
    fun showLoading(stat:Boolean){
        try {
            if (stat){
                requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutTopSearches).visibility = View.GONE

            }else{
                requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutTopSearches).visibility = View.VISIBLE

            }
        }catch (e:Exception){

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setRetainInstance(true)

        requireView().findViewById<TextView>(R.id.tvSearchListTitle).text = "Suggestions"


        requireView().findViewById<EditText>(R.id.etSearchKey).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Any non-empty text, even a single space, runs a search; clearing the box returns
                // to suggestions. Typing "ab" starts a search for "a", then one for "ab" that
                // cancels it.
                if (s.toString().length>0){
                    requireView().findViewById<TextView>(R.id.tvSearchListTitle).text = "Search Result for '${s}'"
                    getBooksByName(s.toString(),QUERY_TYPE_SEARCH)
                }else{
                    requireView().findViewById<TextView>(R.id.tvSearchListTitle).text = "Suggestions"
                    getBooksByName("",QUERY_TYPE_LATEST10)
                }
            }

        })

    }

    /**
     * Each call builds a new layout manager and adapter instead of updating the existing ones; the
     * adapter's click lambda forwards each tap to onBookClicked.
     */
    fun showBooks(books:ArrayList<BookDetailsData>) {
        requireView().findViewById<RecyclerView>(R.id.rcViewTopSearches).setLayoutManager(
            GridLayoutManager(
                requireContext(),
                2
            )
        )
        requireView().findViewById<RecyclerView>(R.id.rcViewTopSearches).setNestedScrollingEnabled(false)

        adapterPageBookList = SearchBookListGridAdapter(
            books,
            requireContext()
        ) { item: BookDetailsData, position: Int ->
            onBookClicked(item, position)
        }
        requireView().findViewById<RecyclerView>(R.id.rcViewTopSearches).setAdapter(adapterPageBookList)

    }

    /**
     * Query type codes for getBooksByName; any other value falls through to the same latest-ten
     * query.
     */
    var QUERY_TYPE_SEARCH = 101
    var QUERY_TYPE_LATEST10 = 102

    // Loads books off the main thread, then shows them or the empty view
    private fun getBooksByName(key:String,type:Int){


        // MainScope runs on Dispatchers.Main, so code after withContext returns to the main thread
        // and may touch views. A newer call cancels the older one, so only the latest query shows.
        searchJob?.cancel()
        searchJob = MainScope().launch {
            // Each query fills its own list; a failed one leaves it empty.
            var listOfBooks = arrayListOf<BookDetailsData>()
            withContext(Dispatchers.Default){
                Log.e("sdjlfhdf","inside scope")
                try {

                    // The key is wrapped in percent signs, so "ab" is passed as "%ab%". The `as
                    // ArrayList` cast throws ClassCastException if the DAO returns another List
                    // type; the catch below then leaves the list empty.
                    if (type == QUERY_TYPE_SEARCH){
                        listOfBooks = BookSummary.appDb.bookDetailDao().searchForBooks("%$key%") as ArrayList<BookDetailsData>
                    } else if(type == QUERY_TYPE_LATEST10){
                        listOfBooks = BookSummary.appDb.bookDetailDao().getLatestTen(10) as ArrayList<BookDetailsData>
                    }else{
                        listOfBooks = BookSummary.appDb.bookDetailDao().getLatestTen(10) as ArrayList<BookDetailsData>
                    }

                }catch (e:Exception){
                    Log.e("sdjlfhdf","exception4343")
                }
            }


            // Runs on the main thread after withContext returns. An empty result, including one
            // left empty by a caught exception, shows noDataLayout and hides the grid.
            if (listOfBooks.size>0){
                try {
                    showBooks(listOfBooks)
                    requireView().findViewById<LinearLayout>(R.id.noDataLayout).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rcViewTopSearches).visibility = View.VISIBLE
                }catch (e:Exception){
                    Log.e("sdjlfhdf","exception3232")
                }
            }else{
                requireView().findViewById<LinearLayout>(R.id.noDataLayout).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rcViewTopSearches).visibility = View.GONE


            }


        }




    }

    /**
     * The book is serialized to JSON by BookSummary.gson and sent as the "data" extra, so the
     * detail screen must parse it back.
     */
    private fun onBookClicked(item: BookDetailsData, position:Int){
        var intent = Intent(context, BookDetailedPage::class.java)
        intent.putExtra("data", BookSummary.gson.toJson(item))

        startActivity(intent)

    }

    /**
     * Cancelled first because the job's tail calls requireView, which throws once the view is
     * destroyed.
     */
    override fun onDestroyView() {
        searchJob?.cancel()
        super.onDestroyView()
    }

}
