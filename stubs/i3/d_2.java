// Room stand-in and checks: J = CursorUtil.getColumnIndexOrThrow, k0 = error(message), u = check(condition, message).
package i3;

import android.database.Cursor;

public final class d_2 {
    private d_2() {}

    public static int J(Cursor cursor, String column) {
        // Unlike Room's CursorUtil, this tries no backquoted column name before throwing.
        return cursor.getColumnIndexOrThrow(column);
    }

    public static void k0(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }
}
