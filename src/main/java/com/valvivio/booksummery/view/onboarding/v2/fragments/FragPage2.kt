/*
 * Shows an onboarding page where the user picks one of four age ranges, laid out as RelativeLayout
 * rows. initClicks wires each row to setSelectedAgeRange with that row's range number, and
 * onViewCreated then preselects range 1. For values 1 to 4, setSelectedAgeRange marks one row with
 * button_checked_style and resets the other three to selector_01 through the changeBg extension,
 * so the checked look moves instead of piling up.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.utils.changeBg

class FragPage2: Fragment() {

    /**
     * These are plain mutable Ints compared by equality in setSelectedAgeRange's when. Clicks and
     * the when read the same fields, so changing a value keeps them in step, but two equal values
     * would make the when take only the first matching branch.
     */
    var TYPE_AGE_RANGE_1 = 1
    var TYPE_AGE_RANGE_2 = 2
    var TYPE_AGE_RANGE_3 = 3
    var TYPE_AGE_RANGE_4 = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater:LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClicks()

        // Runs after initClicks so the default shows before any tap; because it runs on every view
        // recreation, it resets the choice to range 1 each time.
        setSelectedAgeRange(TYPE_AGE_RANGE_1)

    }

    /**
     * Needs the inflated view, since every lookup goes through requireView(); each row's listener
     * passes its own range constant.
     */
    fun initClicks(){
        requireView().findViewById<RelativeLayout>(R.id.clickAgeRange1).setOnClickListener{
            setSelectedAgeRange(TYPE_AGE_RANGE_1)
        }
        requireView().findViewById<RelativeLayout>(R.id.clickAgeRange2).setOnClickListener{
            setSelectedAgeRange(TYPE_AGE_RANGE_2)
        }
        requireView().findViewById<RelativeLayout>(R.id.clickAgeRange3).setOnClickListener{
            setSelectedAgeRange(TYPE_AGE_RANGE_3)
        }
        requireView().findViewById<RelativeLayout>(R.id.clickAgeRange4).setOnClickListener{
            setSelectedAgeRange(TYPE_AGE_RANGE_4)
        }
    }

    /**
     * A type outside the four constants matches no branch and leaves every background as it was.
     * Each branch repaints all four rows, so the previous selection never has to be known.
     */
    fun setSelectedAgeRange(type:Int){
        when (type) {
            TYPE_AGE_RANGE_1 -> {
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange1).changeBg(
                    R.drawable.button_checked_style, requireContext()
                )
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange2).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange3).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange4).changeBg(R.drawable.selector_01, requireContext())
            }
            TYPE_AGE_RANGE_2 -> {
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange1).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange2).changeBg(
                    R.drawable.button_checked_style, requireContext()
                )
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange3).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange4).changeBg(R.drawable.selector_01, requireContext())
            }
            TYPE_AGE_RANGE_3 -> {
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange1).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange2).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange3).changeBg(
                    R.drawable.button_checked_style, requireContext()
                )
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange4).changeBg(R.drawable.selector_01, requireContext())
            }
            TYPE_AGE_RANGE_4 -> {
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange1).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange2).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange3).changeBg(R.drawable.selector_01, requireContext())
                requireView().findViewById<RelativeLayout>(R.id.clickAgeRange4).changeBg(
                    R.drawable.button_checked_style, requireContext()
                )
            }
        }
    }



}
