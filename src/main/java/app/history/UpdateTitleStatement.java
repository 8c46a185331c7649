/*
 * Supplies a reusable statement that sets one LifeHistory row's title; slot 1 takes the title and
 * slot 2 the id.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateTitleStatement extends SharedSQLiteStatement {
  public UpdateTitleStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "update LifeHistory set title=? where id=?";
    return _query;
  }
}
