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

public final class WrenDao_Impl implements WrenDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfWrenMessage;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDelivered;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveredOlderThan;
    private final SharedSQLiteStatement __preparedStmtOfIncrementAttempts;
    private final SharedSQLiteStatement __preparedStmtOfIncrementAttemptsAndRequeue;
    private final SharedSQLiteStatement __preparedStmtOfMarkDelivered;
    private final SharedSQLiteStatement __preparedStmtOfMarkFailed;
    private final SharedSQLiteStatement __preparedStmtOfMarkQueued;
    private final SharedSQLiteStatement __preparedStmtOfMarkSending;

    /**
     * The entity needs no type converters. Every field maps directly to a string, long, double or
     * blob column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public WrenDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWrenMessage = new EntityInsertionAdapter<WrenMessage>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The column order here must match the bind indexes 1 to 16 below. Adding or
                // reordering a column means updating both lists and every reader's constructor
                // call.
                return "INSERT OR ABORT INTO `messages` (`id`,`logicalId`,`body`,`priority`,`lat`,`lon`,`photoBytes`,`senderAlias`,`createdAt`,`status`,`deliveredVia`,`deliveredAt`,`attempts`,`compressedPayload`,`payloadSize`,`relayHops`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WrenMessage wrenMessage) {
                supportSQLiteStatement.bindString(1, wrenMessage.getId());
                supportSQLiteStatement.bindString(2, wrenMessage.getLogicalId());
                supportSQLiteStatement.bindString(3, wrenMessage.getBody());
                supportSQLiteStatement.bindLong(4, wrenMessage.getPriority());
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
                    // deliveredAt is a boxed Long. The null check above must come first, or
                    // longValue() would throw on undelivered messages.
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
        this.__preparedStmtOfMarkDelivered = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'delivered', deliveredVia = ?, deliveredAt = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkFailed = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'failed' WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkSending = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'sending' WHERE id = ?";
            }
        };
        this.__preparedStmtOfIncrementAttemptsAndRequeue = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE messages SET status = 'queued', attempts = attempts + 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfIncrementAttempts = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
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
                return "DELETE FROM messages WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteDeliveredOlderThan = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The IS NOT NULL test is explicit so that a delivered row lacking a timestamp
                // survives age-based cleanup. Only deleteAllDelivered removes such rows.
                return "DELETE FROM messages WHERE status = 'delivered' AND deliveredAt IS NOT NULL AND deliveredAt < ?";
            }
        };
        this.__preparedStmtOfDeleteAllDelivered = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM messages WHERE status = 'delivered'";
            }
        };
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object insert(final WrenMessage wrenMessage, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                WrenDao_Impl.this.__db.beginTransaction();
                try {
                    WrenDao_Impl.this.__insertionAdapterOfWrenMessage.insert(wrenMessage);
                    WrenDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WrenDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object markDelivered(final String id, final String via, final long ts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The shared statement is acquired before the transaction and released in the
                // outer finally. It goes back to its pool even when the update or the commit
                // throws.
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfMarkDelivered.acquire();
                acquire.bindString(1, via);
                acquire.bindLong(2, ts);
                acquire.bindString(3, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Without this call, endTransaction rolls the update back. It must stay
                        // after executeUpdateDelete and before the return.
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkDelivered.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object markFailed(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfMarkFailed.acquire();
                acquire.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkFailed.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object markSending(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfMarkSending.acquire();
                acquire.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkSending.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object incrementAttemptsAndRequeue(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfIncrementAttemptsAndRequeue.acquire();
                acquire.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfIncrementAttemptsAndRequeue.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object incrementAttempts(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfIncrementAttempts.acquire();
                acquire.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfIncrementAttempts.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object markQueued(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfMarkQueued.acquire();
                acquire.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfMarkQueued.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object deleteById(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                acquire.bindString(1, id);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfDeleteById.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * This deletes only delivered rows whose deliveredAt is strictly before the cutoff. With
     * cutoff 1000, a row delivered at 999 is removed and one delivered at 1000 is kept. Delivered
     * rows with a null deliveredAt are never removed here.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object deleteDeliveredOlderThan(final long cutoff, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfDeleteDeliveredOlderThan.acquire();
                acquire.bindLong(1, cutoff);
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfDeleteDeliveredOlderThan.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * This removes every delivered row regardless of deliveredAt, including rows with a null
     * timestamp. Queued, sending and failed rows are kept.
     */
    @Override // com.talbevia.wren.data.WrenDao
    public Object deleteAllDelivered(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = WrenDao_Impl.this.__preparedStmtOfDeleteAllDelivered.acquire();
                try {
                    WrenDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        WrenDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WrenDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WrenDao_Impl.this.__preparedStmtOfDeleteAllDelivered.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Flow getAll() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY createdAt DESC", 0);
        // The second argument is false, so each re-run reads outside a transaction. The query is
        // not released inside call, because every re-run reuses it.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"messages"}, new Callable<List<WrenMessage>>() {
            // The flow re-runs this callable on every table change, so the query is only released once the callable is collected.
            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<WrenMessage> call() {
                Cursor query = m_2.H(WrenDao_Impl.this.__db, acquire);
                try {
                    int idIndex = d_2.J(query, "id");
                    int logicalIdIndex = d_2.J(query, "logicalId");
                    int bodyIndex = d_2.J(query, "body");
                    int priorityIndex = d_2.J(query, "priority");
                    int latIndex = d_2.J(query, "lat");
                    int lonIndex = d_2.J(query, "lon");
                    int photoBytesIndex = d_2.J(query, "photoBytes");
                    int senderAliasIndex = d_2.J(query, "senderAlias");
                    int createdAtIndex = d_2.J(query, "createdAt");
                    int statusIndex = d_2.J(query, "status");
                    int deliveredViaIndex = d_2.J(query, "deliveredVia");
                    int deliveredAtIndex = d_2.J(query, "deliveredAt");
                    int attemptsIndex = d_2.J(query, "attempts");
                    int compressedPayloadIndex = d_2.J(query, "compressedPayload");
                    int payloadSizeIndex = d_2.J(query, "payloadSize");
                    int relayHopsIndex = d_2.J(query, "relayHops");
                    // getCount presizes the list to the row count, so adding rows never grows it.
                    ArrayList<WrenMessage> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        String logicalId = query.getString(logicalIdIndex);
                        String body = query.getString(bodyIndex);
                        int priority = query.getInt(priorityIndex);
                        // SQLite NULL in lat or lon becomes a null Double rather than 0.0. This
                        // keeps a missing position apart from a real coordinate of zero.
                        Double lat = query.isNull(latIndex) ? null : Double.valueOf(query.getDouble(latIndex));
                        Double lon = query.isNull(lonIndex) ? null : Double.valueOf(query.getDouble(lonIndex));
                        byte[] photoBytes = query.isNull(photoBytesIndex) ? null : query.getBlob(photoBytesIndex);
                        String senderAlias = query.isNull(senderAliasIndex) ? null : query.getString(senderAliasIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        String status = query.getString(statusIndex);
                        String deliveredVia = query.isNull(deliveredViaIndex) ? null : query.getString(deliveredViaIndex);
                        Long deliveredAt = query.isNull(deliveredAtIndex) ? null : Long.valueOf(query.getLong(deliveredAtIndex));
                        int attempts = query.getInt(attemptsIndex);
                        byte[] compressedPayload = query.isNull(compressedPayloadIndex) ? null : query.getBlob(compressedPayloadIndex);
                        int payloadSize = query.getInt(payloadSizeIndex);
                        int relayHops = query.getInt(relayHopsIndex);
                        arrayList.add(new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, compressedPayload, payloadSize, relayHops));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object getNextToSend(Continuation<? super WrenMessage> continuation) {
        // This uses the same ORDER BY as getQueuedHead. If one changes, change the other, or the
        // single next pick and the head list will disagree.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE status = 'queued' ORDER BY priority ASC, createdAt ASC LIMIT 1", 0);
        // Reads pass false for the transaction flag and get a CancellationSignal, so cancelling
        // the coroutine can abort a running query. Writes pass true instead.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<WrenMessage>() {
            @Override // java.util.concurrent.Callable
            public WrenMessage call() {
                byte[] compressedPayload;
                WrenMessage wrenMessage;
                Cursor query = m_2.H(WrenDao_Impl.this.__db, acquire);
                try {
                    int idIndex = d_2.J(query, "id");
                    int logicalIdIndex = d_2.J(query, "logicalId");
                    int bodyIndex = d_2.J(query, "body");
                    int priorityIndex = d_2.J(query, "priority");
                    int latIndex = d_2.J(query, "lat");
                    int lonIndex = d_2.J(query, "lon");
                    int photoBytesIndex = d_2.J(query, "photoBytes");
                    int senderAliasIndex = d_2.J(query, "senderAlias");
                    int createdAtIndex = d_2.J(query, "createdAt");
                    int statusIndex = d_2.J(query, "status");
                    int deliveredViaIndex = d_2.J(query, "deliveredVia");
                    int deliveredAtIndex = d_2.J(query, "deliveredAt");
                    int attemptsIndex = d_2.J(query, "attempts");
                    int compressedPayloadIndex = d_2.J(query, "compressedPayload");
                    int payloadSizeIndex = d_2.J(query, "payloadSize");
                    int relayHopsIndex = d_2.J(query, "relayHops");
                    // LIMIT 1 means at most one row. moveToFirst returning false is the
                    // empty-queue case that yields null.
                    if (query.moveToFirst()) {
                        String id = query.getString(idIndex);
                        String logicalId = query.getString(logicalIdIndex);
                        String body = query.getString(bodyIndex);
                        int priority = query.getInt(priorityIndex);
                        Double lat = query.isNull(latIndex) ? null : Double.valueOf(query.getDouble(latIndex));
                        Double lon = query.isNull(lonIndex) ? null : Double.valueOf(query.getDouble(lonIndex));
                        byte[] photoBytes = query.isNull(photoBytesIndex) ? null : query.getBlob(photoBytesIndex);
                        String senderAlias = query.isNull(senderAliasIndex) ? null : query.getString(senderAliasIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        String status = query.getString(statusIndex);
                        String deliveredVia = query.isNull(deliveredViaIndex) ? null : query.getString(deliveredViaIndex);
                        Long deliveredAt = query.isNull(deliveredAtIndex) ? null : Long.valueOf(query.getLong(deliveredAtIndex));
                        int attempts = query.getInt(attemptsIndex);
                        if (query.isNull(compressedPayloadIndex)) {
                            compressedPayload = null;
                        } else {
                            compressedPayload = query.getBlob(compressedPayloadIndex);
                        }
                        wrenMessage = new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, compressedPayload, query.getInt(payloadSizeIndex), query.getInt(relayHopsIndex));
                    } else {
                        wrenMessage = null;
                    }
                    return wrenMessage;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object getAllList(Continuation<? super List<WrenMessage>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY priority ASC, createdAt ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<WrenMessage>>() {
            @Override // java.util.concurrent.Callable
            public List<WrenMessage> call() {
                Cursor query = m_2.H(WrenDao_Impl.this.__db, acquire);
                try {
                    int idIndex = d_2.J(query, "id");
                    int logicalIdIndex = d_2.J(query, "logicalId");
                    int bodyIndex = d_2.J(query, "body");
                    int priorityIndex = d_2.J(query, "priority");
                    int latIndex = d_2.J(query, "lat");
                    int lonIndex = d_2.J(query, "lon");
                    int photoBytesIndex = d_2.J(query, "photoBytes");
                    int senderAliasIndex = d_2.J(query, "senderAlias");
                    int createdAtIndex = d_2.J(query, "createdAt");
                    int statusIndex = d_2.J(query, "status");
                    int deliveredViaIndex = d_2.J(query, "deliveredVia");
                    int deliveredAtIndex = d_2.J(query, "deliveredAt");
                    int attemptsIndex = d_2.J(query, "attempts");
                    int compressedPayloadIndex = d_2.J(query, "compressedPayload");
                    int payloadSizeIndex = d_2.J(query, "payloadSize");
                    int relayHopsIndex = d_2.J(query, "relayHops");
                    ArrayList<WrenMessage> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        String logicalId = query.getString(logicalIdIndex);
                        String body = query.getString(bodyIndex);
                        int priority = query.getInt(priorityIndex);
                        Double lat = query.isNull(latIndex) ? null : Double.valueOf(query.getDouble(latIndex));
                        Double lon = query.isNull(lonIndex) ? null : Double.valueOf(query.getDouble(lonIndex));
                        byte[] photoBytes = query.isNull(photoBytesIndex) ? null : query.getBlob(photoBytesIndex);
                        String senderAlias = query.isNull(senderAliasIndex) ? null : query.getString(senderAliasIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        String status = query.getString(statusIndex);
                        String deliveredVia = query.isNull(deliveredViaIndex) ? null : query.getString(deliveredViaIndex);
                        Long deliveredAt = query.isNull(deliveredAtIndex) ? null : Long.valueOf(query.getLong(deliveredAtIndex));
                        int attempts = query.getInt(attemptsIndex);
                        arrayList.add(new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, query.isNull(compressedPayloadIndex) ? null : query.getBlob(compressedPayloadIndex), query.getInt(payloadSizeIndex), query.getInt(relayHopsIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object getQueuedHead(int limit, Continuation<? super List<WrenMessage>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE status = 'queued' ORDER BY priority ASC, createdAt ASC LIMIT ?", 1);
        acquire.bindLong(1, limit);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<WrenMessage>>() {
            @Override // java.util.concurrent.Callable
            public List<WrenMessage> call() {
                Cursor query = m_2.H(WrenDao_Impl.this.__db, acquire);
                try {
                    int idIndex = d_2.J(query, "id");
                    int logicalIdIndex = d_2.J(query, "logicalId");
                    int bodyIndex = d_2.J(query, "body");
                    int priorityIndex = d_2.J(query, "priority");
                    int latIndex = d_2.J(query, "lat");
                    int lonIndex = d_2.J(query, "lon");
                    int photoBytesIndex = d_2.J(query, "photoBytes");
                    int senderAliasIndex = d_2.J(query, "senderAlias");
                    int createdAtIndex = d_2.J(query, "createdAt");
                    int statusIndex = d_2.J(query, "status");
                    int deliveredViaIndex = d_2.J(query, "deliveredVia");
                    int deliveredAtIndex = d_2.J(query, "deliveredAt");
                    int attemptsIndex = d_2.J(query, "attempts");
                    int compressedPayloadIndex = d_2.J(query, "compressedPayload");
                    int payloadSizeIndex = d_2.J(query, "payloadSize");
                    int relayHopsIndex = d_2.J(query, "relayHops");
                    ArrayList<WrenMessage> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        String logicalId = query.getString(logicalIdIndex);
                        String body = query.getString(bodyIndex);
                        int priority = query.getInt(priorityIndex);
                        Double lat = query.isNull(latIndex) ? null : Double.valueOf(query.getDouble(latIndex));
                        Double lon = query.isNull(lonIndex) ? null : Double.valueOf(query.getDouble(lonIndex));
                        byte[] photoBytes = query.isNull(photoBytesIndex) ? null : query.getBlob(photoBytesIndex);
                        String senderAlias = query.isNull(senderAliasIndex) ? null : query.getString(senderAliasIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        String status = query.getString(statusIndex);
                        String deliveredVia = query.isNull(deliveredViaIndex) ? null : query.getString(deliveredViaIndex);
                        Long deliveredAt = query.isNull(deliveredAtIndex) ? null : Long.valueOf(query.getLong(deliveredAtIndex));
                        int attempts = query.getInt(attemptsIndex);
                        arrayList.add(new WrenMessage(id, logicalId, body, priority, lat, lon, photoBytes, senderAlias, createdAt, status, deliveredVia, deliveredAt, attempts, query.isNull(compressedPayloadIndex) ? null : query.getBlob(compressedPayloadIndex), query.getInt(payloadSizeIndex), query.getInt(relayHopsIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object countByLogicalId(String logicalId, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE logicalId = ?", 1);
        acquire.bindString(1, logicalId);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor query = m_2.H(WrenDao_Impl.this.__db, acquire);
                try {
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.talbevia.wren.data.WrenDao
    public Object countRelayed(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE relayHops > 0", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor query = m_2.H(WrenDao_Impl.this.__db, acquire);
                try {
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
