/*
 * Lets the user pick one of three genders on an onboarding page and saves the choice. After the
 * activity is created, initClicks wires each of the three rows to selectGender, and male is then
 * selected as the default. selectGender gives the chosen row the checked background and resets the
 * other two. It then records the choice in selectedGenderType and hands it to appPref.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.onboarding.v2.utils.changeBg

class FragPage1 : Fragment() {
    /**
     * Codes 0, 1 and 2 are the values obGenderSelected receives, and they decide which row
     * selectGender marks.
     */
    var TYPE_GENDER_MALE = 0
    var TYPE_GENDER_FEMALE = 1
    var TYPE_GENDER_OTHERS = 2
    /**
     * Holds 404 only until the first selectGender call, which onActivityCreated makes right away.
     */
    var selectedGenderType = 404
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ob_fragment_page_one, container, false)
    }

    /**
     * Runs after the view exists, so requireView in initClicks and selectGender can find the rows.
     * Each run reselects male and saves that choice.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initClicks()
        //default gender
        selectGender(TYPE_GENDER_MALE)
    }

    /**
     * Each listener calls selectGender with the matching code. Nothing here stores state itself.
     */
    fun initClicks() {
        requireView().findViewById<LinearLayout>(R.id.clickGenderMale).setOnClickListener {
            selectGender(TYPE_GENDER_MALE)
        }
        requireView().findViewById<LinearLayout>(R.id.clickGenderFemale).setOnClickListener {
            selectGender(TYPE_GENDER_FEMALE)
        }
        requireView().findViewById<LinearLayout>(R.id.clickGenderOthers).setOnClickListener {
            selectGender(TYPE_GENDER_OTHERS)
        }

    }

    /**
     * For codes 0 to 2, exactly one row ends up with button_checked_style and the other two with
     * selector_01. For example, type 1 checks the female row and sets selectedGenderType to 1.
     */
    fun selectGender(type: Int) {
        if (type == TYPE_GENDER_MALE) {
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderMale),
                R.drawable.button_checked_style,
                requireContext()
            )
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderFemale),
                R.drawable.selector_01,
                requireContext()
            )
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderOthers),
                R.drawable.selector_01,
                requireContext()
            )
            selectedGenderType = TYPE_GENDER_MALE
        } else if (type == TYPE_GENDER_FEMALE) {
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderMale),
                R.drawable.selector_01,
                requireContext()
            )
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderFemale),
                R.drawable.button_checked_style,
                requireContext()
            )
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderOthers),
                R.drawable.selector_01,
                requireContext()
            )
            selectedGenderType = TYPE_GENDER_FEMALE

        } else if (type == TYPE_GENDER_OTHERS) {
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderMale),
                R.drawable.selector_01,
                requireContext()
            )
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderFemale),
                R.drawable.selector_01,
                requireContext()
            )
            changeBg(
                requireView().findViewById<LinearLayout>(R.id.clickGenderOthers),
                R.drawable.button_checked_style,
                requireContext()
            )
            selectedGenderType = TYPE_GENDER_OTHERS
        }
        // Runs on every call, even for a type other than 0, 1 or 2. In that case no row changes
        // and the previous value is stored again.
        BookSummary.appPref.obGenderSelected(selectedGenderType)

    }


}
