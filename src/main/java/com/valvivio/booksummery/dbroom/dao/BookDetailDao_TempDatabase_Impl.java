/*
 * Stores and loads BookDetailsData records in the book_full_detail table of a Room database. Three
 * write methods share statement adapters that are built once in the constructor, and each wraps
 * its adapter call in a transaction on the shared RoomDatabase. The six read methods each take a
 * pooled RoomSQLiteQuery, bind their arguments, run it through DBUtil.query and rebuild one
 * BookDetailsData per cursor row, then close the cursor and release the query in a finally block.
 * All 27 columns are bound and read in one fixed order, which must match the SQL column lists and
 * the BookDetailsData constructor's parameter order. The tId column is the match key for delete,
 * update and lookup by id.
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
 * Implements BookDetailDao on top of a RoomDatabase. The class keeps no mutable state of its own.
 * The database and the three adapters are final and are set once in the constructor, so what one
 * call does depends only on the database contents and on the arguments passed in.
 */
@SuppressWarnings("unchecked")
public final class BookDetailDao_TempDatabase_Impl implements BookDetailDao {
  /**
   * The database that every method uses. It is needed for transactions on the write path and for
   * cursor queries on the read path. The adapters below were also built against this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole BookDetailsData as one row. Because its statement uses INSERT OR REPLACE, a new
   * row that collides with an existing row on a uniqueness constraint replaces that row and does
   * not fail.
   */
  private final EntityInsertionAdapter<BookDetailsData> __insertionAdapterOfBookDetailsData;

  /**
   * Deletes the row whose tId equals the entity's tId. No other field of the entity is looked at.
   */
  private final EntityDeletionOrUpdateAdapter<BookDetailsData> __deletionAdapterOfBookDetailsData;

  /**
   * Overwrites every column of the row whose tId equals the entity's tId, using the entity's
   * current values.
   */
  private final EntityDeletionOrUpdateAdapter<BookDetailsData> __updateAdapterOfBookDetailsData;

