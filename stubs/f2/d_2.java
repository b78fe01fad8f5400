// sqlite stand-in: SupportSQLiteQuery (d = bind the arguments, i = the SQL text).
package f2;

public interface d_2 {
    void d(c_2 statement);

    String i();
}
