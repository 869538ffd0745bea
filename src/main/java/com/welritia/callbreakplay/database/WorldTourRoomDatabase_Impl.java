/*
 * Room database implementation for two tables, Country and City, at schema version 1.
 * createOpenHelper wires up a RoomOpenHelper whose delegate creates the tables in a new file,
 * checks on open that the columns and keys on disk match the entities, and starts change tracking.
 * The DAO accessors each hand out one lazily built DAO over this database. clearAllTables empties
 * both tables in one transaction and then reclaims file space.
 */
package com.welritia.callbreakplay.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder(...).build() looks up by name ("WorldTourRoomDatabase" +
 * "_Impl"). It is kept as a source file because no annotation processor runs in this build; its
 * schema must match the Country and City entities and the SQL in CountryDAO_Impl and CityDAO_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorldTourRoomDatabase_Impl extends WorldTourRoomDatabase {
  // volatile so that a DAO built under the lock in countryDao is seen fully built by threads that
  // read the field without the lock.
  private volatile CountryDAO _countryDAO;

  private volatile CityDAO _cityDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The hash passed after the delegate must equal the value that
    // createAllTables stores in room_master_table, and RoomOpenHelper compares the two when an
    // existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `isCountryUnlock` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // City's key is the pair countryName and cityName, so a city name may repeat across
        // countries; its id column is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `cityUnlock` INTEGER NOT NULL, `star` INTEGER NOT NULL, PRIMARY KEY(`countryName`, `cityName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps a single row, which INSERT OR REPLACE overwrites.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a91eac25a78f157aea7b29495d9c67a6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration; the callbacks are told only after both tables are
        // dropped.
        _db.execSQL("DROP TABLE IF EXISTS `Country`");
        _db.execSQL("DROP TABLE IF EXISTS `City`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, so the tracker and the
        // callbacks all see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth Column argument is the column's position in the primary key, with 0 meaning
        // not in the key; Country's key is id alone.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(3);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isCountryUnlock", new TableInfo.Column("isCountryUnlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        // TableInfo.read reads the table as it exists in the file. Any difference in a column's
        // name, type, nullability or key position fails validation, and the message shows both
        // forms.
        final TableInfo _existingCountry = TableInfo.read(_db, "Country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.welritia.callbreakplay.database.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(5);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 set the order of the composite key, countryName first, matching
        // PRIMARY KEY(`countryName`, `cityName`).
        _columnsCity.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("cityUnlock", new TableInfo.Column("cityUnlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("star", new TableInfo.Column("star", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "City");
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "City(com.welritia.callbreakplay.database.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a91eac25a78f157aea7b29495d9c67a6", "a91eac25a78f157aea7b29495d9c67a6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches both tables by name so that queries observing them are re-run after writes; no
    // shadow tables or views need mapping.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Country","City");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing the tables and VACUUM are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `City`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file. VACUUM is skipped while an outer transaction is still open, since SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CountryDAO countryDao() {
    // Double-checked locking: the unlocked read keeps repeat calls cheap, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_countryDAO != null) {
      return _countryDAO;
    } else {
      synchronized(this) {
        if(_countryDAO == null) {
          _countryDAO = new CountryDAO_Impl(this);
        }
        return _countryDAO;
      }
    }
  }

  @Override
  public CityDAO cityDao() {
    if (_cityDAO != null) {
      return _cityDAO;
    } else {
      synchronized(this) {
        if(_cityDAO == null) {
          _cityDAO = new CityDAO_Impl(this);
        }
        return _cityDAO;
      }
    }
  }
}
