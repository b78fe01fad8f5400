/*
 * Stores and reads outgoing messages in a SQLite `messages` table through Room, with each
 * suspending method wrapping its SQL in a Callable that CoroutinesRoom.execute runs as suspending
 * work. Writes go through one insertion adapter and nine shared update or delete statements, all
 * built once in the constructor. Each write acquires its statement, binds its arguments, runs it
 * inside a database transaction and then releases it. One-shot reads acquire a RoomSQLiteQuery,
 * map each cursor row column by column into a WrenMessage and then close and release everything,
 * while getAll returns a Flow that reruns its query whenever the messages table changes. Status
 * moves among 'queued', 'sending', 'delivered' and 'failed', and the send-side reads choose queued
 * rows by lowest priority number, then oldest createdAt.
 */
package com.talbevia.wren.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import i3.d_2;
import i3.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Implements WrenDao over one RoomDatabase. All fields are final and set in the constructor, so
 * calls share only the database and the pooled statements, never per-call data.
 */
public final class WrenDao_Impl implements WrenDao {
    /**
     * Every statement and query runs against this database, and each write opens and closes its
     * own transaction on it. The insertion adapter and shared statements are built from this same
     * instance.
     */
    private final RoomDatabase __db;
    /**
     * Binds all sixteen WrenMessage properties into the INSERT and is used only by insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWrenMessage;
    /**
     * Each shared statement compiles its fixed SQL once and hands it out through acquire. Every
     * acquire must be paired with a release, as the write methods do in their outer finally
     * blocks, or the cached statement stays marked in use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDelivered;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    /**
     * Takes a single bound value, the cutoff timestamp, and no id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveredOlderThan;
    /**
     * Differs from the requeue statement only in leaving status untouched.
     */
    private final SharedSQLiteStatement __preparedStmtOfIncrementAttempts;
    private final SharedSQLiteStatement __preparedStmtOfIncrementAttemptsAndRequeue;
    private final SharedSQLiteStatement __preparedStmtOfMarkDelivered;
    private final SharedSQLiteStatement __preparedStmtOfMarkFailed;
    private final SharedSQLiteStatement __preparedStmtOfMarkQueued;
    private final SharedSQLiteStatement __preparedStmtOfMarkSending;

