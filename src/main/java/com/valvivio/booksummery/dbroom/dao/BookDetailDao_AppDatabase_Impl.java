/*
 * Stores and reads book records in the SQLite table `book_full_detail` by mapping each of the 27
 * columns to a property of BookDetailsData, by 1-based placeholder position when writing and by
 * looked-up column index when reading. Three statement adapters are built once in the constructor
 * and reused: an upsert, a delete keyed on tId, and a full-row update keyed on tId. Each write
 * runs inside its own Room transaction, which is committed only if the adapter call returns
 * normally. The six read methods each acquire a pooled query, bind their arguments, walk the
 * cursor into a new list, and close the cursor and release the query in a finally block. All state
 * is the database handle and the three adapters, set once in the constructor.
 */
package com.valvivio.booksummery.dbroom.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvivio.booksummery.models.BookDetailsData;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppressions cover unchecked generic use and deprecated library calls in the class body, so
 * they do not hide warnings anywhere else. Each method talks to the database only through __db and
 * the three adapters set up in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDetailDao_AppDatabase_Impl implements BookDetailDao {
  // The single database handle is used by all methods for transactions and queries, and the
  // constructor passes it to every adapter, so all statements run on the same connection pool.
  private final RoomDatabase __db;

  // The upsert adapter is built once and shared by every insertBookDetail call, so its SQL text is
  // fixed for the object's lifetime.
  private final EntityInsertionAdapter<BookDetailsData> __insertionAdapterOfBookDetailsData;

  // The delete adapter binds only tId, so the other properties of the passed object are ignored
  // when a row is removed.
  private final EntityDeletionOrUpdateAdapter<BookDetailsData> __deletionAdapterOfBookDetailsData;

  // The update adapter rewrites all 27 columns of the row whose tId matches, including tId itself,
  // which is set to the same value it is matched on.
  private final EntityDeletionOrUpdateAdapter<BookDetailsData> __updateAdapterOfBookDetailsData;

  // Creating the object does no database work: the adapters store the handle and their SQL, and
  // statements are compiled only when a write method first uses them.
  public BookDetailDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL text and the binding code; the base adapter
    // acquires the statement, calls bind, runs the insert and releases the statement around each
    // call.
    this.__insertionAdapterOfBookDetailsData = new EntityInsertionAdapter<BookDetailsData>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 27 placeholders must stay in the same order as the bind calls
        // below: placeholder n takes the nth listed column, so adding or moving a column means
        // changing the list, the VALUES count and every later index together. With OR REPLACE, a
        // new row that clashes with an existing one on a uniqueness constraint makes SQLite delete
        // the old row and insert this one instead of failing.
        return "INSERT OR REPLACE INTO `book_full_detail` (`tId`,`author`,`idOld`,`lang`,`imageUrl`,`description`,`displayflag`,`images`,`img`,`name`,`premiumflag`,`recipeCount`,`type`,`key_insights_string`,`whats_inside_string`,`blogLink`,`audioBookLink1`,`audiobookimage1`,`audioBookLink2`,`audiobookimage2`,`audioBookLink3`,`audiobookimage3`,`isAutoPlayEnabled`,`premiumEnabled`,`widgetDate`,`readerData`,`recentAddedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every property is bound with an explicit null check, because the string and long binders
      // take non-null values; a null property therefore becomes SQL NULL rather than throwing. Two
      // properties, tId and recentAddedTime, are bound as integers and the other 25 as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsData value) {
        // tId is a boxed Integer here, so the null check must come first; binding without it would
        // unbox null and throw a NullPointerException.
        if (value.getTId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed to int and widened to long for the binder, so a tId of 42 is
          // stored as the integer 42 in column 1.
          stmt.bindLong(1, value.getTId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(2);
        } else {
          // Index 2 matches `author`, the second column in the INSERT list; a mismatch here would
          // silently store the author in a different column rather than failing.
          stmt.bindString(2, value.getAuthor());
        }
        if (value.getIdOld() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdOld());
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDisplayflag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayflag());
        }
        if (value.getImages() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImages());
        }
        if (value.getImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImg());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPremiumflag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPremiumflag());
        }
        if (value.getRecipeCount() == null) {
          stmt.bindNull(12);
        } else {
          // recipeCount is held as text, so a value such as "12" is stored as a string and is read
          // back with getString, not as a number.
          stmt.bindString(12, value.getRecipeCount());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getKey_insights_string() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKey_insights_string());
        }
        if (value.getWhats_inside_string() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWhats_inside_string());
        }
        if (value.getBlogLink() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlogLink());
        }
        if (value.getAudioBookLink1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAudioBookLink1());
        }
        if (value.getAudiobookimage1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAudiobookimage1());
        }
        if (value.getAudioBookLink2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudioBookLink2());
        }
        if (value.getAudiobookimage2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAudiobookimage2());
        }
        if (value.getAudioBookLink3() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAudioBookLink3());
        }
        if (value.getAudiobookimage3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudiobookimage3());
        }
        if (value.isAutoPlayEnabled() == null) {
          stmt.bindNull(23);
        } else {
          // This property is a string despite the boolean-looking getter, so whatever text it
          // holds is written as-is to column 23, and reads return that text unchanged.
          stmt.bindString(23, value.isAutoPlayEnabled());
        }
        if (value.getPremiumEnabled() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPremiumEnabled());
        }
        if (value.getWidgetDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWidgetDate());
        }
        if (value.getReaderData() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReaderData());
        }
        if (value.getRecentAddedTime() == null) {
          stmt.bindNull(27);
        } else {
          // recentAddedTime is the second integer column; it is also the sort key of
          // getRecentBooks, where rows with NULL here sort after all rows that have a value.
          stmt.bindLong(27, value.getRecentAddedTime());
        }
      }
    };
    // The delete adapter's base class runs the statement as an update-or-delete and reports how
    // many rows were affected, which deleteBookDetail does not use.
    this.__deletionAdapterOfBookDetailsData = new EntityDeletionOrUpdateAdapter<BookDetailsData>(__db) {
      @Override
      public String createQuery() {
        // Only the tId of the passed object matters: a row is removed when its tId equals that
        // value, whatever its other columns hold.
        return "DELETE FROM `book_full_detail` WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsData value) {
        // Binding NULL here makes the WHERE clause compare `tId = NULL`, which is never true in
        // SQL, so deleting an object whose tId is null removes no rows and raises no error.
        if (value.getTId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTId());
        }
      }
    };
    // As with delete, the base class binds the object, runs the statement and returns the
    // affected-row count, which updateBookDetail ignores.
    this.__updateAdapterOfBookDetailsData = new EntityDeletionOrUpdateAdapter<BookDetailsData>(__db) {
      @Override
      public String createQuery() {
        // The statement has 28 placeholders: 27 for the SET list in column order and one more for
        // the WHERE key. OR ABORT means a constraint violation stops this statement with an
        // exception, leaving earlier changes in the enclosing transaction to be undone when that
        // transaction is ended without success.
        return "UPDATE OR ABORT `book_full_detail` SET `tId` = ?,`author` = ?,`idOld` = ?,`lang` = ?,`imageUrl` = ?,`description` = ?,`displayflag` = ?,`images` = ?,`img` = ?,`name` = ?,`premiumflag` = ?,`recipeCount` = ?,`type` = ?,`key_insights_string` = ?,`whats_inside_string` = ?,`blogLink` = ?,`audioBookLink1` = ?,`audiobookimage1` = ?,`audioBookLink2` = ?,`audiobookimage2` = ?,`audioBookLink3` = ?,`audiobookimage3` = ?,`isAutoPlayEnabled` = ?,`premiumEnabled` = ?,`widgetDate` = ?,`readerData` = ?,`recentAddedTime` = ? WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsData value) {
        // Placeholders 1 to 27 follow exactly the same mapping as the insert adapter, so both
        // adapters must be changed together when a column is added or reordered.
        if (value.getTId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthor());
        }
        if (value.getIdOld() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdOld());
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDisplayflag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayflag());
        }
        if (value.getImages() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImages());
        }
        if (value.getImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImg());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPremiumflag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPremiumflag());
        }
        if (value.getRecipeCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecipeCount());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getKey_insights_string() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKey_insights_string());
        }
        if (value.getWhats_inside_string() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWhats_inside_string());
        }
        if (value.getBlogLink() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlogLink());
        }
        if (value.getAudioBookLink1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAudioBookLink1());
        }
        if (value.getAudiobookimage1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAudiobookimage1());
        }
        if (value.getAudioBookLink2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudioBookLink2());
        }
        if (value.getAudiobookimage2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAudiobookimage2());
        }
        if (value.getAudioBookLink3() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAudioBookLink3());
        }
        if (value.getAudiobookimage3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudiobookimage3());
        }
        if (value.isAutoPlayEnabled() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.isAutoPlayEnabled());
        }
        if (value.getPremiumEnabled() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPremiumEnabled());
        }
        if (value.getWidgetDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWidgetDate());
        }
        if (value.getReaderData() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReaderData());
        }
        if (value.getRecentAddedTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRecentAddedTime());
        }
        // Placeholder 28 is the WHERE key and is bound from the same tId as placeholder 1, so the
        // row keeps its key. If tId is null, `tId = NULL` matches no row and the update changes
        // nothing.
        if (value.getTId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTId());
        }
      }
    };
  }

  // The upsert runs inside its own transaction; if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back before the exception reaches the caller.
  @Override
  public void insertBookDetail(final BookDetailsData bookDetailsData) {
    // This check throws if the call comes from inside a suspending Room transaction, where a
    // blocking transaction on this thread could not join it correctly.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this thread, this one nests inside it; a
    // failure here then makes the outer transaction roll back as well when it ends.
    __db.beginTransaction();
    try {
      // The adapter binds every column of the object and executes the INSERT OR REPLACE statement,
      // so an existing clashing row is replaced rather than causing a failure.
      __insertionAdapterOfBookDetailsData.insert(bookDetailsData);
      // Marking success must come after the write and before endTransaction; without it, ending
      // the transaction would discard the row just inserted.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, committing if success
      // was marked and rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Removes the row whose tId equals the object's tId, in its own transaction with the same
  // commit-or-roll-back pattern as insertBookDetail. No rows matching is not an error.
  @Override
  public void deleteBookDetail(final BookDetailsData bookDetailsData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only tId and executes the DELETE; its affected-row count is dropped, so
      // callers cannot tell whether a row was removed.
      __deletionAdapterOfBookDetailsData.handle(bookDetailsData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row matching the object's tId; if no row matches, nothing changes
  // and no error is raised, so this cannot be used to create a row.
  @Override
  public void updateBookDetail(final BookDetailsData bookDetailsData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation makes the UPDATE OR ABORT throw here, skipping
      // setTransactionSuccessful so the finally block rolls back.
      __updateAdapterOfBookDetailsData.handle(bookDetailsData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose displayflag equals the given text, in whatever order SQLite yields
  // them since the query has no ORDER BY. An empty list, never null, is returned when nothing
  // matches.
  @Override
  public List<BookDetailsData> getBookDetailByDisplayFlag(final String displayFlag) {
    // `==` is SQLite's equality operator, the same as `=`; the comparison is exact, so "1" does
    // not match " 1".
    final String _sql = "SELECT * FROM book_full_detail WHERE displayflag == ?";
    // The query object comes from a shared pool sized for one argument and must be handed back
    // with release, which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filter is bound as SQL NULL, and `displayflag == NULL` is never true, so passing null
    // returns an empty list rather than rows whose displayflag is NULL.
    if (displayFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, displayFlag);
    }
    // Same guard as in the write methods: a blocking read must not be issued from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor to be returned without copying, and null means no
    // cancellation signal, so the query cannot be cancelled once started.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A missing column makes the lookup throw IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdOld = CursorUtil.getColumnIndexOrThrow(_cursor, "idOld");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "displayflag");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremiumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumflag");
      final int _cursorIndexOfRecipeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyInsightsString = CursorUtil.getColumnIndexOrThrow(_cursor, "key_insights_string");
      final int _cursorIndexOfWhatsInsideString = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_inside_string");
      final int _cursorIndexOfBlogLink = CursorUtil.getColumnIndexOrThrow(_cursor, "blogLink");
      final int _cursorIndexOfAudioBookLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink1");
      final int _cursorIndexOfAudiobookimage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage1");
      final int _cursorIndexOfAudioBookLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink2");
      final int _cursorIndexOfAudiobookimage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage2");
      final int _cursorIndexOfAudioBookLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink3");
      final int _cursorIndexOfAudiobookimage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage3");
      final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
      final int _cursorIndexOfPremiumEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumEnabled");
      final int _cursorIndexOfWidgetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetDate");
      final int _cursorIndexOfReaderData = CursorUtil.getColumnIndexOrThrow(_cursor, "readerData");
      final int _cursorIndexOfRecentAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAddedTime");
      // The list is pre-sized to the cursor's row count, so adding rows never triggers a resize;
      // with zero rows it is simply an empty list.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext both advances and reports whether
      // a row exists, and the loop ends after the last row.
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        // getInt returns 0 for a NULL column, so isNull is checked first to keep a NULL tId as
        // null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        // For the text columns no null check is needed: getString returns null for a NULL column,
        // and that null goes straight into the object.
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIdOld;
        _tmpIdOld = _cursor.getString(_cursorIndexOfIdOld);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDisplayflag;
        _tmpDisplayflag = _cursor.getString(_cursorIndexOfDisplayflag);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPremiumflag;
        _tmpPremiumflag = _cursor.getString(_cursorIndexOfPremiumflag);
        final String _tmpRecipeCount;
        _tmpRecipeCount = _cursor.getString(_cursorIndexOfRecipeCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey_insights_string;
        _tmpKey_insights_string = _cursor.getString(_cursorIndexOfKeyInsightsString);
        final String _tmpWhats_inside_string;
        _tmpWhats_inside_string = _cursor.getString(_cursorIndexOfWhatsInsideString);
        final String _tmpBlogLink;
        _tmpBlogLink = _cursor.getString(_cursorIndexOfBlogLink);
        final String _tmpAudioBookLink1;
        _tmpAudioBookLink1 = _cursor.getString(_cursorIndexOfAudioBookLink1);
        final String _tmpAudiobookimage1;
        _tmpAudiobookimage1 = _cursor.getString(_cursorIndexOfAudiobookimage1);
        final String _tmpAudioBookLink2;
        _tmpAudioBookLink2 = _cursor.getString(_cursorIndexOfAudioBookLink2);
        final String _tmpAudiobookimage2;
        _tmpAudiobookimage2 = _cursor.getString(_cursorIndexOfAudiobookimage2);
        final String _tmpAudioBookLink3;
        _tmpAudioBookLink3 = _cursor.getString(_cursorIndexOfAudioBookLink3);
        final String _tmpAudiobookimage3;
        _tmpAudiobookimage3 = _cursor.getString(_cursorIndexOfAudiobookimage3);
        final String _tmpIsAutoPlayEnabled;
        _tmpIsAutoPlayEnabled = _cursor.getString(_cursorIndexOfIsAutoPlayEnabled);
        final String _tmpPremiumEnabled;
        _tmpPremiumEnabled = _cursor.getString(_cursorIndexOfPremiumEnabled);
        final String _tmpWidgetDate;
        _tmpWidgetDate = _cursor.getString(_cursorIndexOfWidgetDate);
        final String _tmpReaderData;
        _tmpReaderData = _cursor.getString(_cursorIndexOfReaderData);
        final Integer _tmpRecentAddedTime;
        // recentAddedTime gets the same null guard as tId; it was written with bindLong but is
        // read back with getInt into an Integer.
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        // The constructor arguments follow the same 27-column order as the INSERT list, so a new
        // column must be added both to the statement mappings and to this argument list.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      // The list is returned from inside try, and the finally block still runs first, closing the
      // cursor and releasing the query before the caller gets the result.
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query object is only
      // reused after nothing still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose name or author matches the given pattern, in unspecified order. The text is
  // used as a LIKE pattern without change, so a caller wanting a substring match must add
  // wildcards, for example passing "%war%" to match "The Art of War".
  @Override
  public List<BookDetailsData> searchForBooks(final String query) {
    // SQLite's LIKE ignores case for ASCII letters by default, so "%WAR%" matches "war"; `%`
    // matches any run of characters and `_` any single character, so those characters in a search
    // term act as wildcards.
    final String _sql = "SELECT * FROM book_full_detail WHERE name like ? OR author like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same text is bound to both placeholders: position 1 is the name pattern and position 2
    // the author pattern.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // A null query is bound as NULL in both positions; `LIKE NULL` is never true, so null search
    // text returns an empty list.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    // From here on the read follows the same pattern as getBookDetailByDisplayFlag: look up all 27
    // column positions, build one object per row, then close the cursor and release the query.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdOld = CursorUtil.getColumnIndexOrThrow(_cursor, "idOld");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "displayflag");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremiumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumflag");
      final int _cursorIndexOfRecipeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyInsightsString = CursorUtil.getColumnIndexOrThrow(_cursor, "key_insights_string");
      final int _cursorIndexOfWhatsInsideString = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_inside_string");
      final int _cursorIndexOfBlogLink = CursorUtil.getColumnIndexOrThrow(_cursor, "blogLink");
      final int _cursorIndexOfAudioBookLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink1");
      final int _cursorIndexOfAudiobookimage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage1");
      final int _cursorIndexOfAudioBookLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink2");
      final int _cursorIndexOfAudiobookimage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage2");
      final int _cursorIndexOfAudioBookLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink3");
      final int _cursorIndexOfAudiobookimage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage3");
      final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
      final int _cursorIndexOfPremiumEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumEnabled");
      final int _cursorIndexOfWidgetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetDate");
      final int _cursorIndexOfReaderData = CursorUtil.getColumnIndexOrThrow(_cursor, "readerData");
      final int _cursorIndexOfRecentAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAddedTime");
      // A row matching both name and author appears once, since each row is tested once against
      // the OR condition.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIdOld;
        _tmpIdOld = _cursor.getString(_cursorIndexOfIdOld);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDisplayflag;
        _tmpDisplayflag = _cursor.getString(_cursorIndexOfDisplayflag);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPremiumflag;
        _tmpPremiumflag = _cursor.getString(_cursorIndexOfPremiumflag);
        final String _tmpRecipeCount;
        _tmpRecipeCount = _cursor.getString(_cursorIndexOfRecipeCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey_insights_string;
        _tmpKey_insights_string = _cursor.getString(_cursorIndexOfKeyInsightsString);
        final String _tmpWhats_inside_string;
        _tmpWhats_inside_string = _cursor.getString(_cursorIndexOfWhatsInsideString);
        final String _tmpBlogLink;
        _tmpBlogLink = _cursor.getString(_cursorIndexOfBlogLink);
        final String _tmpAudioBookLink1;
        _tmpAudioBookLink1 = _cursor.getString(_cursorIndexOfAudioBookLink1);
        final String _tmpAudiobookimage1;
        _tmpAudiobookimage1 = _cursor.getString(_cursorIndexOfAudiobookimage1);
        final String _tmpAudioBookLink2;
        _tmpAudioBookLink2 = _cursor.getString(_cursorIndexOfAudioBookLink2);
        final String _tmpAudiobookimage2;
        _tmpAudiobookimage2 = _cursor.getString(_cursorIndexOfAudiobookimage2);
        final String _tmpAudioBookLink3;
        _tmpAudioBookLink3 = _cursor.getString(_cursorIndexOfAudioBookLink3);
        final String _tmpAudiobookimage3;
        _tmpAudiobookimage3 = _cursor.getString(_cursorIndexOfAudiobookimage3);
        final String _tmpIsAutoPlayEnabled;
        _tmpIsAutoPlayEnabled = _cursor.getString(_cursorIndexOfIsAutoPlayEnabled);
        final String _tmpPremiumEnabled;
        _tmpPremiumEnabled = _cursor.getString(_cursorIndexOfPremiumEnabled);
        final String _tmpWidgetDate;
        _tmpWidgetDate = _cursor.getString(_cursorIndexOfWidgetDate);
        final String _tmpReaderData;
        _tmpReaderData = _cursor.getString(_cursorIndexOfReaderData);
        final Integer _tmpRecentAddedTime;
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole table into memory as a list, with no filter and no limit, so its cost grows
  // with the number of stored rows.
  @Override
  public List<BookDetailsData> getBookDetailsAll() {
    // Without ORDER BY, SQLite gives no guaranteed row order, so callers should not rely on the
    // order of the returned list.
    final String _sql = "SELECT * FROM book_full_detail";
    // Zero arguments are declared because the SQL has no placeholders; no bind call follows before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdOld = CursorUtil.getColumnIndexOrThrow(_cursor, "idOld");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "displayflag");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremiumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumflag");
      final int _cursorIndexOfRecipeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyInsightsString = CursorUtil.getColumnIndexOrThrow(_cursor, "key_insights_string");
      final int _cursorIndexOfWhatsInsideString = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_inside_string");
      final int _cursorIndexOfBlogLink = CursorUtil.getColumnIndexOrThrow(_cursor, "blogLink");
      final int _cursorIndexOfAudioBookLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink1");
      final int _cursorIndexOfAudiobookimage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage1");
      final int _cursorIndexOfAudioBookLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink2");
      final int _cursorIndexOfAudiobookimage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage2");
      final int _cursorIndexOfAudioBookLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink3");
      final int _cursorIndexOfAudiobookimage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage3");
      final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
      final int _cursorIndexOfPremiumEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumEnabled");
      final int _cursorIndexOfWidgetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetDate");
      final int _cursorIndexOfReaderData = CursorUtil.getColumnIndexOrThrow(_cursor, "readerData");
      final int _cursorIndexOfRecentAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAddedTime");
      // An empty table yields an empty list, since moveToNext returns false at once.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIdOld;
        _tmpIdOld = _cursor.getString(_cursorIndexOfIdOld);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDisplayflag;
        _tmpDisplayflag = _cursor.getString(_cursorIndexOfDisplayflag);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPremiumflag;
        _tmpPremiumflag = _cursor.getString(_cursorIndexOfPremiumflag);
        final String _tmpRecipeCount;
        _tmpRecipeCount = _cursor.getString(_cursorIndexOfRecipeCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey_insights_string;
        _tmpKey_insights_string = _cursor.getString(_cursorIndexOfKeyInsightsString);
        final String _tmpWhats_inside_string;
        _tmpWhats_inside_string = _cursor.getString(_cursorIndexOfWhatsInsideString);
        final String _tmpBlogLink;
        _tmpBlogLink = _cursor.getString(_cursorIndexOfBlogLink);
        final String _tmpAudioBookLink1;
        _tmpAudioBookLink1 = _cursor.getString(_cursorIndexOfAudioBookLink1);
        final String _tmpAudiobookimage1;
        _tmpAudiobookimage1 = _cursor.getString(_cursorIndexOfAudiobookimage1);
        final String _tmpAudioBookLink2;
        _tmpAudioBookLink2 = _cursor.getString(_cursorIndexOfAudioBookLink2);
        final String _tmpAudiobookimage2;
        _tmpAudiobookimage2 = _cursor.getString(_cursorIndexOfAudiobookimage2);
        final String _tmpAudioBookLink3;
        _tmpAudioBookLink3 = _cursor.getString(_cursorIndexOfAudioBookLink3);
        final String _tmpAudiobookimage3;
        _tmpAudiobookimage3 = _cursor.getString(_cursorIndexOfAudiobookimage3);
        final String _tmpIsAutoPlayEnabled;
        _tmpIsAutoPlayEnabled = _cursor.getString(_cursorIndexOfIsAutoPlayEnabled);
        final String _tmpPremiumEnabled;
        _tmpPremiumEnabled = _cursor.getString(_cursorIndexOfPremiumEnabled);
        final String _tmpWidgetDate;
        _tmpWidgetDate = _cursor.getString(_cursorIndexOfWidgetDate);
        final String _tmpReaderData;
        _tmpReaderData = _cursor.getString(_cursorIndexOfReaderData);
        final Integer _tmpRecentAddedTime;
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to num rows with the highest tId first; despite the name, the count comes only from
  // num.
  @Override
  public List<BookDetailsData> getLatestTen(final int num) {
    // Rows are sorted by tId descending before the limit is applied, so with tIds 3, 7 and 5 and
    // num 2 the result is the rows with tId 7 and then 5.
    final String _sql = "SELECT * FROM book_full_detail order by tId DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a number. SQLite treats LIMIT 0 as no rows and a negative limit as no
    // limit, so num -1 returns every row in descending tId order.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdOld = CursorUtil.getColumnIndexOrThrow(_cursor, "idOld");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "displayflag");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremiumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumflag");
      final int _cursorIndexOfRecipeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyInsightsString = CursorUtil.getColumnIndexOrThrow(_cursor, "key_insights_string");
      final int _cursorIndexOfWhatsInsideString = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_inside_string");
      final int _cursorIndexOfBlogLink = CursorUtil.getColumnIndexOrThrow(_cursor, "blogLink");
      final int _cursorIndexOfAudioBookLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink1");
      final int _cursorIndexOfAudiobookimage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage1");
      final int _cursorIndexOfAudioBookLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink2");
      final int _cursorIndexOfAudiobookimage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage2");
      final int _cursorIndexOfAudioBookLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink3");
      final int _cursorIndexOfAudiobookimage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage3");
      final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
      final int _cursorIndexOfPremiumEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumEnabled");
      final int _cursorIndexOfWidgetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetDate");
      final int _cursorIndexOfReaderData = CursorUtil.getColumnIndexOrThrow(_cursor, "readerData");
      final int _cursorIndexOfRecentAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAddedTime");
      // When the table holds fewer rows than num, the list simply holds them all; the size is set
      // by the cursor, not by num.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIdOld;
        _tmpIdOld = _cursor.getString(_cursorIndexOfIdOld);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDisplayflag;
        _tmpDisplayflag = _cursor.getString(_cursorIndexOfDisplayflag);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPremiumflag;
        _tmpPremiumflag = _cursor.getString(_cursorIndexOfPremiumflag);
        final String _tmpRecipeCount;
        _tmpRecipeCount = _cursor.getString(_cursorIndexOfRecipeCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey_insights_string;
        _tmpKey_insights_string = _cursor.getString(_cursorIndexOfKeyInsightsString);
        final String _tmpWhats_inside_string;
        _tmpWhats_inside_string = _cursor.getString(_cursorIndexOfWhatsInsideString);
        final String _tmpBlogLink;
        _tmpBlogLink = _cursor.getString(_cursorIndexOfBlogLink);
        final String _tmpAudioBookLink1;
        _tmpAudioBookLink1 = _cursor.getString(_cursorIndexOfAudioBookLink1);
        final String _tmpAudiobookimage1;
        _tmpAudiobookimage1 = _cursor.getString(_cursorIndexOfAudiobookimage1);
        final String _tmpAudioBookLink2;
        _tmpAudioBookLink2 = _cursor.getString(_cursorIndexOfAudioBookLink2);
        final String _tmpAudiobookimage2;
        _tmpAudiobookimage2 = _cursor.getString(_cursorIndexOfAudiobookimage2);
        final String _tmpAudioBookLink3;
        _tmpAudioBookLink3 = _cursor.getString(_cursorIndexOfAudioBookLink3);
        final String _tmpAudiobookimage3;
        _tmpAudiobookimage3 = _cursor.getString(_cursorIndexOfAudiobookimage3);
        final String _tmpIsAutoPlayEnabled;
        _tmpIsAutoPlayEnabled = _cursor.getString(_cursorIndexOfIsAutoPlayEnabled);
        final String _tmpPremiumEnabled;
        _tmpPremiumEnabled = _cursor.getString(_cursorIndexOfPremiumEnabled);
        final String _tmpWidgetDate;
        _tmpWidgetDate = _cursor.getString(_cursorIndexOfWidgetDate);
        final String _tmpReaderData;
        _tmpReaderData = _cursor.getString(_cursorIndexOfReaderData);
        final Integer _tmpRecentAddedTime;
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to num rows with the largest recentAddedTime first, so whoever writes that column
  // decides what counts as recent here.
  @Override
  public List<BookDetailsData> getRecentBooks(final int num) {
    // SQLite treats NULL as smaller than any value, so in this descending sort rows with no
    // recentAddedTime come after all rows that have one and appear only if num leaves room.
    final String _sql = "SELECT * FROM book_full_detail order by recentAddedTime DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getLatestTen, the limit is bound as a number: 0 returns no rows and a negative value
    // returns all rows.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdOld = CursorUtil.getColumnIndexOrThrow(_cursor, "idOld");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "displayflag");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremiumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumflag");
      final int _cursorIndexOfRecipeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyInsightsString = CursorUtil.getColumnIndexOrThrow(_cursor, "key_insights_string");
      final int _cursorIndexOfWhatsInsideString = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_inside_string");
      final int _cursorIndexOfBlogLink = CursorUtil.getColumnIndexOrThrow(_cursor, "blogLink");
      final int _cursorIndexOfAudioBookLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink1");
      final int _cursorIndexOfAudiobookimage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage1");
      final int _cursorIndexOfAudioBookLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink2");
      final int _cursorIndexOfAudiobookimage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage2");
      final int _cursorIndexOfAudioBookLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink3");
      final int _cursorIndexOfAudiobookimage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage3");
      final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
      final int _cursorIndexOfPremiumEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumEnabled");
      final int _cursorIndexOfWidgetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetDate");
      final int _cursorIndexOfReaderData = CursorUtil.getColumnIndexOrThrow(_cursor, "readerData");
      final int _cursorIndexOfRecentAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAddedTime");
      // The sort is applied by SQLite before rows reach the cursor, so the loop keeps that order
      // when appending to the list.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIdOld;
        _tmpIdOld = _cursor.getString(_cursorIndexOfIdOld);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDisplayflag;
        _tmpDisplayflag = _cursor.getString(_cursorIndexOfDisplayflag);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPremiumflag;
        _tmpPremiumflag = _cursor.getString(_cursorIndexOfPremiumflag);
        final String _tmpRecipeCount;
        _tmpRecipeCount = _cursor.getString(_cursorIndexOfRecipeCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey_insights_string;
        _tmpKey_insights_string = _cursor.getString(_cursorIndexOfKeyInsightsString);
        final String _tmpWhats_inside_string;
        _tmpWhats_inside_string = _cursor.getString(_cursorIndexOfWhatsInsideString);
        final String _tmpBlogLink;
        _tmpBlogLink = _cursor.getString(_cursorIndexOfBlogLink);
        final String _tmpAudioBookLink1;
        _tmpAudioBookLink1 = _cursor.getString(_cursorIndexOfAudioBookLink1);
        final String _tmpAudiobookimage1;
        _tmpAudiobookimage1 = _cursor.getString(_cursorIndexOfAudiobookimage1);
        final String _tmpAudioBookLink2;
        _tmpAudioBookLink2 = _cursor.getString(_cursorIndexOfAudioBookLink2);
        final String _tmpAudiobookimage2;
        _tmpAudiobookimage2 = _cursor.getString(_cursorIndexOfAudiobookimage2);
        final String _tmpAudioBookLink3;
        _tmpAudioBookLink3 = _cursor.getString(_cursorIndexOfAudioBookLink3);
        final String _tmpAudiobookimage3;
        _tmpAudiobookimage3 = _cursor.getString(_cursorIndexOfAudiobookimage3);
        final String _tmpIsAutoPlayEnabled;
        _tmpIsAutoPlayEnabled = _cursor.getString(_cursorIndexOfIsAutoPlayEnabled);
        final String _tmpPremiumEnabled;
        _tmpPremiumEnabled = _cursor.getString(_cursorIndexOfPremiumEnabled);
        final String _tmpWidgetDate;
        _tmpWidgetDate = _cursor.getString(_cursorIndexOfWidgetDate);
        final String _tmpReaderData;
        _tmpReaderData = _cursor.getString(_cursorIndexOfReaderData);
        final Integer _tmpRecentAddedTime;
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by tId and returns them as a list, which is empty when no row matches.
  @Override
  public List<BookDetailsData> getBookDetailById(final String tId) {
    // The WHERE clause compares the stored tId with the bound value using SQLite's comparison
    // rules for the column's declared type.
    final String _sql = "SELECT * FROM book_full_detail WHERE tId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `tId == NULL` is never true, so null returns an empty list.
    if (tId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text, while the write adapters store tId with bindLong.
      _statement.bindString(_argIndex, tId);
    }
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIdOld = CursorUtil.getColumnIndexOrThrow(_cursor, "idOld");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "displayflag");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremiumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumflag");
      final int _cursorIndexOfRecipeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyInsightsString = CursorUtil.getColumnIndexOrThrow(_cursor, "key_insights_string");
      final int _cursorIndexOfWhatsInsideString = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_inside_string");
      final int _cursorIndexOfBlogLink = CursorUtil.getColumnIndexOrThrow(_cursor, "blogLink");
      final int _cursorIndexOfAudioBookLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink1");
      final int _cursorIndexOfAudiobookimage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage1");
      final int _cursorIndexOfAudioBookLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink2");
      final int _cursorIndexOfAudiobookimage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage2");
      final int _cursorIndexOfAudioBookLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audioBookLink3");
      final int _cursorIndexOfAudiobookimage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookimage3");
      final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
      final int _cursorIndexOfPremiumEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumEnabled");
      final int _cursorIndexOfWidgetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetDate");
      final int _cursorIndexOfReaderData = CursorUtil.getColumnIndexOrThrow(_cursor, "readerData");
      final int _cursorIndexOfRecentAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAddedTime");
      // The list is sized to the number of matched rows, which is usually zero or one when tId
      // identifies a single row.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIdOld;
        _tmpIdOld = _cursor.getString(_cursorIndexOfIdOld);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDisplayflag;
        _tmpDisplayflag = _cursor.getString(_cursorIndexOfDisplayflag);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPremiumflag;
        _tmpPremiumflag = _cursor.getString(_cursorIndexOfPremiumflag);
        final String _tmpRecipeCount;
        _tmpRecipeCount = _cursor.getString(_cursorIndexOfRecipeCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey_insights_string;
        _tmpKey_insights_string = _cursor.getString(_cursorIndexOfKeyInsightsString);
        final String _tmpWhats_inside_string;
        _tmpWhats_inside_string = _cursor.getString(_cursorIndexOfWhatsInsideString);
        final String _tmpBlogLink;
        _tmpBlogLink = _cursor.getString(_cursorIndexOfBlogLink);
        final String _tmpAudioBookLink1;
        _tmpAudioBookLink1 = _cursor.getString(_cursorIndexOfAudioBookLink1);
        final String _tmpAudiobookimage1;
        _tmpAudiobookimage1 = _cursor.getString(_cursorIndexOfAudiobookimage1);
        final String _tmpAudioBookLink2;
        _tmpAudioBookLink2 = _cursor.getString(_cursorIndexOfAudioBookLink2);
        final String _tmpAudiobookimage2;
        _tmpAudiobookimage2 = _cursor.getString(_cursorIndexOfAudiobookimage2);
        final String _tmpAudioBookLink3;
        _tmpAudioBookLink3 = _cursor.getString(_cursorIndexOfAudioBookLink3);
        final String _tmpAudiobookimage3;
        _tmpAudiobookimage3 = _cursor.getString(_cursorIndexOfAudiobookimage3);
        final String _tmpIsAutoPlayEnabled;
        _tmpIsAutoPlayEnabled = _cursor.getString(_cursorIndexOfIsAutoPlayEnabled);
        final String _tmpPremiumEnabled;
        _tmpPremiumEnabled = _cursor.getString(_cursorIndexOfPremiumEnabled);
        final String _tmpWidgetDate;
        _tmpWidgetDate = _cursor.getString(_cursorIndexOfWidgetDate);
        final String _tmpReaderData;
        _tmpReaderData = _cursor.getString(_cursorIndexOfReaderData);
        final Integer _tmpRecentAddedTime;
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      // Callers wanting one book read the first element, so they must check for an empty list
      // first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The work is handed to the default implementation declared on the BookDetailDao interface, and
  // this class adds no transaction of its own around it.
  @Override
  public void insertUniqueBook(final BookDetailsData bookDetailsData) {
    // This object is passed as the receiver so the default implementation can call the query and
    // write methods of this class; any transaction or ordering rules come from those methods.
    BookDetailDao.DefaultImpls.insertUniqueBook(this, bookDetailsData);
  }
}
