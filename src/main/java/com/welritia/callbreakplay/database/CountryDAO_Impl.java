/*
 * Carries out each CountryDAO operation on the given RoomDatabase. Inserts bind id, countryName
 * and isCountryUnlock through one adapter, and the delete reuses a shared prepared statement.
 * getCountriesWithStates reads the Country rows twice inside one transaction. The first pass
 * gathers distinct country names as keys of a map of empty lists, loadCities fills those lists
 * with one IN query per batch of keys, and the second pass builds each CountryWithStates from its
 * row and its list. Because both reads run in that transaction, the countries and their cities
 * come from the same database state.
 */
package com.welritia.callbreakplay.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CountryDAO_Impl implements CountryDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE keyed by id, so a Country with an existing id overwrites that row.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  /**
   * Deletes Country rows by countryName. deleteCountry binds and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteState;

  public CountryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Country` (`id`,`countryName`,`isCountryUnlock`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Country value) {
        // Positions 1 to 3 follow the column order in createQuery, and the flag is stored as 1 or
        // 0.
        statement.bindLong(1, value.id);
        if (value.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCountryName());
        }
        final int _tmp;
        _tmp = value.isCountryUnlock() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Country WHERE countryName=?";
        return _query;
      }
    };
  }

  @Override
  public void insertCountries(final List<Country> countryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(countryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCountry(final Country country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CountryWithStates> getCountriesWithStates() {
    final String _sql = "SELECT * FROM Country ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans both the Country query and the City query in loadCities. It commits
    // only after the whole result is built.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfIsCountryUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountryUnlock");
        // Maps each distinct countryName to the list that loadCities will fill.
        final ArrayMap<String, ArrayList<City>> _collectionCities = new ArrayMap<String, ArrayList<City>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCountryName)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfCountryName);
          }
          // Null names get no key, and a name seen twice is added only once. Two countries with
          // the same name therefore end up sharing one list object.
          if (_tmpKey != null) {
            if (!_collectionCities.containsKey(_tmpKey)) {
              _collectionCities.put(_tmpKey, new ArrayList<City>());
            }
          }
        }
        // Rewinds to before the first row so the second pass reads every row again.
        _cursor.moveToPosition(-1);
        // Appends the matching cities into the lists already held in the map.
        loadCities(_collectionCities);
        // Presized to the Country row count, with one CountryWithStates per row, including rows
        // that share a name.
        final List<CountryWithStates> _result = new ArrayList<CountryWithStates>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          Country _tmpCountry = null;
          final String _tmpKey_1;
          // The Country stays null only when all three columns are null. Otherwise it is built
          // even if only some columns have values.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfIsCountryUnlock))) {
            _tmpCountry = new Country();
            _tmpCountry.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _tmpCountry.setCountryName(_tmpCountryName);
            final boolean _tmpIsCountryUnlock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCountryUnlock);
            _tmpIsCountryUnlock = _tmp != 0;
            _tmpCountry.setCountryUnlock(_tmpIsCountryUnlock);
          }
          if (_cursor.isNull(_cursorIndexOfCountryName)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfCountryName);
          }
          ArrayList<City> _tmpCitiesCollection = null;
          // A non-null name always has a list from the first pass. A null name gets a new empty
          // list, since loadCities never matches it.
          if (_tmpKey_1 != null) {
            _tmpCitiesCollection = _collectionCities.getOrDefault(_tmpKey_1, null);
          } else {
            _tmpCitiesCollection = new ArrayList<City>();
          }
          final CountryWithStates _item;
          _item = new CountryWithStates();
          _item.country = _tmpCountry;
          _item.cities = _tmpCitiesCollection;
          _result.add(_item);
        }
        // Reached only after every row is mapped; an exception skips it and endTransaction rolls
        // back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCountry(final String countryName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    // A null name binds SQL NULL, which equals nothing, so no row is deleted.
    if (countryName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, countryName);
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
      __preparedStmtOfDeleteState.release(_stmt);
    }
  }

  @Override
  public List<Country> getAllCountries() {
    final String _sql = "SELECT * FROM Country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Wrapped in a transaction even though this read touches only the Country table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfIsCountryUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountryUnlock");
        // Presized to the row count. cityList is not set on these objects.
        final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Country _item;
          _item = new Country();
          _item.id = _cursor.getInt(_cursorIndexOfId);
          final String _tmpCountryName;
          if (_cursor.isNull(_cursorIndexOfCountryName)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
          }
          _item.setCountryName(_tmpCountryName);
          final boolean _tmpIsCountryUnlock;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCountryUnlock);
          _tmpIsCountryUnlock = _tmp != 0;
          _item.setCountryUnlock(_tmpIsCountryUnlock);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to loadCities and returns Kotlin's Unit singleton.
   */
  private Unit fetchCities(ArrayMap map) {
    loadCities(map);
    return Unit.INSTANCE;
  }

  // Called by the batched relation fetch for maps larger than one query can bind.
  public static Unit fetchCitiesFor(CountryDAO_Impl dao, ArrayMap map) {
    // Performs the same delegation as fetchCities, through a static method that takes the DAO
    // explicitly.
    dao.loadCities(map);
    return Unit.INSTANCE;
  }

  // Fills each key's list with the cities whose countryName equals that key.
  public final void loadCities(@NonNull final ArrayMap<String, ArrayList<City>> map) {
    final Set<String> __mapKeySet = map.keySet();
    // With no keys there is nothing to bind, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's classic limit is 999 bound parameters. Larger maps are split into smaller maps of
    // at most that many keys, and each one comes back through loadCities.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each inner map holds the caller's own list objects taken from valueAt, so filling it fills
      // the caller's lists. With 2000 keys and a limit of 999, loadCities runs on batches of 999,
      // 999 and 2 keys.
      ArrayMap<String, ArrayList<City>> _tmpInnerMap = new ArrayMap<String, ArrayList<City>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded and then replaced by a fresh map, so the next keys start a new
        // batch.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadCities(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<City>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial batch. This is skipped when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        loadCities(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three keys produce "... WHERE `countryName` IN (?,?,?)", with one placeholder per key.
    _stringBuilder.append("SELECT `id`,`countryName`,`cityName`,`cityUnlock`,`star` FROM `City` WHERE `countryName` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind to positions 1 to n in key-set order. An IN list does not depend on that order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The IN query reads the City table directly, and each returned row is routed by its
    // countryName.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a countryName column there is nothing to match on, so every list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "countryName");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the explicit column list in the SELECT, so the city fields
      // need no name lookup.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCountryName = 1;
      final int _cursorIndexOfCityName = 2;
      final int _cursorIndexOfCityUnlock = 3;
      final int _cursorIndexOfStar = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose countryName is null or not a key are skipped. Matches are appended, so running
        // this twice on the same map duplicates cities.
        if (_tmpKey != null) {
          // map.get returns the caller's own list, so appending here updates the result seen by
          // getCountriesWithStates.
          final ArrayList<City> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final City _item_1;
            _item_1 = new City();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item_1.setCountryName(_tmpCountryName);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item_1.setCityName(_tmpCityName);
            final boolean _tmpCityUnlock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCityUnlock);
            _tmpCityUnlock = _tmp != 0;
            _item_1.setCityUnlock(_tmpCityUnlock);
            final int _tmpStar;
            _tmpStar = _cursor.getInt(_cursorIndexOfStar);
            _item_1.setStar(_tmpStar);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Columns are primitives or strings, so no type converters are needed.
    return Collections.emptyList();
  }
}
