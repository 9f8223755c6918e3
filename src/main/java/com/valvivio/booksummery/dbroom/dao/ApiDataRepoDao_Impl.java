/*
 * Stores and reads ApiDataRepo rows in the book_summary_main_api table through Room, mapping the
 * tId, type and response columns to and from the entity. The constructor builds three reusable
 * statement adapters on the shared RoomDatabase. Each write method opens a transaction, passes the
 * entity to one adapter, and commits only if that adapter returns without throwing. The two read
 * methods bind their argument into a pooled query and turn each cursor row into a new ApiDataRepo.
 * They close the cursor and return the query to the pool even when mapping fails.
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

import com.valvivio.booksummery.models.ApiDataRepo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiDataRepoDao_Impl implements ApiDataRepoDao {
    // Database shared by every adapter and query below; all transactions and cursors are opened on
    // it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ApiDataRepo> __insertionAdapterOfApiDataRepo;

    private final EntityDeletionOrUpdateAdapter<ApiDataRepo> __deletionAdapterOfApiDataRepo;

    private final EntityDeletionOrUpdateAdapter<ApiDataRepo> __updateAdapterOfApiDataRepo;

    public ApiDataRepoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each adapter compiles its SQL once and reuses the statement. bind fills the placeholders
        // in the column order of the SQL text, so reordering only one side shifts values into the
        // wrong columns.
        this.__insertionAdapterOfApiDataRepo = new EntityInsertionAdapter<ApiDataRepo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes this an upsert: if the new row's key collides with an existing
                // row, that row is removed and the new one is written, so inserting an existing
                // tId overwrites type and response instead of failing.
                return "INSERT OR REPLACE INTO `book_summary_main_api` (`tId`,`type`,`response`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApiDataRepo value) {
                // A null Integer cannot be unboxed for bindLong, so each nullable field is bound
                // as SQL NULL instead.
                if (value.getTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getResponse() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getResponse());
                }
            }
        };
        // Matches on tId alone. A null tId makes the WHERE clause tId = NULL, which is never true
        // in SQL, so nothing is deleted.
        this.__deletionAdapterOfApiDataRepo = new EntityDeletionOrUpdateAdapter<ApiDataRepo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `book_summary_main_api` WHERE `tId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApiDataRepo value) {
                if (value.getTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTId());
                }
            }
        };
        this.__updateAdapterOfApiDataRepo = new EntityDeletionOrUpdateAdapter<ApiDataRepo>(__db) {
            @Override
            public String createQuery() {
                // The fourth placeholder repeats tId for the WHERE clause, so the row is found by
                // the entity's own key and SET writes the same tId back. OR ABORT makes a
                // constraint violation throw and undo the statement.
                return "UPDATE OR ABORT `book_summary_main_api` SET `tId` = ?,`type` = ?,`response` = ? WHERE `tId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApiDataRepo value) {
                if (value.getTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getResponse() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getResponse());
                }
                // Example: an entity with tId 7 binds 7 at positions 1 and 4 and rewrites row 7.
                // If there is no row 7, zero rows change and no error is raised.
                if (value.getTId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getTId());
                }
            }
        };
    }

    @Override
    public void insertMainApiData(ApiDataRepo data) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back; delete and update follow the same pattern.
        __db.beginTransaction();
        try {
            __insertionAdapterOfApiDataRepo.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMainApiData(ApiDataRepo data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfApiDataRepo.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMainApiData(ApiDataRepo data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfApiDataRepo.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ApiDataRepo> getMainApiDataById(String tId) {
        // Returns a list, so zero, one or several matches are possible. A null tId binds NULL, and
        // tId == NULL is never true, so the result is empty.
        final String _sql = "SELECT * FROM book_summary_main_api WHERE tId == ?";
        // acquire takes a one-argument query from Room's pool, and the finally block must release
        // it so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop; a missing column throws
            // instead of being read from the wrong position.
            final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
            final List<ApiDataRepo> _result = new ArrayList<ApiDataRepo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ApiDataRepo _item;
                final Integer _tmpTId;
                // getInt returns a primitive, which cannot hold null, so isNull is checked first
                // to keep an absent key as null.
                if (_cursor.isNull(_cursorIndexOfTId)) {
                    _tmpTId = null;
                } else {
                    _tmpTId = _cursor.getInt(_cursorIndexOfTId);
                }
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpResponse;
                _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                _item = new ApiDataRepo(_tmpTId,_tmpType,_tmpResponse);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ApiDataRepo> getMainApiDataAll() {
        final String _sql = "SELECT * FROM book_summary_main_api";
        // Takes no arguments, so nothing is bound; the mapping loop matches the one in
        // getMainApiDataById.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
            final List<ApiDataRepo> _result = new ArrayList<ApiDataRepo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ApiDataRepo _item;
                final Integer _tmpTId;
                if (_cursor.isNull(_cursorIndexOfTId)) {
                    _tmpTId = null;
                } else {
                    _tmpTId = _cursor.getInt(_cursorIndexOfTId);
                }
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpResponse;
                _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                _item = new ApiDataRepo(_tmpTId,_tmpType,_tmpResponse);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
