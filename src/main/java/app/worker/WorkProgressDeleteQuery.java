/*
 * Supplies the SQL for a shared delete statement on WorkProgress. Mode 0 deletes one work spec's
 * rows by id, and any other mode deletes every row.
 */
package app.worker;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteQuery extends SharedSQLiteStatement {

	public final int mode;

	public WorkProgressDeleteQuery(RoomDatabase database, int mode) {
		super(database);
		this.mode = mode;
	}

	@Override
	public final String createQuery() {
		switch (mode) {
			case 0:
				return "DELETE from WorkProgress where work_spec_id=?";
			default:
				return "DELETE FROM WorkProgress";
		}
	}
}
