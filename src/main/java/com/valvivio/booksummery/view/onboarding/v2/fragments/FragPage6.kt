/*
 * Shows an onboarding page where a discrete slider picks one of four face images and one of two
 * speech bubbles, and sets the bubble's text to match. onViewCreated first calls
 * initializeSeekBar, which hides both bubbles, attaches the listener and sets the progress to 1.
 * It then sets the progress-1 state directly, so the first screen does not depend on whether that
 * assignment fires the listener. Each later value change reruns the mapping inside the listener.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.utils.getExpressionGirl
import hearsilent.discreteslider.DiscreteSlider
import kotlinx.android.synthetic.main.ob_fragment_page_six.*

class FragPage6 : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_six, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the lines below because it hides both speech layouts, and the state
        // set afterwards overrides that.
        initializeSeekBar()

        imgFace.setImageResource(getExpressionGirl(1))
        speechLayout1.visibility = View.VISIBLE
        speechLayout2.visibility = View.GONE

        tvSpeechOne.text = "Good\nStart"
    }


    fun initializeSeekBar() {
        speechLayout1.visibility = View.GONE
        speechLayout2.visibility = View.GONE

        dSeekBar.setValueChangedImmediately(true)
        dSeekBar.setOnValueChangedListener(object : DiscreteSlider.OnValueChangedListener() {
            // The two bubbles take turns across the bands: the first bubble shows for 1..2 and
            // 6..8, and the second for 3..5 and everything else. For example, progress 4 gives
            // expression 2, shows speechLayout2 and sets its text to "Incredible\ngoals".
            override fun onValueChanged(progress: Int, fromUser: Boolean) {
                super.onValueChanged(progress, fromUser)
                Log.e("sajhdjash", progress.toString())
                // progress -> expression: 1-2 -> 1, 3-5 -> 2, 6-8 -> 3, anything else -> 4
                if (progress in 1..2) {
                    imgFace.setImageResource(getExpressionGirl(1))
                    speechLayout1.visibility = View.VISIBLE
                    speechLayout2.visibility = View.GONE

                    tvSpeechOne.text = "Good\nStart"
                } else if (progress in 3..5) {
                    imgFace.setImageResource(getExpressionGirl(2))
                    speechLayout1.visibility = View.GONE
                    speechLayout2.visibility = View.VISIBLE

                    tvSpeechTwo.text = "Incredible\ngoals"
                } else if (progress in 6..8) {
                    imgFace.setImageResource(getExpressionGirl(3))
                    speechLayout1.visibility = View.VISIBLE
                    speechLayout2.visibility = View.GONE

                    tvSpeechOne.text = "Book\nAddict"
                } else {
                    // Progress 0, anything above 8 and any negative value all land here, so they
                    // all share expression 4 and the second bubble.
                    imgFace.setImageResource(getExpressionGirl(4))
                    speechLayout1.visibility = View.GONE
                    speechLayout2.visibility = View.VISIBLE

                    tvSpeechTwo.text = "Go for it!"
                }
            }

            // This is the range overload of the listener. It only forwards to super, so range
            // changes update nothing on this page.
            override fun onValueChanged(minProgress: Int, maxProgress: Int, fromUser: Boolean) {
                super.onValueChanged(minProgress, maxProgress, fromUser)
            }
        })
        dSeekBar.progress = 1
    }

}
