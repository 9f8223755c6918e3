/*
 * Checks that the sixth onboarding page's face image and speech bubble follow its discrete slider.
 * The test opens the page in the activity and the state helper reduces it to one string. That
 * string is compared with the opening state, then with a table after each slider value from 9 down
 * to 0.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments;

import static com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2Test.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;

import hearsilent.discreteslider.DiscreteSlider;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FragPage6Test extends AppTestBase {

    /** Face and the one visible speech bubble with its text, e.g. "2 bubble2 Incredible\ngoals". */
    static String state(View p) {
        int face = shadowOf(((ImageView) p.findViewById(R.id.imgFace)).getDrawable()).getCreatedFromResId();
        boolean one = p.findViewById(R.id.speechLayout1).getVisibility() == View.VISIBLE;
        // Exactly one of the two bubbles must be visible; both visible or neither visible fails
        // here.
        assertEquals(one, p.findViewById(R.id.speechLayout2).getVisibility() != View.VISIBLE);
        int[] faces = {R.drawable.icon_fem_1, R.drawable.icon_fem_2, R.drawable.icon_fem_3, R.drawable.icon_fem_4};
        int n = 0;
        while (faces[n] != face) n++;
        return (n + 1) + (one ? " bubble1 " : " bubble2 ")
                + ((TextView) p.findViewById(one ? R.id.tvSpeechOne : R.id.tvSpeechTwo)).getText();
    }

    @Test
    public void faceAndBubbleFollowTheSliderValue() {
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class).setup().get();
        a.openFragmentNow(new FragPage6());
        View p = page(a);
        assertEquals("1 bubble1 Good\nStart", state(p));
        DiscreteSlider slider = p.findViewById(R.id.dSeekBar);
        // Indexed by slider value: 1–2 give face 1, 3–5 give face 2, 6–8 give face 3, and both 0
        // and 9 give face 4.
        String[] expected = {"4 bubble2 Go for it!", "1 bubble1 Good\nStart", "1 bubble1 Good\nStart",
                "2 bubble2 Incredible\ngoals", "2 bubble2 Incredible\ngoals", "2 bubble2 Incredible\ngoals",
                "3 bubble1 Book\nAddict", "3 bubble1 Book\nAddict", "3 bubble1 Book\nAddict", "4 bubble2 Go for it!"};
        // Counting down makes the first step differ from the opening state, and the last step, 0,
        // must leave face 1 for face 4.
        for (int v = expected.length - 1; v >= 0; v--) {
            slider.setProgress(v);
            assertEquals("value " + v, expected[v], state(p));
        }
    }
}
