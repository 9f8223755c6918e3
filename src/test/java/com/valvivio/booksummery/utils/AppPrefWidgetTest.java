package com.valvivio.booksummery.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class AppPrefWidgetTest extends AppTestBase {

    private static BookDetailsData book(int id, String name, String date) {
        BookDetailsData book = new BookDetailsData();
        book.setTId(id);
        book.setName(name);
        book.setWidgetDate(date);
        return book;
    }

    private static BookDetailsData stored() {
        return BookSummary.Companion.getGson().fromJson(BookSummary.appPref.getData("DAILY_READ_WIDGET_BOOK"), BookDetailsData.class);
    }

    /** The widget's daily book stays for the day it was stamped and is drawn again from Room on a new day. */
    @Test
    public void dailyBookIsKeptForTheDayAndChangedOnANewDay() throws Exception {
        AppPref pref = BookSummary.appPref;
        String today = LocalDate.now().toString();
        io(() -> { BookSummary.appDb.bookDetailDao().insertBookDetail(book(2, "Fresh", "")); return null; });

        pref.putData("DAILY_READ_WIDGET_BOOK", BookSummary.Companion.getGson().toJson(book(1, "Kept", today)));
        pref.setWidgetDailyBook(new ArrayList<>(List.of(book(3, "Other", ""))));
        assertEquals("Kept", pref.getWidgetDailyBook().getName());

        pref.putData("DAILY_READ_WIDGET_BOOK", BookSummary.Companion.getGson().toJson(book(1, "Kept", LocalDate.now().minusDays(1).toString())));
        // The stale book is still shown for this read; the refresh picks the book stored in Room.
        assertEquals("Kept", pref.getWidgetDailyBook().getName());
        assertTrue(waitFor(() -> "Fresh".equals(stored().getName())));
        assertEquals(today, stored().getWidgetDate());
    }

    /** The stored bottom-menu tab reads as the first tab before anything is stored. */
    @Test
    public void bottomMenuIdIsFirstTabWhenNothingStored() {
        assertEquals(0, BookSummary.appPref.getBottomMenuIdCand());
    }
}
