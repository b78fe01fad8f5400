// sqlite stand-in: SupportSQLiteProgram's binders under short names; the value comes first in v and M.
package f2;

public interface c_2 {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    default void G(int index) {
        bindNull(index);
    }

    default void F(int index, byte[] value) {
        bindBlob(index, value);
    }

    default void v(double value, int index) {
        bindDouble(index, value);
    }

    default void M(long value, int index) {
        bindLong(index, value);
    }

    default void p(int index, String value) {
        bindString(index, value);
    }
}
