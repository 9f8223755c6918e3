/*
 * Fills this onboarding page's RecyclerView with the items from getListOfLookUpto, shown through
 * LookUptoListAdapter in a vertical LinearLayoutManager. This happens once each time the view is
 * created, from onViewCreated.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.adapters.LookUptoListAdapter
import com.valvivio.booksummery.view.onboarding.v2.utils.getListOfLookUpto
import com.valvivio.ria.zteponboarding.onboarding.models.LookUpto
import kotlinx.android.synthetic.main.ob_fragment_page_eight.*

class FragPage8 : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_eight, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLookUptoList(getListOfLookUpto())
    }


    private fun showLookUptoList(people: ArrayList<LookUpto>) {
        // The synthetic view is looked up in the fragment's inflated layout, so this must run from
        // onViewCreated or later. The !! throws if the view is absent.
        rcViewReadingTime!!.layoutManager = LinearLayoutManager(context)

        // Nested scrolling is turned off, so this list does not take part in scrolling coordinated
        // with a parent container.
        rcViewReadingTime!!.isNestedScrollingEnabled = false

        // The item callback ignores both of its arguments, so tapping an entry changes nothing on
        // this page.
        val adapter = LookUptoListAdapter(people, requireContext()) { _, _ ->
        }
        rcViewReadingTime!!.adapter = adapter
    }
}
