// Room stand-in: RoomDatabase, SharedSQLiteStatement, EntityInsertionAdapter, RoomSQLiteQuery and CoroutinesRoom over android.database.sqlite.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList

/** A database file opened through SQLiteOpenHelper; [onCreate] makes the schema. Writes tell the observers which tables changed. */
abstract class RoomDatabase(context: Context, name: String, version: Int) {
    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = this@RoomDatabase.onCreate(db)
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            error("no migration from $oldVersion to $newVersion")
    }
    private val observers = CopyOnWriteArrayList<(Set<String>) -> Unit>()
    // Tables written by this thread's open transaction, announced when it ends.
    private val written = ThreadLocal.withInitial { mutableSetOf<String>() }

    protected abstract fun onCreate(db: SQLiteDatabase)

    internal val db: SQLiteDatabase get() = helper.writableDatabase

    fun beginTransaction() = db.beginTransaction()
    fun setTransactionSuccessful() = db.setTransactionSuccessful()
    fun endTransaction() {
        db.endTransaction()
        // Tables are announced even if the transaction rolled back; Room's trigger log rolls back
        // with it.
        if (!db.inTransaction()) announce()
    }

    /** Runs the query with its arguments bound as their own types (a LIMIT needs an integer). */
    fun query(query: RoomSQLiteQuery): Cursor = db.rawQueryWithFactory({ _, driver, table, q ->
        query.args.forEachIndexed { i, a ->
            when (a) {
                is Long -> q.bindLong(i + 1, a)
                is String -> q.bindString(i + 1, a)
                else -> q.bindNull(i + 1)
            }
        }
        SQLiteCursor(driver, table, q)
    }, query.sql, null, null)

    internal fun wrote(table: String) {
        written.get().add(table)
        if (!db.inTransaction()) announce()
    }

    private fun announce() {
        val tables = written.get()
        if (tables.isEmpty()) return
        val copy = tables.toSet()
        tables.clear()
        observers.forEach { it(copy) }
    }

    internal fun observe(observer: (Set<String>) -> Unit) = observers.add(observer)
    internal fun unobserve(observer: (Set<String>) -> Unit) = observers.remove(observer)
}

/** A statement compiled from [createQuery] on acquire and closed on release. */
abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
    abstract fun createQuery(): String
    /**
     * Compiles a fresh statement on each acquire; Room's reuses one while it is free.
     */
    fun acquire(): SupportSQLiteStatement = FrameworkStatement(database, createQuery())
    fun release(statement: SupportSQLiteStatement) = (statement as FrameworkStatement).close()
}

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)
    fun insert(entity: T) {
        val statement = acquire()
        try {
            bind(statement, entity)
            statement.executeInsert()
        } finally {
            release(statement)
        }
    }
}

/**
 * Only the first table named after INTO, UPDATE or FROM counts as written; Room uses triggers,
 * which catch every table a statement changes.
 */
private val WRITTEN_TABLE = Regex("""(?i)\b(?:INTO|UPDATE|FROM)\s+`?(\w+)""")

private class FrameworkStatement(private val database: RoomDatabase, sql: String) : SupportSQLiteStatement {
    private val statement: SQLiteStatement = database.db.compileStatement(sql)
    private val table = WRITTEN_TABLE.find(sql)?.groupValues?.get(1)
    override fun bindNull(index: Int) = statement.bindNull(index)
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = statement.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)
    override fun executeInsert(): Long = statement.executeInsert().also { table?.let(database::wrote) }
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete().also { table?.let(database::wrote) }
    fun close() = statement.close()
}

/** A read query and its arguments, bound when [RoomDatabase.query] runs it. */
class RoomSQLiteQuery private constructor(internal val sql: String, argumentCount: Int) {
    internal val args = arrayOfNulls<Any>(argumentCount)
    fun bindLong(index: Int, value: Long) { args[index - 1] = value }
    fun bindString(index: Int, value: String) { args[index - 1] = value }
    fun release() = args.fill(null)

    companion object {
        @JvmStatic fun acquire(query: String, argumentCount: Int) = RoomSQLiteQuery(query, argumentCount)
    }
}

/** The DAO's callables own their transactions, so both execute forms only move the call to the IO dispatcher. */
@Suppress("UNUSED_PARAMETER")
object CoroutinesRoom {
    @JvmStatic suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    // The queries here take no cancellation signal: a cancelled coroutine stops at the dispatch.
    @JvmStatic suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        execute(db, inTransaction, callable)

    /** Runs [callable] at start and again after each write to one of [tableNames]; changes that pile up meanwhile make one re-run. */
    @JvmStatic fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer: (Set<String>) -> Unit = { tables ->
            if (tables.any { t -> tableNames.any { it.equals(t, ignoreCase = true) } }) changed.trySend(Unit)
        }
        db.observe(observer)
        changed.trySend(Unit)
        try {
            for (change in changed) emit(withContext(Dispatchers.IO) { callable.call() })
        } finally {
            db.unobserve(observer)
        }
    }
}
