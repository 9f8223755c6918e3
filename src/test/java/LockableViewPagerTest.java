/*
 * Checks that LockableViewPager turns pages by touch only while it is unlocked. A three-page pager
 * of plain views becomes an Activity's content, and the same scripted swipe is sent twice. With
 * the lock on, the test expects no horizontal scrolling and page 0; with the lock off, it expects
 * page 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.valvivio.booksummery.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LockableViewPagerTest extends AppTestBase {

    /** Drags from the right edge to the left, past the half of the page that turns it. */
    private static void swipe(View pager) {
        long t = SystemClock.uptimeMillis();
        // Positions scale with the pager's width: at 1080 px a step is 108, so the finger goes
        // down at 972, moves leftward one step every 100 ms down to 108 and lifts at 108, covering
        // 864 px in 900 ms.
        float step = pager.getWidth() / 10f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 9 * step, 10, 0));
        for (int i = 8; i >= 1; i--)
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * (9 - i), MotionEvent.ACTION_MOVE, i * step, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, step, 10, 0));
    }

    @Test
    public void swipesTurnPagesOnlyWhenUnlocked() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LockableViewPager pager = new LockableViewPager(screen);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        screen.setContentView(pager);
        // Idling the main looper lets layout happen; with a width of 0, every step would be 0 and
        // the swipe would move nothing.
        shadowOf(Looper.getMainLooper()).idle();

        pager.setSwipeLocked(true);
        assertFalse(pager.canScrollHorizontally(1));
        swipe(pager);
        assertEquals(0, pager.getCurrentItem());

        pager.setSwipeLocked(false);
        assertTrue(pager.canScrollHorizontally(1));
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
    }
}
