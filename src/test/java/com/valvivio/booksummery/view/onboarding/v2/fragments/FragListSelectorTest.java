/*
 * Checks one row of the genre list page: a click checks it and stores the selection, rebinding
 * keeps that look, and a second click unchecks it and clears the stored list. stored reads the
 * saved value through the AppPref onboarding key for the genre list type. The value is a JSON
 * array of the chosen items, each with goalName, imageUrl and imageId.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments;

import static com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2Test.cont;
import static com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2Test.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.utils.AppPref;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;
import com.valvivio.booksummery.view.onboarding.v2.adapters.ListSelectorAdapter;
import com.valvivio.booksummery.view.onboarding.v2.utils.FragmentType;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FragListSelectorTest extends AppTestBase {

    static String stored() {
        AppPref pref = BookSummary.appPref;
        // The key is derived from the genre list's fragment type, so this reads the same entry the
        // fragment writes.
        return pref.getData(pref.getOnboardKey(FragmentType.Companion.getFRAG_4_TYPE_LIST_GENRE_YOU_LIKE_TO_READ()));
    }

    @Test
    public void rowTogglesOnAndOffAndTheSelectionIsStored() {
        OnBoardMainActivityV2 a = Robolectric.buildActivity(OnBoardMainActivityV2.class).setup().get();
        // Three Continue presses go from the gender page past the age and goals pages to the genre
        // page.
        for (int i = 0; i < 3; i++) cont(a);
        RecyclerView list = page(a).findViewById(R.id.rcViewListItems);
        // Row 1 is used, and it is expected to hold the Biography item.
        View row = list.getLayoutManager().findViewByPosition(1);
        ImageView tick = row.findViewById(R.id.imgSeleImage);

        row.performClick();
        assertEquals(R.drawable.item_checked_01, shadowOf(tick.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.button_checked_style,
                shadowOf(row.findViewById(R.id.itemViewBox).getBackground()).getCreatedFromResId());
        // imageId holds the drawable's resource id, so the expected JSON is built from
        // R.drawable.ob_biography rather than a fixed number.
        String biography = "[{\"goalName\":\"Biography\",\"imageUrl\":\"\",\"imageId\":" + R.drawable.ob_biography + "}]";
        // The write may land later, so it is awaited first; waitFor's result is not asserted, and
        // the assertEquals below reports any mismatch.
        waitFor(() -> stored().equals(biography));
        assertEquals(biography, stored());

        // bound again, as when it scrolls back into view, the row keeps its checked look
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        ((ListSelectorAdapter) list.getAdapter()).onBindViewHolder(holder, 1);
        // Rebinding the holder to the same position must keep item_checked_01 on the tick.
        assertEquals(R.drawable.item_checked_01, shadowOf(tick.getDrawable()).getCreatedFromResId());
        row.performClick();
        assertEquals(R.drawable.item_un_checked_01, shadowOf(tick.getDrawable()).getCreatedFromResId());
        // Unchecking the only selected row leaves an empty JSON array stored.
        waitFor(() -> stored().equals("[]"));
        assertEquals("[]", stored());
    }
}
