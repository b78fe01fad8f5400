// Room stand-in: androidx.sqlite's SupportSQLiteStatement, the bindable statement the DAO writes through;
// its binders are those of f2.c_2 (SupportSQLiteProgram).
package androidx.sqlite.db

interface SupportSQLiteStatement : f2.c_2 {
    fun executeInsert(): Long
    fun executeUpdateDelete(): Int
}
