/*
 * A ViewPager whose swiping can be switched off: while swipeLocked is true, all three touch and
 * scroll checks return false without calling the superclass.
 */
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager : ViewPager {
    /**
     * A null context fails with NullPointerException before ViewPager is built.
     */
    constructor(context: Context?):super(context!!)
    constructor(context: Context?,attrs: AttributeSet?):super(context!!,attrs)

    var swipeLocked:Boolean = false
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !swipeLocked && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return !swipeLocked && super.onInterceptTouchEvent(event)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        return !swipeLocked && super.canScrollHorizontally(direction)
    }

}
