/*
 * Stores and reads PremiumPackage rows in the book_summary_premium_packages table through Room,
 * mapping ten columns to and from the entity. The constructor prepares four reusable statements on
 * one RoomDatabase: an upsert, a delete by tId, a full-row update keyed by tId, and a delete by
 * productId. Each write runs inside its own transaction and commits only if the statement returns
 * without throwing. insertUniquePackage instead runs the interface's default logic inside one
 * enclosing transaction, so the DAO calls made by that logic commit or roll back together. The
 * three queries filter by productId, by tId, or not at all, and share one row-to-entity mapping
 * loop.
 */
package com.valvivio.booksummery.dbroom.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvivio.booksummery.models.PremiumPackage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PremiumPackageDao_Impl implements PremiumPackageDao {
    // Database shared by the adapters, the prepared delete and every query; all transactions in
    // this class are opened on it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PremiumPackage> __insertionAdapterOfPremiumPackage;

    private final EntityDeletionOrUpdateAdapter<PremiumPackage> __deletionAdapterOfPremiumPackage;

    private final EntityDeletionOrUpdateAdapter<PremiumPackage> __updateAdapterOfPremiumPackage;

    // A single compiled delete-by-productId statement reused across calls; each acquire must be
    // paired with release so the next caller can use it.
    private final SharedSQLiteStatement __preparedStmtOfDeletePackageById;

    public PremiumPackageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // bind must fill placeholders 1 to 10 in the same order as the column list in createQuery.
        this.__insertionAdapterOfPremiumPackage = new EntityInsertionAdapter<PremiumPackage>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns the insert into an upsert: on a key collision the existing row
                // is removed before the new one is written, so re-inserting a tId replaces all
                // nine other columns.
                return "INSERT OR REPLACE INTO `book_summary_premium_packages` (`tId`,`description`,`price`,`price_amount_micros`,`price_currency_code`,`productId`,`skuDetailsToken`,`subscriptionPeriod`,`title`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PremiumPackage value) {
                // tId is the only field bound with bindLong; the other nine, including
                // price_amount_micros, are bound as strings and read back with getString.
                if (value.getTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPrice());
                }
                // Every field is null-checked because bindLong cannot take a null Integer and
                // bindString does not accept null; a null field is stored as SQL NULL.
                if (value.getPrice_amount_micros() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrice_amount_micros());
                }
                if (value.getPrice_currency_code() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrice_currency_code());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductId());
                }
                if (value.getSkuDetailsToken() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSkuDetailsToken());
                }
                if (value.getSubscriptionPeriod() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubscriptionPeriod());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTitle());
                }
                if (value.getType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getType());
                }
            }
        };
        // Deletes by tId alone, so the other fields of the passed entity play no part. A null tId
        // binds NULL, and tId = NULL never matches, so nothing is removed.
        this.__deletionAdapterOfPremiumPackage = new EntityDeletionOrUpdateAdapter<PremiumPackage>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `book_summary_premium_packages` WHERE `tId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PremiumPackage value) {
                if (value.getTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTId());
                }
            }
        };
        this.__updateAdapterOfPremiumPackage = new EntityDeletionOrUpdateAdapter<PremiumPackage>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders: the first ten set every column and the eleventh repeats tId
                // for the WHERE clause. OR ABORT makes a constraint violation throw and undo this
                // statement.
                return "UPDATE OR ABORT `book_summary_premium_packages` SET `tId` = ?,`description` = ?,`price` = ?,`price_amount_micros` = ?,`price_currency_code` = ?,`productId` = ?,`skuDetailsToken` = ?,`subscriptionPeriod` = ?,`title` = ?,`type` = ? WHERE `tId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PremiumPackage value) {
                if (value.getTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPrice());
                }
                if (value.getPrice_amount_micros() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrice_amount_micros());
                }
                if (value.getPrice_currency_code() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrice_currency_code());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductId());
                }
                if (value.getSkuDetailsToken() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSkuDetailsToken());
                }
                if (value.getSubscriptionPeriod() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubscriptionPeriod());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTitle());
                }
                if (value.getType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getType());
                }
                // Example: a package with tId 3 binds 3 at positions 1 and 11 and rewrites row 3
                // in place. If there is no row 3, zero rows change and no error is raised.
                if (value.getTId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getTId());
                }
            }
        };
        this.__preparedStmtOfDeletePackageById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the entity delete, this matches on productId, so one call removes every
                // row that shares that productId.
                final String _query = "DELETE FROM book_summary_premium_packages WHERE productId == ?";
                return _query;
            }
        };
    }

        @Override
    public void insertUniquePackage(PremiumPackage pmData) {
        // Runs the interface's default insertUniquePackage body with this DAO, inside one
        // transaction, so the DAO calls it makes share that transaction. Their own begin/end pairs
        // nest inside it, and their writes commit only when this outer block is marked successful.
        // An exception skips setTransactionSuccessful, and endTransaction then rolls everything
        // back.
        __db.beginTransaction();
        try {
            PremiumPackageDao.DefaultImpls.insertUniquePackage(PremiumPackageDao_Impl.this, pmData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertPremPackage(PremiumPackage p) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, the finally block still ends the transaction, and because it was
            // never marked successful the insert is rolled back.
            __insertionAdapterOfPremiumPackage.insert(p);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePremPackage(PremiumPackage p) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPremiumPackage.handle(p);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updatePremPackage(PremiumPackage p) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPremiumPackage.handle(p);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePackageById(String productId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction begins, and release in the finally
        // block returns it even if the delete throws. A null productId binds NULL and deletes
        // nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackageById.acquire();
        int _argIndex = 1;
        if (productId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, productId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows were removed, but this method returns
            // void, so callers cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePackageById.release(_stmt);
        }
    }

    @Override
    public List<PremiumPackage> getPremPackageByPackageId(String productId) {
        final String _sql = "SELECT * FROM book_summary_premium_packages WHERE productId == ?";
        // The pooled query holds one argument, and release in the finally block returns it to
        // Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is resolved by name once, before the loop; if the result lacks
            // a column this throws rather than reading the wrong one.
            final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "price_amount_micros");
            final int _cursorIndexOfPriceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency_code");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSkuDetailsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "skuDetailsToken");
            final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Presized to the cursor's row count; when nothing matches, the result is an empty
            // list, never null.
            final List<PremiumPackage> _result = new ArrayList<PremiumPackage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PremiumPackage _item;
                final Integer _tmpTId;
                // getInt returns a primitive, which cannot carry NULL, so isNull is tested first
                // to keep an absent key as null.
                if (_cursor.isNull(_cursorIndexOfTId)) {
                    _tmpTId = null;
                } else {
                    _tmpTId = _cursor.getInt(_cursorIndexOfTId);
                }
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final String _tmpPrice_amount_micros;
                _tmpPrice_amount_micros = _cursor.getString(_cursorIndexOfPriceAmountMicros);
                final String _tmpPrice_currency_code;
                _tmpPrice_currency_code = _cursor.getString(_cursorIndexOfPriceCurrencyCode);
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpSkuDetailsToken;
                _tmpSkuDetailsToken = _cursor.getString(_cursorIndexOfSkuDetailsToken);
                final String _tmpSubscriptionPeriod;
                _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                // Arguments follow the INSERT column order. Swapping two of the string arguments
                // would still compile but would silently exchange those fields.
                _item = new PremiumPackage(_tmpTId,_tmpDescription,_tmpPrice,_tmpPrice_amount_micros,_tmpPrice_currency_code,_tmpProductId,_tmpSkuDetailsToken,_tmpSubscriptionPeriod,_tmpTitle,_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PremiumPackage> getPremPackageById(String tId) {
        // tId arrives here as a String while the adapters write it with bindLong, so whether a row
        // matches depends on how SQLite compares the bound text with the stored value.
        final String _sql = "SELECT * FROM book_summary_premium_packages WHERE tId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tId binds NULL, and tId == NULL is never true, so the result is empty.
        if (tId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "price_amount_micros");
            final int _cursorIndexOfPriceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency_code");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSkuDetailsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "skuDetailsToken");
            final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<PremiumPackage> _result = new ArrayList<PremiumPackage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PremiumPackage _item;
                final Integer _tmpTId;
                if (_cursor.isNull(_cursorIndexOfTId)) {
                    _tmpTId = null;
                } else {
                    _tmpTId = _cursor.getInt(_cursorIndexOfTId);
                }
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final String _tmpPrice_amount_micros;
                _tmpPrice_amount_micros = _cursor.getString(_cursorIndexOfPriceAmountMicros);
                final String _tmpPrice_currency_code;
                _tmpPrice_currency_code = _cursor.getString(_cursorIndexOfPriceCurrencyCode);
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpSkuDetailsToken;
                _tmpSkuDetailsToken = _cursor.getString(_cursorIndexOfSkuDetailsToken);
                final String _tmpSubscriptionPeriod;
                _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item = new PremiumPackage(_tmpTId,_tmpDescription,_tmpPrice,_tmpPrice_amount_micros,_tmpPrice_currency_code,_tmpProductId,_tmpSkuDetailsToken,_tmpSubscriptionPeriod,_tmpTitle,_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PremiumPackage> getAllPremiumPackage() {
        // No WHERE clause and no arguments: every row is returned, in no order the query
        // guarantees, and is mapped by the same loop as the two filtered lookups.
        final String _sql = "SELECT * FROM book_summary_premium_packages";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "price_amount_micros");
            final int _cursorIndexOfPriceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency_code");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSkuDetailsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "skuDetailsToken");
            final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<PremiumPackage> _result = new ArrayList<PremiumPackage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PremiumPackage _item;
                final Integer _tmpTId;
                if (_cursor.isNull(_cursorIndexOfTId)) {
                    _tmpTId = null;
                } else {
                    _tmpTId = _cursor.getInt(_cursorIndexOfTId);
                }
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final String _tmpPrice_amount_micros;
                _tmpPrice_amount_micros = _cursor.getString(_cursorIndexOfPriceAmountMicros);
                final String _tmpPrice_currency_code;
                _tmpPrice_currency_code = _cursor.getString(_cursorIndexOfPriceCurrencyCode);
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpSkuDetailsToken;
                _tmpSkuDetailsToken = _cursor.getString(_cursorIndexOfSkuDetailsToken);
                final String _tmpSubscriptionPeriod;
                _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item = new PremiumPackage(_tmpTId,_tmpDescription,_tmpPrice,_tmpPrice_amount_micros,_tmpPrice_currency_code,_tmpProductId,_tmpSkuDetailsToken,_tmpSubscriptionPeriod,_tmpTitle,_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, both on success and
            // when the mapping loop throws.
            _cursor.close();
            _statement.release();
        }
    }
}