    /**
     * Returns an empty list because every column maps to a String, a primitive, a boxed number or
     * a byte array, all of which are bound and read without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only builds the statement objects; none of the SQL is compiled or run here, because a shared
     * statement is created lazily on its first acquire.
     */
    public WrenDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWrenMessage = new EntityInsertionAdapter<WrenMessage>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR ABORT means a row that breaks a table constraint makes the statement
                // throw and leaves the table unchanged. Placeholders 1 to 16 follow this column
                // list exactly.
                return "INSERT OR ABORT INTO `messages` (`id`,`logicalId`,`body`,`priority`,`lat`,`lon`,`photoBytes`,`senderAlias`,`createdAt`,`status`,`deliveredVia`,`deliveredAt`,`attempts`,`compressedPayload`,`payloadSize`,`relayHops`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WrenMessage wrenMessage) {
                supportSQLiteStatement.bindString(1, wrenMessage.getId());
                supportSQLiteStatement.bindString(2, wrenMessage.getLogicalId());
                supportSQLiteStatement.bindString(3, wrenMessage.getBody());
                supportSQLiteStatement.bindLong(4, wrenMessage.getPriority());
                // Nullable properties are tested first because bindDouble, bindLong and bindBlob
                // take a primitive or a non-null array. A null therefore becomes SQL NULL instead
                // of failing on unboxing.
                if (wrenMessage.getLat() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, wrenMessage.getLat());
                }
                if (wrenMessage.getLon() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindDouble(6, wrenMessage.getLon());
                }
                if (wrenMessage.getPhotoBytes() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindBlob(7, wrenMessage.getPhotoBytes());
                }
                if (wrenMessage.getSenderAlias() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, wrenMessage.getSenderAlias());
                }
                // createdAt, status, attempts, payloadSize and relayHops are bound without a null
                // check, which matches the query methods reading them without isNull.
                supportSQLiteStatement.bindLong(9, wrenMessage.getCreatedAt());
                supportSQLiteStatement.bindString(10, wrenMessage.getStatus());
                if (wrenMessage.getDeliveredVia() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, wrenMessage.getDeliveredVia());
                }
                if (wrenMessage.getDeliveredAt() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    // longValue is called only after the null check, so a missing delivery time
                    // never throws here.
                    supportSQLiteStatement.bindLong(12, wrenMessage.getDeliveredAt().longValue());
                }
                supportSQLiteStatement.bindLong(13, wrenMessage.getAttempts());
                if (wrenMessage.getCompressedPayload() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindBlob(14, wrenMessage.getCompressedPayload());
                }
                supportSQLiteStatement.bindLong(15, wrenMessage.getPayloadSize());
                supportSQLiteStatement.bindLong(16, wrenMessage.getRelayHops());
            }
        };
        // Sets status, channel and time in one statement, so a row never shows 'delivered' without
        // its deliveredVia and deliveredAt. The parameter order is via, timestamp, then id.
        this.__preparedStmtOfMarkDelivered = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'delivered', deliveredVia = ?, deliveredAt = ? WHERE id = ?";
            }
        };
        // Changes only status; attempts and the delivery fields keep their values.
        this.__preparedStmtOfMarkFailed = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'failed' WHERE id = ?";
            }
        };
        // Changes only status to 'sending', which takes the row out of every WHERE status =
        // 'queued' read.
        this.__preparedStmtOfMarkSending = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'sending' WHERE id = ?";
            }
        };
        this.__preparedStmtOfIncrementAttemptsAndRequeue = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Bumps the count and returns the row to 'queued' in a single UPDATE. For example,
                // attempts 2 becomes 3 in the same write that makes the row eligible for
                // getNextToSend again.
                return "UPDATE messages SET status = 'queued', attempts = attempts + 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfIncrementAttempts = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Counts an attempt without touching status, so a row in 'sending' stays in
                // 'sending'.
                return "UPDATE messages SET attempts = attempts + 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkQueued = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'queued' WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes one row by id, whatever its status.
                return "DELETE FROM messages WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteDeliveredOlderThan = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The comparison is strict. With cutoff 1000, a row delivered at 999 is removed
                // and one delivered at 1000 is kept. A 'delivered' row whose deliveredAt is NULL
                // is never removed here.
                return "DELETE FROM messages WHERE status = 'delivered' AND deliveredAt IS NOT NULL AND deliveredAt < ?";
            }
        };
        this.__preparedStmtOfDeleteAllDelivered = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes every delivered row regardless of deliveredAt, including the NULL ones
                // that deleteDeliveredOlderThan keeps.
                return "DELETE FROM messages WHERE status = 'delivered'";
            }
        };
    }

    /**
     * The true argument marks this as transactional work for Room. If the adapter throws,
     * setTransactionSuccessful is skipped, endTransaction rolls the insert back, and the exception
     * reaches the caller.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object insert(final WrenMessage wrenMessage, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                WrenDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter acquires, binds and releases its own statement, so this method
                    // needs no acquire or release of its own.
                    WrenDao_Impl.this.__insertionAdapterOfWrenMessage.insert(wrenMessage);
                    WrenDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WrenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Binds via, then ts, then id, following the placeholder order of the UPDATE. An id that
     * matches no row updates nothing and still returns Unit.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object markDelivered(final String id, final String via, final long ts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement is acquired and bound before the transaction opens. The outer
                // finally releases it even if beginTransaction or the update throws, so the shared
                // statement is never left in use.
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfMarkDelivered.acquire();
                statement.bindString(1, via);
                statement.bindLong(2, ts);
                statement.bindString(3, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so callers cannot tell whether any
                        // row matched.
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkDelivered.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Follows the same acquire, bind, transact and release sequence as markDelivered, binding only
     * the id. The row's 'failed' status keeps it out of the queued reads.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object markFailed(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfMarkFailed.acquire();
                statement.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkFailed.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Uses the same sequence with only the id bound. Afterwards getNextToSend and getQueuedHead no
     * longer return this row.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object markSending(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfMarkSending.acquire();
                statement.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkSending.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Uses the same sequence with only the id bound. Calling it twice on one id adds two attempts,
     * because each call runs its own UPDATE.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object incrementAttemptsAndRequeue(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfIncrementAttemptsAndRequeue.acquire();
                statement.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfIncrementAttemptsAndRequeue.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Uses the same sequence with only the id bound. Status is left as it was, so the row's place
     * in the queued reads does not change.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object incrementAttempts(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfIncrementAttempts.acquire();
                statement.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfIncrementAttempts.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Uses the same sequence with only the id bound. A row put back to 'queued' keeps its attempts
     * count and its original createdAt, so it regains its earlier place in send order.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object markQueued(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfMarkQueued.acquire();
                statement.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkQueued.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Uses the same sequence with only the id bound. Deleting an id that does not exist is not an
     * error.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object deleteById(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                statement.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfDeleteById.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * The cutoff is bound as the only parameter before the transaction opens.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object deleteDeliveredOlderThan(final long cutoff, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfDeleteDeliveredOlderThan.acquire();
                statement.bindLong(1, cutoff);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfDeleteDeliveredOlderThan.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Nothing is bound because the DELETE has no placeholders, but the statement is still acquired
     * and released like the others.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object deleteAllDelivered(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Acquire still precedes the transaction, so release in the outer finally covers
                // every exit path.
                SupportSQLiteStatement statement = WrenDao_Impl.this.__preparedStmtOfDeleteAllDelivered.acquire();
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfDeleteAllDelivered.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow instead of suspending. Room runs the query when the flow is collected and
     * again whenever a write touches the messages table, emitting a fresh list ordered newest
     * first by createdAt. The false argument means no transaction wraps the read.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Flow getAll() {
        // Acquired once for the whole life of the flow. The one-shot reads below instead acquire a
        // query per call and release it after their single run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY createdAt DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"messages"}, new Callable<List<WrenMessage>>() {
            // The flow re-runs this callable on every table change, so the query is only released once the callable is collected.
            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<WrenMessage> call() {
                // The cursor is closed in finally after each run, but the query is not released
                // there, so the same query can run again on the next emission.
                Cursor cursor = m_2.H(WrenDao_Impl.this.__db, query);
                try {
                    // Each column index is fetched once before the loop and reused for every row.
                    int idIndex = d_2.J(cursor, "id");
                    int logicalIdIndex = d_2.J(cursor, "logicalId");
                    int bodyIndex = d_2.J(cursor, "body");
                    int priorityIndex = d_2.J(cursor, "priority");
                    int latIndex = d_2.J(cursor, "lat");
                    int lonIndex = d_2.J(cursor, "lon");
                    int photoBytesIndex = d_2.J(cursor, "photoBytes");
                    int senderAliasIndex = d_2.J(cursor, "senderAlias");
                    int createdAtIndex = d_2.J(cursor, "createdAt");
                    int statusIndex = d_2.J(cursor, "status");
                    int deliveredViaIndex = d_2.J(cursor, "deliveredVia");
                    int deliveredAtIndex = d_2.J(cursor, "deliveredAt");
                    int attemptsIndex = d_2.J(cursor, "attempts");
                    int compressedPayloadIndex = d_2.J(cursor, "compressedPayload");
                    int payloadSizeIndex = d_2.J(cursor, "payloadSize");
                    int relayHopsIndex = d_2.J(cursor, "relayHops");
                    // Presizing to the row count avoids regrowth. An empty table yields an empty
                    // list, not null.
                    ArrayList<WrenMessage> messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String logicalId = cursor.getString(logicalIdIndex);
                        String body = cursor.getString(bodyIndex);
                        int priority = cursor.getInt(priorityIndex);
                        // Nullable columns test isNull first because what the Cursor getters
                        // return for NULL is implementation-defined. Without the test, a missing
                        // coordinate could come back as 0.0.
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                        byte[] photoBytes = cursor.isNull(photoBytesIndex) ? null : cursor.getBlob(photoBytesIndex);
                        String senderAlias = cursor.isNull(senderAliasIndex) ? null : cursor.getString(senderAliasIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String status = cursor.getString(statusIndex);
                        String deliveredVia = cursor.isNull(deliveredViaIndex) ? null : cursor.getString(deliveredViaIndex);
                        Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));
                        int attempts = cursor.getInt(attemptsIndex);
                        byte[] compressedPayload = cursor.isNull(compressedPayloadIndex) ? null : cursor.getBlob(compressedPayloadIndex);
                        int payloadSize = cursor.getInt(payloadSizeIndex);
                        int relayHops = cursor.getInt(relayHopsIndex);
                        // Rows are appended in query order, so index 0 is the newest message by
                        // createdAt.
                        messages.add(new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, compressedPayload, payloadSize, relayHops));
                    }
                    return messages;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Resolves to null when no row has status 'queued'. Otherwise it returns the one row with the
     * lowest priority number, ties going to the oldest createdAt: priority 0 at time 200 beats
     * priority 1 at time 100.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object getNextToSend(Continuation<? super WrenMessage> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE status = 'queued' ORDER BY priority ASC, createdAt ASC LIMIT 1", 0);
        // The read is not transactional, so the second argument is false. A fresh
        // CancellationSignal is created for each call so that Room can signal it if the calling
        // coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<WrenMessage>() {
            @Override // java.util.concurrent.Callable
            public WrenMessage call() {
                byte[] compressedPayload;
                WrenMessage wrenMessage;
                Cursor cursor = m_2.H(WrenDao_Impl.this.__db, query);
                try {
                    int idIndex = d_2.J(cursor, "id");
                    int logicalIdIndex = d_2.J(cursor, "logicalId");
                    int bodyIndex = d_2.J(cursor, "body");
                    int priorityIndex = d_2.J(cursor, "priority");
                    int latIndex = d_2.J(cursor, "lat");
                    int lonIndex = d_2.J(cursor, "lon");
                    int photoBytesIndex = d_2.J(cursor, "photoBytes");
                    int senderAliasIndex = d_2.J(cursor, "senderAlias");
                    int createdAtIndex = d_2.J(cursor, "createdAt");
                    int statusIndex = d_2.J(cursor, "status");
                    int deliveredViaIndex = d_2.J(cursor, "deliveredVia");
                    int deliveredAtIndex = d_2.J(cursor, "deliveredAt");
                    int attemptsIndex = d_2.J(cursor, "attempts");
                    int compressedPayloadIndex = d_2.J(cursor, "compressedPayload");
                    int payloadSizeIndex = d_2.J(cursor, "payloadSize");
                    int relayHopsIndex = d_2.J(cursor, "relayHops");
                    // moveToFirst fails only when no row matched, which is the null case below.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String logicalId = cursor.getString(logicalIdIndex);
                        String body = cursor.getString(bodyIndex);
                        int priority = cursor.getInt(priorityIndex);
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                        byte[] photoBytes = cursor.isNull(photoBytesIndex) ? null : cursor.getBlob(photoBytesIndex);
                        String senderAlias = cursor.isNull(senderAliasIndex) ? null : cursor.getString(senderAliasIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String status = cursor.getString(statusIndex);
                        String deliveredVia = cursor.isNull(deliveredViaIndex) ? null : cursor.getString(deliveredViaIndex);
                        Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));
                        int attempts = cursor.getInt(attemptsIndex);
                        if (cursor.isNull(compressedPayloadIndex)) {
                            compressedPayload = null;
                        } else {
                            compressedPayload = cursor.getBlob(compressedPayloadIndex);
                        }
                        // payloadSize and relayHops are read straight into the constructor call,
                        // so the argument order must still match the WrenMessage constructor.
                        wrenMessage = new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, compressedPayload, cursor.getInt(payloadSizeIndex), cursor.getInt(relayHopsIndex));
                    } else {
                        wrenMessage = null;
                    }
                    return wrenMessage;
                } finally {
                    // Both the cursor and the query are released here because this query runs only
                    // once, unlike the query held by the flow in getAll.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Takes a one-shot snapshot of every row in send order, priority ascending then createdAt
     * ascending, whatever the status. getAll uses newest-first order instead.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object getAllList(Continuation<? super List<WrenMessage>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY priority ASC, createdAt ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<WrenMessage>>() {
            @Override // java.util.concurrent.Callable
            public List<WrenMessage> call() {
                Cursor cursor = m_2.H(WrenDao_Impl.this.__db, query);
                try {
                    int idIndex = d_2.J(cursor, "id");
                    int logicalIdIndex = d_2.J(cursor, "logicalId");
                    int bodyIndex = d_2.J(cursor, "body");
                    int priorityIndex = d_2.J(cursor, "priority");
                    int latIndex = d_2.J(cursor, "lat");
                    int lonIndex = d_2.J(cursor, "lon");
                    int photoBytesIndex = d_2.J(cursor, "photoBytes");
                    int senderAliasIndex = d_2.J(cursor, "senderAlias");
                    int createdAtIndex = d_2.J(cursor, "createdAt");
                    int statusIndex = d_2.J(cursor, "status");
                    int deliveredViaIndex = d_2.J(cursor, "deliveredVia");
                    int deliveredAtIndex = d_2.J(cursor, "deliveredAt");
                    int attemptsIndex = d_2.J(cursor, "attempts");
                    int compressedPayloadIndex = d_2.J(cursor, "compressedPayload");
                    int payloadSizeIndex = d_2.J(cursor, "payloadSize");
                    int relayHopsIndex = d_2.J(cursor, "relayHops");
                    // An empty table gives an empty list.
                    ArrayList<WrenMessage> messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String logicalId = cursor.getString(logicalIdIndex);
                        String body = cursor.getString(bodyIndex);
                        int priority = cursor.getInt(priorityIndex);
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                        byte[] photoBytes = cursor.isNull(photoBytesIndex) ? null : cursor.getBlob(photoBytesIndex);
                        String senderAlias = cursor.isNull(senderAliasIndex) ? null : cursor.getString(senderAliasIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String status = cursor.getString(statusIndex);
                        String deliveredVia = cursor.isNull(deliveredViaIndex) ? null : cursor.getString(deliveredViaIndex);
                        Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));
                        int attempts = cursor.getInt(attemptsIndex);
                        // compressedPayload still gets its isNull test inline, so a NULL payload
                        // arrives as null rather than as whatever getBlob returns.
                        messages.add(new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, cursor.isNull(compressedPayloadIndex) ? null : cursor.getBlob(compressedPayloadIndex), cursor.getInt(payloadSizeIndex), cursor.getInt(relayHopsIndex)));
                    }
                    return messages;
                } finally {
                    cursor.close();
                    // The query is released after its single run, so each call to getAllList
                    // acquires a new one.
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Works like getNextToSend but returns up to limit queued rows as a list. For example, limit 3
     * with five queued rows gives the first three in send order, and limit 0 gives an empty list.
     * Under SQLite rules, a negative limit removes the bound.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object getQueuedHead(int limit, Continuation<? super List<WrenMessage>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE status = 'queued' ORDER BY priority ASC, createdAt ASC LIMIT ?", 1);
        // The limit is bound before the callable is handed over, so its value is fixed when the
        // method is called.
        query.bindLong(1, limit);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<WrenMessage>>() {
            @Override // java.util.concurrent.Callable
            public List<WrenMessage> call() {
                Cursor cursor = m_2.H(WrenDao_Impl.this.__db, query);
                try {
                    int idIndex = d_2.J(cursor, "id");
                    int logicalIdIndex = d_2.J(cursor, "logicalId");
                    int bodyIndex = d_2.J(cursor, "body");
                    int priorityIndex = d_2.J(cursor, "priority");
                    int latIndex = d_2.J(cursor, "lat");
                    int lonIndex = d_2.J(cursor, "lon");
                    int photoBytesIndex = d_2.J(cursor, "photoBytes");
                    int senderAliasIndex = d_2.J(cursor, "senderAlias");
                    int createdAtIndex = d_2.J(cursor, "createdAt");
                    int statusIndex = d_2.J(cursor, "status");
                    int deliveredViaIndex = d_2.J(cursor, "deliveredVia");
                    int deliveredAtIndex = d_2.J(cursor, "deliveredAt");
                    int attemptsIndex = d_2.J(cursor, "attempts");
                    int compressedPayloadIndex = d_2.J(cursor, "compressedPayload");
                    int payloadSizeIndex = d_2.J(cursor, "payloadSize");
                    int relayHopsIndex = d_2.J(cursor, "relayHops");
                    // Fewer queued rows than limit simply yields a shorter list.
                    ArrayList<WrenMessage> messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String logicalId = cursor.getString(logicalIdIndex);
                        String body = cursor.getString(bodyIndex);
                        int priority = cursor.getInt(priorityIndex);
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                        byte[] photoBytes = cursor.isNull(photoBytesIndex) ? null : cursor.getBlob(photoBytesIndex);
                        String senderAlias = cursor.isNull(senderAliasIndex) ? null : cursor.getString(senderAliasIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String status = cursor.getString(statusIndex);
                        String deliveredVia = cursor.isNull(deliveredViaIndex) ? null : cursor.getString(deliveredViaIndex);
                        Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));
                        int attempts = cursor.getInt(attemptsIndex);
                        messages.add(new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, cursor.isNull(compressedPayloadIndex) ? null : cursor.getBlob(compressedPayloadIndex), cursor.getInt(payloadSizeIndex), cursor.getInt(relayHopsIndex)));
                    }
                    return messages;
                } finally {
                    cursor.close();
                    // Released in finally, so the query is returned even when mapping a row
                    // throws.
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts rows of any status that share the given logicalId. For example, two rows with
     * different ids but the same logicalId give 2, and an unknown logicalId gives 0.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object countByLogicalId(String logicalId, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE logicalId = ?", 1);
        // logicalId is bound eagerly, just as the limit is in getQueuedHead.
        query.bindString(1, logicalId);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = m_2.H(WrenDao_Impl.this.__db, query);
                try {
                    // COUNT(*) without GROUP BY always yields exactly one row, so the 0 fallback
                    // covers only a cursor that returns no rows.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts rows whose relayHops is above zero, whatever their status. Rows with relayHops 0 are
     * excluded.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object countRelayed(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE relayHops > 0", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = m_2.H(WrenDao_Impl.this.__db, query);
                try {
                    // The single COUNT row is read at column 0, and the value is boxed to match
                    // the Integer continuation type.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
