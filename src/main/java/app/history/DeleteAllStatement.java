/*
 * Supplies the reusable SQL statement that removes every row from the LifeHistory table in one
 * call.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from LifeHistory";
    return _query;
  }
}
