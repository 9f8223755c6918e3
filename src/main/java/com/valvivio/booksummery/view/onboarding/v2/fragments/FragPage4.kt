/*
 * Shows an onboarding page that lists the areas from getListOfArea in a RecyclerView through
 * AreasListAdapter; onViewCreated passes the list straight to showAreaList.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.adapters.AreasListAdapter
import com.valvivio.booksummery.view.onboarding.v2.models.Areas
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfArea

class FragPage4: Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater:LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_four, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAreaList(getListOfArea())

    }


    /**
     * A span count of 7 with HORIZONTAL orientation lays the items into seven rows that scroll
     * sideways. The cache size equals the list length, so item views that scroll off are kept
     * instead of rebound, and nested scrolling is turned off for this list.
     */
    private fun showAreaList(areas: ArrayList<Areas>){
        requireView().findViewById<RecyclerView>(R.id.rcViewArea).layoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.HORIZONTAL)
        requireView().findViewById<RecyclerView>(R.id.rcViewArea).setNestedScrollingEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.rcViewArea).setItemViewCacheSize(areas.size);
        val adapter = AreasListAdapter(areas,requireContext()) { item, position ->

        }
        requireView().findViewById<RecyclerView>(R.id.rcViewArea).adapter = adapter
    }
}
