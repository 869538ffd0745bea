/*
 * Carries out each CityDAO operation on the RoomDatabase passed in. Inserts and the update go
 * through adapters that bind a City's fields to a fixed statement, deletes reuse shared prepared
 * statements, and reads map cursor rows back into new City objects. Every write runs between
 * beginTransaction and endTransaction, and setTransactionSuccessful is reached only when the
 * statement did not throw, so a failure rolls the whole call back. Only id, countryName, cityName,
 * cityUnlock and star are written or read.
 */
package com.welritia.callbreakplay.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CityDAO_Impl implements CityDAO {
  private final RoomDatabase __db;

  /**
   * Binds a City to INSERT OR REPLACE. A row with the same countryName and cityName is removed and
   * the new one is written.
   */
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  /**
   * Sets all five columns and targets the row whose key equals the object's own countryName and
   * cityName. It therefore cannot move a row to new names, and a City whose pair has no row
   * updates nothing.
   */
  private final EntityDeletionOrUpdateAdapter<City> __updateAdapterOfCity;

  /**
   * Shared statements are acquired and released around each use, so one compiled statement can be
   * reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCityTable;

  public CityDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `City` (`id`,`countryName`,`cityName`,`cityUnlock`,`star`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final City value) {
        // Bind positions 1 to 5 must follow the column order in createQuery.
        statement.bindLong(1, value.getId());
        if (value.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCountryName());
        }
        if (value.getCityName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCityName());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any nonzero value.
        _tmp = value.isCityUnlock() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, value.getStar());
      }
    };
    this.__updateAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `City` SET `id` = ?,`countryName` = ?,`cityName` = ?,`cityUnlock` = ?,`star` = ? WHERE `countryName` = ? AND `cityName` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final City value) {
        statement.bindLong(1, value.getId());
        if (value.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCountryName());
        }
        if (value.getCityName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCityName());
        }
        final int _tmp;
        _tmp = value.isCityUnlock() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, value.getStar());
        // Positions 6 and 7 fill the WHERE clause with the same names that were bound to positions
        // 2 and 3.
        if (value.getCountryName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCountryName());
        }
        if (value.getCityName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCityName());
        }
      }
    };
    this.__preparedStmtOfDeleteCity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM City WHERE countryName= ? AND cityName= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCityTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM City";
        return _query;
      }
    };
  }

  @Override
  public void insertCities(final List<City> cityes) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws partway through the list, setTransactionSuccessful is skipped and
    // endTransaction rolls back, so no city from this call is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(cityes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotalStars() {
    final String _sql = "SELECT SUM(CASE WHEN star>=0 THEN star ELSE 0 END) FROM City";
    // The query object comes from a pool and goes back through release in the finally block,
    // together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate yields one row; an empty cursor falls back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCity(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as insertCities, here for a single row.
      __insertionAdapterOfCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<City> getAllCities() {
    final String _sql = "SELECT * FROM City";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent, so a schema missing one of these columns fails
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCityUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUnlock");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      // Presized to the row count. An empty table yields an empty list, not null.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        _item = new City();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final boolean _tmpCityUnlock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCityUnlock);
        _tmpCityUnlock = _tmp != 0;
        _item.setCityUnlock(_tmpCityUnlock);
        final int _tmpStar;
        _tmpStar = _cursor.getInt(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllCities() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCityTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCityTable.release(_stmt);
    }
  }

  @Override
  public void deleteCity(final String country_name, final String city_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCity.acquire();
    // A null name binds SQL NULL, and an equality test against NULL is never true, so no row is
    // deleted.
    if (country_name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, country_name);
    }
    if (city_name == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, city_name);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCity.release(_stmt);
    }
  }

  @Override
  public void updateCity(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one City, taking the WHERE key from the object itself.
      __updateAdapterOfCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countCityByName(final String sName) {
    final String _sql = "SELECT COUNT(cityName) FROM City WHERE cityName=? AND star>=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deleteCity, a null name matches no row, giving a count of 0.
    if (sName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All persisted columns are primitives or strings, so no type converters are needed.
    return Collections.emptyList();
  }
}