  /**
   * Builds the three adapters against the given database. Each adapter pairs a fixed SQL string
   * with a bind method that fills that SQL's placeholders from an entity, and the adapter object
   * is kept and reused on every later call.
   */
  public BookDetailDao_TempDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's placeholders run from 1 to 27 in the same order as the column list
    // in createQuery. If a column is added, moved or removed, the SQL and bind() must change
    // together, or values will land in the wrong columns.
    this.__insertionAdapterOfBookDetailsData = new EntityInsertionAdapter<BookDetailsData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE is the conflict rule. When a uniqueness constraint fails, SQLite deletes the
        // clashing row and inserts this one, so calling insertBookDetail twice with the same key
        // leaves a single row holding the second object's values.
        return "INSERT OR REPLACE INTO `book_full_detail` (`tId`,`author`,`idOld`,`lang`,`imageUrl`,`description`,`displayflag`,`images`,`img`,`name`,`premiumflag`,`recipeCount`,`type`,`key_insights_string`,`whats_inside_string`,`blogLink`,`audioBookLink1`,`audiobookimage1`,`audioBookLink2`,`audiobookimage2`,`audioBookLink3`,`audiobookimage3`,`isAutoPlayEnabled`,`premiumEnabled`,`widgetDate`,`readerData`,`recentAddedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter's value into its 1-based placeholder. Every getter is checked for null
      // first, so a missing value is stored as SQL NULL and the primitive binders are never handed
      // a null.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsData value) {
        // A null tId is bound as SQL NULL. Otherwise the Integer is unboxed and widened to long
        // for bindLong; for example tId 42 is bound as 42L at position 1.
        if (value.getTId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(2);
        } else {
          // Text fields all take the same path: null becomes bindNull, and any other value is
          // stored as TEXT as it stands.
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
        // isAutoPlayEnabled returns a String, not a boolean, so it is bound as text like the
        // columns around it. Whatever string the caller sets is stored as is, and the read methods
        // give it back as a String.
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
        // recentAddedTime is an Integer and is bound with bindLong. It is one of only two numeric
        // columns, and getRecentBooks sorts on it.
        if (value.getRecentAddedTime() == null) {
          stmt.bindNull(27);
        } else {
          // Position 27 is the last placeholder of the INSERT, so it lines up with the 27th column
          // name, recentAddedTime.
          stmt.bindLong(27, value.getRecentAddedTime());
        }
      }
    };
    // The deletion adapter binds only the key, so a caller can pass a BookDetailsData whose other
    // fields are empty or out of date and the same row is still removed.
    this.__deletionAdapterOfBookDetailsData = new EntityDeletionOrUpdateAdapter<BookDetailsData>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the tId match. When nothing matches, the statement deletes
        // zero rows and raises no error.
        return "DELETE FROM `book_full_detail` WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsData value) {
        // A null tId is bound as NULL. In SQL, tId = NULL is never true, so deleting an entity
        // with no tId removes nothing.
        if (value.getTId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTId());
        }
      }
    };
    // The update adapter rewrites every column, tId included, of the row whose current tId equals
    // the entity's tId. That gives 28 placeholders: 27 for SET and one for WHERE.
    this.__updateAdapterOfBookDetailsData = new EntityDeletionOrUpdateAdapter<BookDetailsData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure during the update stops this statement, undoes its
        // changes and throws. The exception then leaves updateBookDetail before the transaction is
        // marked successful.
        return "UPDATE OR ABORT `book_full_detail` SET `tId` = ?,`author` = ?,`idOld` = ?,`lang` = ?,`imageUrl` = ?,`description` = ?,`displayflag` = ?,`images` = ?,`img` = ?,`name` = ?,`premiumflag` = ?,`recipeCount` = ?,`type` = ?,`key_insights_string` = ?,`whats_inside_string` = ?,`blogLink` = ?,`audioBookLink1` = ?,`audiobookimage1` = ?,`audioBookLink2` = ?,`audiobookimage2` = ?,`audioBookLink3` = ?,`audiobookimage3` = ?,`isAutoPlayEnabled` = ?,`premiumEnabled` = ?,`widgetDate` = ?,`readerData` = ?,`recentAddedTime` = ? WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDetailsData value) {
        // Placeholders 1 to 27 follow the same order as in the insert binding, so the two bind
        // methods must be kept in step when columns change.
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
          // As in the insert, the flag is stored as the caller's string and not as a numeric
          // boolean.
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
        // Placeholder 28 is the WHERE tId = ? key, bound from the same getter as placeholder 1.
        // Because of that, an update can only rewrite a row in place with the same tId; it can
        // never move a row to a new key. A null tId here matches no row, so the update changes
        // nothing.
        if (value.getTId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction. If the insert throws, the exception
   * propagates after endTransaction has rolled the transaction back.
   */
  @Override
  public void insertBookDetail(BookDetailsData book) {
    // Room throws here if the call is made inside a transaction that was started through its
    // coroutine API, where this blocking path may not be used. The check runs before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that endTransaction below always closes. The insert runs between the
    // two.
    __db.beginTransaction();
    try {
      // Binds all 27 fields of book through the insertion adapter and runs the INSERT OR REPLACE.
      // The row id returned by the adapter is discarded, because this method returns void.
      __insertionAdapterOfBookDetailsData.insert(book);
      // Marks the transaction for commit. This line is only reached if insert returned normally;
      // if it is skipped, endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // In a finally block, so the transaction is always ended, with a commit or a rollback, even
      // when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose tId matches info's tId, inside a transaction. It has the same begin,
   * mark-successful and end order as insertBookDetail.
   */
  @Override
  public void deleteBookDetail(BookDetailsData info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds tId and runs the DELETE. The count of affected rows it returns is ignored, so
      // callers cannot tell whether a row existed.
      __deletionAdapterOfBookDetailsData.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose tId matches info's tId, inside a transaction. If no row matches, the
   * transaction still commits, with nothing changed.
   */
  @Override
  public void updateBookDetail(BookDetailsData info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 28 placeholders and runs the UPDATE OR ABORT. Its count of changed rows
      // is discarded, and a constraint failure throws before the next line.
      __updateAdapterOfBookDetailsData.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all rows whose displayflag equals displayFlag exactly, in whatever order SQLite yields
   * them, because the query has no ORDER BY. The result is an empty list when nothing matches.
   */
  @Override
  public List<BookDetailsData> getBookDetailByDisplayFlag(final String displayFlag) {
    // == in SQLite is plain equality. Comparisons with NULL are never true, so rows whose
    // displayflag is NULL are never returned.
    final String _sql = "SELECT * FROM book_full_detail WHERE displayflag == ?";
    // Takes a pooled query sized for one argument. The finally block must release it, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null displayFlag is bound as NULL. Since displayflag = NULL is never true, a null argument
    // always returns an empty list and does not match rows with a null flag.
    if (displayFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, displayFlag);
    }
    // Same guard as on the write path. It throws if the call is made from inside a coroutine-based
    // Room transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor belongs to this method and is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws at
      // once, so a mismatch between the table and this code fails before any row is turned into an
      // object.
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
      // The list is sized to the cursor's row count up front. For an empty result this is 0, and
      // the loop below never runs.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once, in cursor order.
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        // For a NULL column, getInt would give 0, which could not be told apart from a stored 0.
        // The isNull check keeps NULL as a null Integer instead.
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        }
        final String _tmpAuthor;
        // getString returns null for a NULL column, so the text fields need no isNull check; a
        // NULL author comes back as a null String.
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
        // recentAddedTime gets the same isNull check as tId. A row inserted with a null time comes
        // back with null, not 0.
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        // The arguments are passed by position and must follow the BookDetailsData constructor's
        // parameter order, which here matches the table's column order from tId to
        // recentAddedTime.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor frees its window and its link to the database. This runs on success and
      // on any exception thrown while the rows are read.
      _cursor.close();
      // Returns the query object to Room's pool. It comes after close so the statement is no
      // longer in use by the cursor when it is released.
      _statement.release();
    }
  }

  /**
   * Returns rows whose name or author matches searchString under SQLite's LIKE. The same string is
   * used for both columns, and the results come back in no set order.
   */
  @Override
  public List<BookDetailsData> searchForBooks(final String searchString) {
    // This query adds no wildcards. A caller that wants substring matches must put % into
    // searchString, for example "%habit%". Without them, LIKE only matches a whole value, and by
    // default it ignores case for ASCII letters only.
    final String _sql = "SELECT * FROM book_full_detail WHERE name like ? OR author like ?";
    // Two placeholders, one for name and one for author, so the pooled query is acquired with an
    // argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchString is bound as NULL. LIKE against NULL is never true, so a null search
    // always returns an empty list.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    // The same value is bound to the second placeholder, so a row matches when either column
    // matches; a row that matches in both columns appears only once.
    _argIndex = 2;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the OR query and reads the cursor with the same column-to-field mapping as the other
    // read methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is sized to the number of matching rows. It is empty when neither column matches
      // for any row.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // Each row is read independently. Only the shared column indexes found above are reused
      // across rows.
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        // A NULL tId is kept as null rather than turned into 0 by getInt.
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
        // recentAddedTime is read with the same NULL guard as tId.
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        // Builds the object in the same constructor argument order that the other read methods
        // use.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the query, on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table, in no defined order. An empty table gives an empty list, not
   * null.
   */
  @Override
  public List<BookDetailsData> getBookDetailsAll() {
    // With no WHERE and no ORDER BY, the row order is whatever SQLite picks and should not be
    // relied on.
    final String _sql = "SELECT * FROM book_full_detail";
    // Zero arguments, so no binding step follows before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor covers the whole table, and all of it is turned into objects in one pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list's starting capacity equals the table's row count.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // The loop reads every row, because there is no limit on this query.
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        // As in the other readers, NULL is kept apart from a stored 0 for the key.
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
        // Same positional mapping into the BookDetailsData constructor.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if reading a row throws, so the cursor and the pooled query are not
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to num rows with the highest tId first. The count comes only from num; nothing in
   * this method fixes it at ten.
   */
  @Override
  public List<BookDetailsData> getLatestTen(final int num) {
    // Sorting by tId DESC and then applying LIMIT gives the top rows by tId. With tIds 1 to 5 and
    // num 3, the rows returned are 5, 4 and 3.
    final String _sql = "SELECT * FROM book_full_detail order by tId DESC limit ?";
    // One placeholder, which holds the LIMIT value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // num is bound as an integer LIMIT. With num 0 the query returns no rows, and in SQLite a
    // negative LIMIT means no limit, so every row comes back.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    // Runs the ordered and limited query. The cursor yields rows already sorted, and the list
    // keeps that order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The capacity is at most num, or the table size when that is smaller.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // Rows are added in cursor order, so the list stays sorted by descending tId.
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        // A row with a NULL tId is kept as null; SQLite puts NULLs last in a descending sort.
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
        // Same constructor mapping as the other readers.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to num rows ordered by recentAddedTime, largest value first.
   */
  @Override
  public List<BookDetailsData> getRecentBooks(final int num) {
    // In SQLite, NULL sorts lowest, so in DESC order rows with no recentAddedTime come after all
    // dated rows. With times 100, NULL and 300 and num 2, the rows with 300 and 100 are returned.
    final String _sql = "SELECT * FROM book_full_detail order by recentAddedTime DESC limit ?";
    // One placeholder, for the LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The LIMIT works the same way as in getLatestTen: 0 returns nothing, and a negative value
    // returns every row.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    // Runs the query sorted by time. The list order below follows the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is sized to the limited row count.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // Rows are read in sorted order, so the newest recentAddedTime comes first.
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
        // A NULL time is read back as null, not 0, so callers can tell undated rows apart.
        if (_cursor.isNull(_cursorIndexOfRecentAddedTime)) {
          _tmpRecentAddedTime = null;
        } else {
          _tmpRecentAddedTime = _cursor.getInt(_cursorIndexOfRecentAddedTime);
        }
        // Same positional constructor mapping.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other read methods: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose tId equals id. The result is a list, so a caller gets an empty list
   * when there is no match instead of null.
   */
  @Override
  public List<BookDetailsData> getBookDetailById(final String id) {
    // The key is compared with == against a bound value, and there is no ORDER BY.
    final String _sql = "SELECT * FROM book_full_detail WHERE tId == ?";
    // One placeholder, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id arrives as a String and is bound as text, not as an integer. A null id is bound as NULL,
    // which matches nothing, so the result is empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the lookup; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The capacity equals the number of matching rows.
      final List<BookDetailsData> _result = new ArrayList<BookDetailsData>(_cursor.getCount());
      // Every matching row is turned into an object. The query does not limit the count to one.
      while(_cursor.moveToNext()) {
        final BookDetailsData _item;
        final Integer _tmpTId;
        // A NULL key is read back as null.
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
        // Same constructor mapping as the other readers.
        _item = new BookDetailsData(_tmpTId,_tmpAuthor,_tmpIdOld,_tmpLang,_tmpImageUrl,_tmpDescription,_tmpDisplayflag,_tmpImages,_tmpImg,_tmpName,_tmpPremiumflag,_tmpRecipeCount,_tmpType,_tmpKey_insights_string,_tmpWhats_inside_string,_tmpBlogLink,_tmpAudioBookLink1,_tmpAudiobookimage1,_tmpAudioBookLink2,_tmpAudiobookimage2,_tmpAudioBookLink3,_tmpAudiobookimage3,_tmpIsAutoPlayEnabled,_tmpPremiumEnabled,_tmpWidgetDate,_tmpReaderData,_tmpRecentAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the pooled query, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Holds no logic of its own. The work is done by the default implementation that BookDetailDao
   * provides for this method.
   */
  @Override
  public void insertUniqueBook(BookDetailsData book) {
    // Passes this DAO instance along with book, so the default implementation works through this
    // object and therefore through the same database.
    BookDetailDao.DefaultImpls.insertUniqueBook(this, book);
  }
}
