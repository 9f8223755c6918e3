/*
 * Builds and opens the app's main Room database of three tables: book details, cached API
 * responses and premium packages. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks
 * create or drop the tables and pass each lifecycle event on to the registered RoomDatabase
 * callbacks. Its onOpen keeps the live connection in mDatabase and starts the invalidation tracker
 * on it. createInvalidationTracker names the same three tables, so writes to any of them notify
 * their observers. Each DAO getter builds one instance on first use and hands that same instance
 * to every later caller of this database object.
 */
package com.valvivio.booksummery.dbroom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valvivio.booksummery.dbroom.dao.ApiDataRepoDao;
import com.valvivio.booksummery.dbroom.dao.ApiDataRepoDao_Impl;
import com.valvivio.booksummery.dbroom.dao.BookDetailDao;
import com.valvivio.booksummery.dbroom.dao.BookDetailDao_AppDatabase_Impl;
import com.valvivio.booksummery.dbroom.dao.PremiumPackageDao;
import com.valvivio.booksummery.dbroom.dao.PremiumPackageDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stands in for the AppDatabase_Impl that Room's annotation processor would generate.
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table when the tables are created, and passed to RoomOpenHelper as both
  // the identity hash and the legacy hash. When an existing file is opened, Room compares the
  // stored value with this one, so a file written under a different value fails that check.
  private static final String IDENTITY_HASH = "3f1c2a9e6b8d4e07a5c1f2b3d4e5f601";

  // Volatile so that the unlocked first read in the getter sees either null or a fully built DAO
  // published by another thread; the two fields below work the same way.
  private volatile BookDetailDao _bookDetailDao;

  private volatile ApiDataRepoDao _apiDataRepoDao;

  private volatile PremiumPackageDao _premiumPackageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the version RoomOpenHelper treats as current: a new file gets createAllTables,
    // and an existing file with another stored version goes through migrations or through
    // dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns in the order and with the names the DAO _Impl classes bind and read.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_full_detail` (`tId` INTEGER, `author` TEXT, `idOld` TEXT, `lang` TEXT, `imageUrl` TEXT, `description` TEXT, `displayflag` TEXT, `images` TEXT, `img` TEXT, `name` TEXT, `premiumflag` TEXT, `recipeCount` TEXT, `type` TEXT, `key_insights_string` TEXT, `whats_inside_string` TEXT, `blogLink` TEXT, `audioBookLink1` TEXT, `audiobookimage1` TEXT, `audioBookLink2` TEXT, `audiobookimage2` TEXT, `audioBookLink3` TEXT, `audiobookimage3` TEXT, `isAutoPlayEnabled` TEXT, `premiumEnabled` TEXT, `widgetDate` TEXT, `readerData` TEXT, `recentAddedTime` INTEGER, PRIMARY KEY(`tId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_summary_main_api` (`tId` INTEGER, `type` TEXT, `response` TEXT, PRIMARY KEY(`tId`))");
        // Packages are saved with a null tId, so SQLite numbers them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_summary_premium_packages` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `price` TEXT, `price_amount_micros` TEXT, `price_currency_code` TEXT, `productId` TEXT, `skuDetailsToken` TEXT, `subscriptionPeriod` TEXT, `title` TEXT, `type` TEXT)");
        // room_master_table holds a single row, id 42, containing the identity hash; INSERT OR
        // REPLACE rewrites that row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a destructive migration run on a file that lacks some tables; the
        // callbacks are told only after all three tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `book_full_detail`");
        db.execSQL("DROP TABLE IF EXISTS `book_summary_main_api`");
        db.execSQL("DROP TABLE IF EXISTS `book_summary_premium_packages`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and change tracking is set up before the registered callbacks
        // run, so an onOpen callback that queries this database already finds both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports every existing schema as valid, so the file's columns are never compared with
        // what the DAOs expect.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here are observed; a table added to createAllTables but not here
    // would change without notifying anyone. The two empty maps mean there are no shadow tables
    // and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_full_detail", "book_summary_main_api", "book_summary_premium_packages");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, and endTransaction commits only after
      // setTransactionSuccessful, so a failure in any delete rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book_full_detail`");
      _db.execSQL("DELETE FROM `book_summary_main_api`");
      // Deleting rows does not reset this table's AUTOINCREMENT counter in sqlite_sequence, so
      // packages saved later keep numbering after the highest tId ever used.
      _db.execSQL("DELETE FROM `book_summary_premium_packages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // None of the three DAOs needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(BookDetailDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ApiDataRepoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PremiumPackageDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BookDetailDao bookDetailDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check inside synchronized stops two threads from each building a DAO.
    if (_bookDetailDao != null) {
      return _bookDetailDao;
    } else {
      synchronized(this) {
        if(_bookDetailDao == null) {
          _bookDetailDao = new BookDetailDao_AppDatabase_Impl(this);
        }
        return _bookDetailDao;
      }
    }
  }

  @Override
  public ApiDataRepoDao apiDataRepoDao() {
    if (_apiDataRepoDao != null) {
      return _apiDataRepoDao;
    } else {
      synchronized(this) {
        if(_apiDataRepoDao == null) {
          _apiDataRepoDao = new ApiDataRepoDao_Impl(this);
        }
        return _apiDataRepoDao;
      }
    }
  }

  @Override
  public PremiumPackageDao premiumPackageDao() {
    if (_premiumPackageDao != null) {
      return _premiumPackageDao;
    } else {
      synchronized(this) {
        if(_premiumPackageDao == null) {
          _premiumPackageDao = new PremiumPackageDao_Impl(this);
        }
        return _premiumPackageDao;
      }
    }
  }
}
