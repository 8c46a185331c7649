/*
 * Implements the LifeHistory data access operations on a Room database. Each write wraps an entity
 * adapter or a shared statement in a database transaction that commits only when the work finishes
 * without throwing. Single-row reads map a cursor by hand, and paged reads are handed to
 * LifeHistoryPagingSource. The adapters and shared statements are built once per DAO and reused
 * across calls.
 */
package app.history;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifeHistoryDaoImpl implements LifeHistoryDao {
  /**
   * The one database every adapter, statement and query here is bound to; its beginTransaction and
   * endTransaction pairs bracket each write.
   */
  public final RoomDatabase __db;

  public final LifeHistoryInsertAdapter __insertionAdapterOfLifeHistory;

  public final LifeHistoryDeleteAdapter __deletionAdapterOfLifeHistory;

  public final LifeHistoryUpdateAdapter __updateAdapterOfLifeHistory;

  /**
   * Shared statements compile their SQL once and are lent out through acquire and release, so each
   * call must hand back what it takes.
   */
  public final DeleteAllStatement __preparedStmtOfDeleteAll;

  public final UpdateTitleStatement __preparedStmtOfUpdateTitle;

  public LifeHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLifeHistory = new LifeHistoryInsertAdapter(__db);
    this.__deletionAdapterOfLifeHistory = new LifeHistoryDeleteAdapter(__db);
    this.__updateAdapterOfLifeHistory = new LifeHistoryUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
    this.__preparedStmtOfUpdateTitle = new UpdateTitleStatement(__db);
  }

  @Override
  public void insert(final LifeHistory... lifeHistories) {
    // Room guard that throws when this blocking call is made from inside a suspending
    // transaction's coroutine context, before any transaction opens here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if any insert aborts on a conflict,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, e.g.
      // three entities with the second failing leaves none stored.
      __insertionAdapterOfLifeHistory.insert(lifeHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final LifeHistory lifeHistory,
      final Continuation<? super Unit> $completion) {
    // The true flag has Room run the callable on its transaction dispatcher; the Object returned
    // follows the Kotlin suspend convention, either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The callable still opens its own transaction, so the insert commits or rolls back as a
        // unit, like the blocking version.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLifeHistory.insert(lifeHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final LifeHistory... lifeHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by id in one transaction; an entity whose id matches no row removes
      // nothing and raises no error.
      __deletionAdapterOfLifeHistory.handleMultiple(lifeHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LifeHistory... lifeHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity overwrites its row by id; all updates commit together or, if one aborts, none
      // do.
      __updateAdapterOfLifeHistory.handleMultiple(lifeHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateLifeHistory(final LifeHistory lifeHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same effect as update with one entity, but through handle on a single object instead of
      // handleMultiple.
      __updateAdapterOfLifeHistory.handle(lifeHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String title, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
    int _argIndex = 1;
    // A null title is bound as SQL NULL, since bindString does not accept null.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    // Arguments are bound before the transaction begins; slots follow the ? order in the title
    // statement, title first, then id.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTitle.release(_stmt);
    }
  }

  @Override
  public LifeHistory query(final int id) {
    final String _sql = "select * from LifeHistory where id=?";
    // Pooled query with one argument slot; it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfDetailState = CursorUtil.getColumnIndexOrThrow(_cursor, "detailState");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfTimeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTag");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LifeHistory _result;
      // Only the first matching row is read; no row yields null, so callers must handle a missing
      // id.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        final boolean _tmpDetailState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDetailState);
        _tmpDetailState = _tmp != 0;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpMood;
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _tmpMood = null;
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMood);
        }
        final boolean _tmpAd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAd);
        _tmpAd = _tmp_1 != 0;
        final boolean _tmpTimeTag;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTag);
        _tmpTimeTag = _tmp_2 != 0;
        final long _tmpAddTime;
        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        // Argument order must match the constructor; the y, m and d columns fill year, month and
        // day.
        _result = new LifeHistory(_tmpType,_tmpTitle,_tmpDetail,_tmpDetailState,_tmpPath,_tmpYear,_tmpMonth,_tmpDay,_tmpProvince,_tmpCity,_tmpDistrict,_tmpMood,_tmpAd,_tmpTimeTag,_tmpAddTime);
        // id is set separately because the constructor does not take it.
        _result.id = _cursor.getInt(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the found and not-found
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, LifeHistory> pagingByDate() {
    // Newest date first, by year, then month, then day; rows sharing a date put the larger addTime
    // first, e.g. in the same year m 3, d 5 comes before m 3, d 4.
    final String _sql = "SELECT * FROM LifeHistory ORDER BY y DESC,m DESC ,d DESC ,addTime DESC";
    // Zero argument slots; the query object is handed to the paging source rather than released
    // here, and the LifeHistory table name tells it which changes invalidate pages.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LifeHistoryPagingSource(_statement, __db, "LifeHistory");
  }
}
