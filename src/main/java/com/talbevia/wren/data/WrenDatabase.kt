package com.talbevia.wren.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase

/** The app's one database file, "wren.db", holding the messages table. */
class WrenDatabase private constructor(private val app: Context) : RoomDatabase(app, "wren.db", 1) {
    /**
     * Built on first use; every wrenDao() call returns this one DAO.
     */
    private val dao by lazy { WrenDao_Impl(this) }

    fun wrenDao(): WrenDao = dao

    /**
     * The nullable columns hold the optional parts: position, photo, alias, delivery details and
     * compressed payload.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE messages (id TEXT NOT NULL PRIMARY KEY, logicalId TEXT NOT NULL, body TEXT NOT NULL, " +
                "priority INTEGER NOT NULL, lat REAL, lon REAL, photoBytes BLOB, senderAlias TEXT, createdAt INTEGER NOT NULL, " +
                "status TEXT NOT NULL, deliveredVia TEXT, deliveredAt INTEGER, attempts INTEGER NOT NULL, " +
                "compressedPayload BLOB, payloadSize INTEGER NOT NULL, relayHops INTEGER NOT NULL)"
        )
    }

    companion object {
        private var instance: WrenDatabase? = null

        /** One database per application; a new application (as in each test) opens its own. */
        @Synchronized
        fun get(context: Context): WrenDatabase {
            // Cached by the application context, so the held database never keeps an activity
            // alive.
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: WrenDatabase(app).also { instance = it }
        }
    }
}
