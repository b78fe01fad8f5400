// Room stand-in: H = DBUtil.query(db, query, false, null), a cursor over the query with its arguments bound.
package i3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class m_2 {
    private m_2() {}

    public static Cursor H(RoomDatabase db, RoomSQLiteQuery query) {
        return db.query(query);
    }
}
