/*
 * Rewrites an existing LifeHistory row from an entity, matched by id. Every column is overwritten
 * with the entity's values, so a caller must pass a fully populated object or lose stored data.
 * Binding mirrors the insert adapter slot for slot, then adds the id once more for the WHERE
 * clause.
 */
package app.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LifeHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<LifeHistory> {
  public LifeHistoryUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint failure throw; if no row has the id, nothing changes and no
    // error is raised.
    return "UPDATE OR ABORT `LifeHistory` SET `type` = ?,`title` = ?,`detail` = ?,`detailState` = ?,`path` = ?,`y` = ?,`m` = ?,`d` = ?,`province` = ?,`city` = ?,`district` = ?,`mood` = ?,`ad` = ?,`timeTag` = ?,`addTime` = ?,`id` = ? WHERE `id` = ?";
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
    // The same id fills both SET and WHERE, e.g. id 7 gives id = 7 WHERE id = 7, so the key never
    // changes.
    stmt.bindLong(16, value.id);
    stmt.bindLong(17, value.id);
  }
}
