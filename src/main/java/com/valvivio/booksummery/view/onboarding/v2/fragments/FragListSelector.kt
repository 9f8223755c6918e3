/*
 * Shows a titled multi-select list for one onboarding page and saves the picks. onViewCreated
 * reads a title, a data string and a page type from the fragment arguments, then builds items with
 * getItemListFromData and hands them to a ListSelectorAdapter. Each tap comes back through the
 * adapter callback to updateSelectedItemList, which toggles the item in selectedItemsList and
 * stores the whole list under pageType.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.onboarding.v2.adapters.ListSelectorAdapter
import com.valvivio.booksummery.view.onboarding.v2.utils.getItemListFromData
import com.valvivio.ria.zteponboarding.onboarding.models.ListItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragListSelector : Fragment() {
    /**
     * Filled only in onViewCreated. Reading it earlier throws because it is lateinit.
     */
    lateinit var listOfData: ArrayList<ListItemModel>
    var pageType: Int = 0
    /**
     * Every toggle coroutine shares this list and also locks on it, so it must stay the same list
     * object.
     */
    var selectedItemsList: ArrayList<ListItemModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ob_fragment_page_list_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arguments?.getString("data")
        // getInt yields 0 for a missing key, but a null arguments bundle makes the !! throw. The
        // data argument below likewise throws if it is absent.
        pageType = arguments?.getInt("type")!!
        val title = arguments?.getString("title")
        requireView().findViewById<TextView>(R.id.tvFragTitle).text = title
        listOfData = getItemListFromData(data!!)
        showItemList(listOfData)
    }

    private fun showItemList(items: java.util.ArrayList<ListItemModel>) {
        requireView().findViewById<RecyclerView>(R.id.rcViewListItems).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rcViewListItems).isNestedScrollingEnabled =
            false
        // Keeps as many off-screen row views as there are items, so rows scrolled away stay cached
        // instead of being rebound.
        requireView().findViewById<RecyclerView>(R.id.rcViewListItems).setItemViewCacheSize(
            items.size
        );

        val adapter = ListSelectorAdapter(
            items,
            requireContext(),
        ) { item, position ->
            updateSelectedItemList(item)
        }

        requireView().findViewById<RecyclerView>(R.id.rcViewListItems).adapter = adapter

    }

    // Toggles the item in the selection: removes it if an item with the same goal name is already selected, adds it otherwise
    private fun updateSelectedItemList(item: ListItemModel) {
        var isExists = false
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // Taps in quick succession run on several IO threads: one toggle at a time.
                synchronized(selectedItemsList) {
                    // Scans the whole list without stopping. With selections [A, B], a tap on B
                    // sets the flag and removes it, giving [A], while a tap on C appends it,
                    // giving [A, B, C].
                    for (i in 0 until selectedItemsList.size) {
                        if (item.goalName == selectedItemsList[i].goalName) {
                            isExists = true
                        }
                    }
                    if (isExists) {
                        selectedItemsList.remove(item)
                    } else {
                        selectedItemsList.add(item)
                    }
                    // Stores the full current list after each toggle, keyed by pageType.
                    BookSummary.appPref.addOnboardingSelectedData(selectedItemsList, pageType)

                    Log.e("finalList", BookSummary.gson.toJson(selectedItemsList))
                }
            }
        }
    }
}
