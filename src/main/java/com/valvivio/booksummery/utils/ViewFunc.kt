/*
 * Small view helpers: wrap-content layout params with pixel margins, converting dp to pixels, and
 * two click animations. One animation gives a bouncing shake with haptic feedback, and the other a
 * scale pulse that repeats until the view is detached.
 */
package com.valvivio.booksummery.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

fun getParams(left:Int,top:Int,right:Int,bottom:Int): RelativeLayout.LayoutParams {
    // Margins are in pixels.
    val params     = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.setMargins(left, top, right, bottom)
    return params
}

/**
 * Same as getParams but for LinearLayout parents. The margins are in pixels.
 */
fun getParamsLin(left:Int,top:Int,right:Int,bottom:Int): LinearLayout.LayoutParams {
    val params     = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.setMargins(left, top, right, bottom)
    return params
}

/**
 * The JVM name is needed because this extension and the top-level getDensityPixel would both
 * compile to a static method taking (int, Context).
 */
@JvmName("getDensityPixelOf")
fun Int.getDensityPixel(context: Context): Int = getDensityPixel(this, context)

 fun getDensityPixel(size:Int,context: Context): Int {
     val scale: Float = context.getResources().getDisplayMetrics().density
     // Truncation drops the fraction: 10 dp at density 2.625 gives 26.25 and returns 26.
     val dpAsPixels: Int = (size * scale).toInt()
     return  dpAsPixels
}


fun animateViewClick(view: View) {
    // The flag makes the feedback fire even when the user's haptic setting is off.
    view.performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
    )

    // Starting at 5 px right, the view bounces back to 0. Two reverse repeats give three 500 ms
    // runs (5→0, 0→5, 5→0), so it ends at rest after 1.5 s.
    val animator = ObjectAnimator.ofFloat(view, "translationX", 5f, 0f)
    animator.duration = 500
    animator.interpolator = BounceInterpolator()
    animator.repeatCount = 2
    animator.repeatMode = ObjectAnimator.REVERSE
    animator.start()
}


fun animateViewClick2(view: View) {
    // Only scaleX is animated. It repeats until the view leaves the window, which cancels it.
    val PulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 1.2f),
        PropertyValuesHolder.ofFloat("scaleX", 1.2f)
    )
    // Each holder has a single value, so scaleX runs from its current value to 1.2 and back, 300
    // ms each way.
    PulseAnimator.duration = 300
    PulseAnimator.repeatCount = ObjectAnimator.INFINITE
    PulseAnimator.repeatMode = ObjectAnimator.REVERSE
    PulseAnimator.interpolator = FastOutSlowInInterpolator()
    PulseAnimator.start()
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        // Cancelling leaves scaleX wherever the pulse stopped. Each call adds another listener.
        override fun onViewDetachedFromWindow(v: View) = PulseAnimator.cancel()
    })
}
