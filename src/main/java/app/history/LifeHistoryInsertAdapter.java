/*
 * Binds every field of a LifeHistory entity into a single-row insert, turning nullable strings
 * into SQL NULL and booleans into 0 or 1. The DAO reuses this adapter for both single and batch
 * inserts inside its own transactions.
 */
package app.history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LifeHistoryInsertAdapter extends EntityInsertionAdapter<LifeHistory> {
  public LifeHistoryInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint clash throw and undo this statement; nullif(?, 0) stores NULL
    // instead of an id of 0, e.g. a new entity whose id is 0 is inserted with no explicit id
    // value.
    return "INSERT OR ABORT INTO `LifeHistory` (`type`,`title`,`detail`,`detailState`,`path`,`y`,`m`,`d`,`province`,`city`,`district`,`mood`,`ad`,`timeTag`,`addTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LifeHistory value) {
    stmt.bindLong(1, value.getType());
    if (value.title == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.title);
    }
    if (value.detail == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.detail);
    }
    final int _tmp;
    // Booleans are written as 1 for true and 0 for false; the readers turn any nonzero value back
    // into true.
    _tmp = value.detailState ? 1 : 0;
    stmt.bindLong(4, _tmp);
    if (value.path == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.path);
    }
    stmt.bindLong(6, value.year);
    stmt.bindLong(7, value.month);
    stmt.bindLong(8, value.day);
    if (value.province == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.province);
    }
    if (value.city == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.city);
    }
    if (value.district == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.district);
    }
    if (value.mood == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.mood);
    }
    final int _tmp_1;
    _tmp_1 = value.ad ? 1 : 0;
    stmt.bindLong(13, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.timeTag ? 1 : 0;
    stmt.bindLong(14, _tmp_2);
    stmt.bindLong(15, value.addTime);
    stmt.bindLong(16, value.id);
  }
}
