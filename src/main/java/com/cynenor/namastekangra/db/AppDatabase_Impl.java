/*
 * Room database implementation. createOpenHelper builds the SQLite helper, whose delegate creates,
 * drops, opens and validates the HomeData table, and createInvalidationTracker watches that table
 * for changes. The DAO is created lazily once and then shared. clearAllTables empties the table
 * off the main thread. RoomOpenHelper checks schema version 1 and the identity hash against what
 * the database file records.
 */
package com.cynenor.namastekangra.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cynenor.namastekangra.db.dao.HomeItem_Dao;
import com.cynenor.namastekangra.db.dao.HomeItem_Dao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the single HomeData table, schema version 1. Room.databaseBuilder finds this
 * class by name and creates it through its no-argument constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the double-checked lazy creation in getHomeDao hands a fully built DAO to other
  // threads.
  private volatile HomeItem_Dao _homeItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is compared by RoomOpenHelper with the file's version. The hash string passed at
    // the end is the same one createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column order and types are the ones HomeItem_Dao_Impl binds and reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeData` (`about_kangra` TEXT, `code` INTEGER NOT NULL, `data` TEXT, `home_silder` TEXT, `status` INTEGER NOT NULL, `id_count` INTEGER NOT NULL, PRIMARY KEY(`id_count`))");
        // Room's metadata table is created together with the data table, so a file created here
        // carries the hash that RoomOpenHelper checks on later opens.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9089a775411a06a1bf4acdedc4cd0476')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `HomeData`");
        // Each registered callback is told of the destructive drop after the table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen already finds them in place.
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
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Triggers that Room keeps for FTS content sync are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the HomeData table found on disk with the expected columns; RoomOpenHelper
       * rejects the database when they differ.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHomeData = new HashMap<String, TableInfo.Column>(6);
        _columnsHomeData.put("about_kangra", new TableInfo.Column("about_kangra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeData.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeData.put("home_silder", new TableInfo.Column("home_silder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only id_count has a primary key position (1), and code, status and id_count are NOT
        // NULL, matching the CREATE statement. Any difference in names, types, nullability or key
        // makes equals fail.
        _columnsHomeData.put("id_count", new TableInfo.Column("id_count", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeData = new TableInfo("HomeData", _columnsHomeData, _foreignKeysHomeData, _indicesHomeData);
        // Reads the table as it exists in the file; a missing table also fails the comparison.
        final TableInfo _existingHomeData = TableInfo.read(db, "HomeData");
        if (!_infoHomeData.equals(_existingHomeData)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeData(com.cynenor.namastekangra.model.HomeItem_Bean).\n"
                  + " Expected:\n" + _infoHomeData + "\n"
                  + " Found:\n" + _existingHomeData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9089a775411a06a1bf4acdedc4cd0476");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only HomeData is tracked, with no FTS shadow tables and no views, so observers of that table
    // are notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeData");
  }

  @Override
  public void clearAllTables() {
    // Unless the builder allowed main-thread queries, a call from the main thread throws here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HomeData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so even a failed delete is followed by a full WAL checkpoint.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * HomeItem_Dao_Impl creates its own SourceConverter, so no converter has to be supplied to the
   * builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeItem_Dao.class, HomeItem_Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HomeItem_Dao getHomeDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads from each creating one.
    if (_homeItemDao != null) {
      return _homeItemDao;
    } else {
      synchronized (this) {
        if (_homeItemDao == null) {
          _homeItemDao = new HomeItem_Dao_Impl(this);
        }
        return _homeItemDao;
      }
    }
  }
}
