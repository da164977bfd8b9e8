/*
 * Stores and reads a HomeItem_Bean in the HomeData table through Room. The insertion adapter turns
 * the bean's nested about, data and slider values into strings with SourceConverter and binds them
 * alongside code, status and id_count. saveAllHomeItems runs that insert inside a transaction.
 * getAllHomeItems returns LiveData that re-runs SELECT * whenever HomeData changes and rebuilds
 * the bean from the first row with the same converter.
 */
package com.cynenor.namastekangra.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynenor.namastekangra.db.entities.SourceConverter;
import com.cynenor.namastekangra.model.AboutKangra;
import com.cynenor.namastekangra.model.HomeItemData;
import com.cynenor.namastekangra.model.HomeItem_Bean;
import com.cynenor.namastekangra.model.HomeSilder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomeItem_Dao_Impl implements HomeItem_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeItem_Bean> __insertionAdapterOfHomeItem_Bean;

  /**
   * One converter instance serves both the insert and query paths, so a string written by a
   * ToString method must be readable by the matching stringTo method.
   */
  private final SourceConverter __sourceConverter = new SourceConverter();

  public HomeItem_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeItem_Bean = new EntityInsertionAdapter<HomeItem_Bean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite it instead of
        // failing. Placeholders 1 to 6 follow this column list, and bind below must use the same
        // order.
        return "INSERT OR REPLACE INTO `HomeData` (`about_kangra`,`code`,`data`,`home_silder`,`status`,`id_count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeItem_Bean value) {
        final String _tmp = __sourceConverter.aboutKangraToString(value.getAbout_kangra());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getCode());
        final String _tmp_1 = __sourceConverter.homeItemDataToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __sourceConverter.homeSilderToString(value.getHome_silder());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the query side treats any
        // nonzero value as true.
        final int _tmp_3 = value.getStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        stmt.bindLong(6, value.getId_count());
      }
    };
  }

  @Override
  public void saveAllHomeItems(final HomeItem_Bean homeItems) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back; the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeItem_Bean.insert(homeItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<HomeItem_Bean> getAllHomeItems() {
    final String _sql = "SELECT * FROM HomeData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches HomeData, so each write through saveAllHomeItems gives active observers
    // a freshly read bean. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeData"}, false, new Callable<HomeItem_Bean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public HomeItem_Bean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so the SELECT * column order need not match the
          // insert order; a missing column throws.
          final int _cursorIndexOfAboutKangra = CursorUtil.getColumnIndexOrThrow(_cursor, "about_kangra");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHomeSilder = CursorUtil.getColumnIndexOrThrow(_cursor, "home_silder");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIdCount = CursorUtil.getColumnIndexOrThrow(_cursor, "id_count");
          final HomeItem_Bean _result;
          // Only the first row is read. An empty table yields null, so observers must handle a
          // null bean.
          if(_cursor.moveToFirst()) {
            final AboutKangra _tmpAbout_kangra;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAboutKangra)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAboutKangra);
            }
            _tmpAbout_kangra = __sourceConverter.stringToAboutKangra(_tmp);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final List<HomeItemData> _tmpData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __sourceConverter.stringToHomeItemData(_tmp_1);
            final List<HomeSilder> _tmpHome_silder;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHomeSilder)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHomeSilder);
            }
            _tmpHome_silder = __sourceConverter.stringToHomeSilder(_tmp_2);
            final boolean _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_3 != 0;
            _result = new HomeItem_Bean(_tmpAbout_kangra,_tmpCode,_tmpData,_tmpHome_silder,_tmpStatus);
            // id_count is not a constructor argument, so it is set afterwards from its own column.
            _result.setId_count(_cursor.getInt(_cursorIndexOfIdCount));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
