/*
 * Deletes LifeHistory rows by primary key: only each entity's id is bound, so its other field
 * values play no part in which row is removed.
 */
package app.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LifeHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<LifeHistory> {
  public LifeHistoryDeleteAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `LifeHistory` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LifeHistory value) {
    stmt.bindLong(1, value.id);
  }
}
