package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R

/**
 * Daily reading minutes page (the question is the layout's textView2): a number picker from 5 to
 * 60, starting at 15. The choice only lives in the picker; the activity reads nothing back.
 */
class FragPage5 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_five, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<NumberPicker>(R.id.number_picker).apply {
            minValue = 5
            maxValue = 60
            value = 15
            wrapSelectorWheel = false
        }
    }
}
