/*
 * Checks the book and premium-package DAO queries through the application's two Room singletons,
 * writing rows on a worker thread via io and comparing results as id lists so that order is
 * checked too. The first test covers pattern search, the latest-ten list and the recent-books list
 * on the main database. The second covers inserts that replace a row with the same key, and shows
 * that rows written to one database do not appear in the other. It relies on the main database
 * being empty at the start, and the base class closes and destroys both singletons after every
 * test.
 */
package com.valvivio.booksummery.dbroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.dbroom.dao.BookDetailDao;
import com.valvivio.booksummery.dbroom.dao.PremiumPackageDao;
import com.valvivio.booksummery.models.BookDetailsData;
import com.valvivio.booksummery.models.PremiumPackage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AppDatabaseTest extends AppTestBase {

    /**
     * Sets only the fields these queries read: the id, the name and author that search matches,
     * and the time that orders the recent list.
     */
    private static BookDetailsData book(int id, String name, String author, int time) {
        BookDetailsData book = new BookDetailsData();
        book.setTId(id);
        book.setName(name);
        book.setAuthor(author);
        book.setRecentAddedTime(time);
        return book;
    }

    /**
     * Keeps the result order, so a list comparison checks ordering as well as membership.
     */
    private static List<Integer> ids(List<BookDetailsData> books) {
        List<Integer> ids = new ArrayList<>();
        for (BookDetailsData b : books) ids.add(b.getTId());
        return ids;
    }

    /** Search matches name or author (as SearchFragment calls it), latest ten by id, recent books by time. */
    @Test
    public void searchLatestTenAndRecentBooks() throws Exception {
        BookDetailDao dao = BookSummary.appDb.bookDetailDao();
        io(() -> {
            // Books 1 to 12 get times 99 down to 88, so book 1 is the newest of them by time while
            // book 12 has the highest id; no name or author among them contains "habit".
            for (int i = 1; i <= 12; i++) dao.insertBookDetail(book(i, "Book " + i, "Writer " + i, 100 - i));
            // Book 20 matches "habit" only through its name and has the smallest time (5); book 21
            // matches only through its author and has the largest time (500).
            dao.insertBookDetail(book(20, "Deep Habits", "Ann Lee", 5));
            dao.insertBookDetail(book(21, "Calm", "Tom Habitson", 500));
            return null;
        });
        // The caller supplies the % wildcards. "habit" still finds "Habits", so the match ignores
        // case here, and both the name and the author column are searched.
        assertEquals(List.of(20, 21), ids(io(() -> dao.searchForBooks("%habit%"))));
        assertTrue(io(() -> dao.searchForBooks("%nothing%")).isEmpty());
        // Highest ids come first: 21 and 20, then 12 down to 5. That is ten rows, so books 1 to 4
        // are cut off.
        assertEquals(List.of(21, 20, 12, 11, 10, 9, 8, 7, 6, 5), ids(io(() -> dao.getLatestTen(10))));
        // Ordered by time, newest first: 21 (500), then 1 (99), then 2 (98). Book 20, with a time
        // of 5, is far below the cut of three rows.
        assertEquals(List.of(21, 1, 2), ids(io(() -> dao.getRecentBooks(3))));
    }

    /** insertUniqueBook replaces a book with the same id, a premium package is replaced by product id, and the two databases keep their rows apart. */
    @Test
    public void uniqueInsertsReplaceAndDatabasesStayApart() throws Exception {
        BookDetailDao temp = BookSummary.appDbTemp.bookDetailDao();
        io(() -> {
            temp.insertUniqueBook(book(7, "Old", "A", 1));
            // Same id 7 as the row before it: the row is replaced, so only the "New" version
            // remains.
            temp.insertUniqueBook(book(7, "New", "A", 2));
            temp.insertUniqueBook(book(8, "Other", "B", 3));
            return null;
        });
        List<BookDetailsData> recents = io(() -> temp.getRecentBooks(5));
        // Book 8 (time 3) comes before book 7 (time 2). Book 7 sorting by 2 shows that the
        // replacing row's time was stored.
        assertEquals(List.of(8, 7), ids(recents));
        assertEquals("New", recents.get(1).getName());
        // None of the temporary database's rows are visible through the main database.
        assertTrue(io(() -> BookSummary.appDb.bookDetailDao().getBookDetailsAll()).isEmpty());
        io(() -> { BookSummary.appDb.bookDetailDao().insertBookDetail(book(9, "Main", "C", 0)); return null; });
        // Book 9 went to the main database, so the temporary one still holds only 7 and 8.
        assertEquals(List.of(7, 8), ids(io(() -> temp.getBookDetailsAll())));

        PremiumPackageDao packages = BookSummary.appDb.premiumPackageDao();
        io(() -> {
            // Replacement is keyed on the product id "monthly_premium", not on the null first
            // argument.
            packages.insertUniquePackage(new PremiumPackage(null, "", "$1", "", "", "monthly_premium", "", "", "", ""));
            packages.insertUniquePackage(new PremiumPackage(null, "", "$9", "", "", "lifetime", "", "", "", ""));
            packages.insertUniquePackage(new PremiumPackage(null, "", "$2", "", "", "monthly_premium", "", "", "", ""));
            return null;
        });
        // Three inserts leave two rows, one for each distinct product id.
        assertEquals(2, io(() -> packages.getAllPremiumPackage()).size());
        List<PremiumPackage> monthly = io(() -> packages.getPremPackageByPackageId("monthly_premium"));
        assertEquals(1, monthly.size());
        // The later monthly insert ("$2") replaced the earlier one ("$1").
        assertEquals("$2", monthly.get(0).getPrice());
    }
}
