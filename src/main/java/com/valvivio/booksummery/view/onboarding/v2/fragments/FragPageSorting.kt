/*
 * Shows a circular progress bar that fills from 0 to 100 over two seconds, then asks the host
 * activity to move to the next onboarding page. onViewCreated calls initLoading, which hides the
 * host's continue button, starts the animation and styles the bar. Its progress listener advances
 * the flow once the value reaches 100.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2

class FragPageSorting : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ob_fragment_page_sorting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
    }

    /**
     * Needs the view to exist, since requireView throws before onCreateView returns. The host cast
     * throws if the activity is not OnBoardMainActivityV2.
     */
    fun initLoading() {
        (context as OnBoardMainActivityV2).hideContinueButton()
        val circularProgressBar: CircularProgressBar =
            requireView().findViewById(R.id.circularProgressBar)
        // Resetting to 0 starts each new view's animation from an empty ring. The target of 100
        // equals progressMax, so a finished run fills the whole circle.
        circularProgressBar.progress = 0.0f
        circularProgressBar.setProgressWithAnimation(100.0f, 2000L)

        circularProgressBar.progressMax = 100f

        circularProgressBar.progressBarWidth = 17f
        circularProgressBar.backgroundProgressBarWidth = 10f

        circularProgressBar.roundBorder = true

        circularProgressBar.startAngle = 180f

        circularProgressBar.progressDirection =
            CircularProgressBar.ProgressDirection.TO_RIGHT

        circularProgressBar.onProgressChangeListener = {
                // The exact 100f check matches only the final animation value. If the animation
                // stops early, goNext is never called. A page already detached has no context and
                // moves nothing.
                if (it == 100f) {
                    (context as? OnBoardMainActivityV2)?.goNext()
                }
            }
    }

}
