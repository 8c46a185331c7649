/*
 * Turns each page of LifeHistory rows read by Room's limit/offset paging into entity objects. The
 * DAO's date-ordered query arrives here with the LifeHistory table name, which the base class
 * watches so that changes to that table invalidate loaded pages. The base class runs the paged
 * query and passes the resulting cursor to convertRows, which maps columns to constructor
 * arguments in a fixed order.
 */
package app.history;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class LifeHistoryPagingSource extends LimitOffsetPagingSource<LifeHistory> {
  /**
   * tables lists the tables whose changes make paging reload; the statement holds the unpaged
   * query.
   */
  public LifeHistoryPagingSource(RoomSQLiteQuery _statement, RoomDatabase _db, String... tables) {
    super(_statement, _db, tables);
  }

  @Override
  public List<LifeHistory> convertRows(Cursor cursor) {
    // Column positions are looked up once by name before the loop, and a missing column throws
    // instead of reading the wrong field; note that y, m and d feed year, month and day.
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(cursor, "detail");
    final int _cursorIndexOfDetailState = CursorUtil.getColumnIndexOrThrow(cursor, "detailState");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "y");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "m");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "d");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(cursor, "province");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "district");
    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
    final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(cursor, "ad");
    final int _cursorIndexOfTimeTag = CursorUtil.getColumnIndexOrThrow(cursor, "timeTag");
    final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(cursor, "addTime");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    // Sized to the page's row count; the loop expects the cursor to sit before its first row,
    // since moveToNext must land on row one.
    final List<LifeHistory> _result = new ArrayList<LifeHistory>(cursor.getCount());
    while(cursor.moveToNext()) {
      final LifeHistory _item;
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      final String _tmpTitle;
      // Nullable text columns become null rather than an empty string, matching how the adapters
      // write null fields.
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpDetail;
      if (cursor.isNull(_cursorIndexOfDetail)) {
        _tmpDetail = null;
      } else {
        _tmpDetail = cursor.getString(_cursorIndexOfDetail);
      }
      final boolean _tmpDetailState;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDetailState);
      // Flags are stored as integers; any nonzero value, not just 1, reads back as true.
      _tmpDetailState = _tmp != 0;
      final String _tmpPath;
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
      final int _tmpYear;
      _tmpYear = cursor.getInt(_cursorIndexOfYear);
      final int _tmpMonth;
      _tmpMonth = cursor.getInt(_cursorIndexOfMonth);
      final int _tmpDay;
      _tmpDay = cursor.getInt(_cursorIndexOfDay);
      final String _tmpProvince;
      if (cursor.isNull(_cursorIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = cursor.getString(_cursorIndexOfProvince);
      }
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      final String _tmpDistrict;
      if (cursor.isNull(_cursorIndexOfDistrict)) {
        _tmpDistrict = null;
      } else {
        _tmpDistrict = cursor.getString(_cursorIndexOfDistrict);
      }
      final String _tmpMood;
      if (cursor.isNull(_cursorIndexOfMood)) {
        _tmpMood = null;
      } else {
        _tmpMood = cursor.getString(_cursorIndexOfMood);
      }
      final boolean _tmpAd;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfAd);
      _tmpAd = _tmp_1 != 0;
      final boolean _tmpTimeTag;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfTimeTag);
      _tmpTimeTag = _tmp_2 != 0;
      final long _tmpAddTime;
      _tmpAddTime = cursor.getLong(_cursorIndexOfAddTime);
      // Argument order must match the LifeHistory constructor exactly; swapping two same-typed
      // columns such as city and district would compile and silently mix them.
      _item = new LifeHistory(_tmpType,_tmpTitle,_tmpDetail,_tmpDetailState,_tmpPath,_tmpYear,_tmpMonth,_tmpDay,_tmpProvince,_tmpCity,_tmpDistrict,_tmpMood,_tmpAd,_tmpTimeTag,_tmpAddTime);
      // id is not a constructor argument, so it is assigned after construction.
      _item.id = cursor.getInt(_cursorIndexOfId);
      _result.add(_item);
    }
    return _result;
  }
}
