/*
 * Supplies the database machinery behind AppDataBase for its single LifeHistory table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the table on first open, validates
 * the on-disk schema on later opens, and notifies registered callbacks. createInvalidationTracker
 * makes LifeHistory observable, so queries watching it are told about writes. clearAllTables
 * empties the table and compacts the file. getDao lazily builds one LifeHistoryDaoImpl per
 * database object, shared by all callers.
 */
package com.calvetra.app.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.history.LifeHistoryDao;
import app.history.LifeHistoryDaoImpl;

/**
 * Room's implementation of AppDataBase (found by Room.databaseBuilder under this name): creates
 * and checks the LifeHistory table and hands out one LifeHistoryDaoImpl.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Volatile so the unsynchronized first check in getDao sees a fully built DAO published by
   * another thread.
   */
  private volatile LifeHistoryDao _lifeHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is schema version 1, matching AppDataBase's version; the two hash strings at the
    // end are compared with the value stored in room_master_table to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL; AUTOINCREMENT makes SQLite never reuse an id, even after the
        // row with the highest id is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifeHistory` (`type` INTEGER NOT NULL, `title` TEXT NOT NULL, `detail` TEXT NOT NULL, `detailState` INTEGER NOT NULL, `path` TEXT NOT NULL, `y` INTEGER NOT NULL, `m` INTEGER NOT NULL, `d` INTEGER NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `district` TEXT NOT NULL, `mood` TEXT NOT NULL, `ad` INTEGER NOT NULL, `timeTag` INTEGER NOT NULL, `addTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row 42 holds the identity hash; on later opens RoomOpenHelper reads it back, and a
        // mismatch with the hash passed above is treated as a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c01eb95039fcc12dd762967bf4b98bf1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: the table is dropped and every registered callback gets
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `LifeHistory`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before callbacks run, so a
        // callback's queries already work and are tracked.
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
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS content-sync triggers before migrating; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 16 equals the column count; the arguments are name, type, NOT NULL, primary-key
        // position (1 only for id, 0 for the rest) and no default value.
        final HashMap<String, TableInfo.Column> _columnsLifeHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsLifeHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("detailState", new TableInfo.Column("detailState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("m", new TableInfo.Column("m", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("d", new TableInfo.Column("d", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("ad", new TableInfo.Column("ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("timeTag", new TableInfo.Column("timeTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeHistory = new TableInfo("LifeHistory", _columnsLifeHistory, _foreignKeysLifeHistory, _indicesLifeHistory);
        // The expected table is compared with the one read from disk; any difference in columns,
        // keys or indices returns false with both descriptions, which makes the open fail.
        final TableInfo _existingLifeHistory = TableInfo.read(db, "LifeHistory");
        if (!_infoLifeHistory.equals(_existingLifeHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "LifeHistory(app.history.LifeHistory).\n"
                  + " Expected:\n" + _infoLifeHistory + "\n"
                  + " Found:\n" + _existingLifeHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c01eb95039fcc12dd762967bf4b98bf1", "c01eb95039fcc12dd762967bf4b98bf1");
    // The helper uses the configured factory and file name, with the RoomOpenHelper above as its
    // callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only LifeHistory.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LifeHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction, so all rows go or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LifeHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint moves freed pages into the main file; VACUUM runs only when no outer
      // transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(LifeHistoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so both this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LifeHistoryDao getDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock keeps two threads from building two instances.
    if (_lifeHistoryDao != null) {
      return _lifeHistoryDao;
    } else {
      synchronized(this) {
        if(_lifeHistoryDao == null) {
          _lifeHistoryDao = new LifeHistoryDaoImpl(this);
        }
        return _lifeHistoryDao;
      }
    }
  }
}
