// Room stand-in: androidx.sqlite's SupportSQLiteStatement, the bindable statement the DAO writes through.
package androidx.sqlite.db

interface SupportSQLiteStatement {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun executeInsert(): Long
    fun executeUpdateDelete(): Int
}
