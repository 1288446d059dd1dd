/*
 * A first-in, first-out queue of requests, stored as rows in one SQLite table with an
 * autoincrement id. Any exception in a database call switches the object for good into in-memory
 * mode: the flag is set, the helper closed and the database file deleted. That call and every
 * later one then use a concurrent in-memory queue instead. Rows already in the table are not
 * carried over into the in-memory queue.
 */
package xyz.dramenia.form

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import ru.ixrenia.sdk.api.network.entities.QueueData

@Singleton
class RequestQueueDatabase @Inject constructor(private val applicationContext: Context) : SQLiteOpenHelper(applicationContext, "ixreNiaCache", null, 1) {

    /**
     * REQUEST_TYPE holds the ordinal of the request type enum, and REQUEST_PAYLOAD holds the
     * request data as text.
     */
    private val createTableSql = "CREATE TABLE IF NOT EXISTS REQUEST_CACHE (REQUEST_ID INTEGER PRIMARY KEY AUTOINCREMENT, REQUEST_TYPE INTEGER NOT NULL, REQUEST_PAYLOAD TEXT);"

    /**
     * Only ever set to true and never reset, so once the object is in memory mode it stays there.
     */
    private val inMemoryMode = AtomicBoolean(false)

    private val memoryQueue = ConcurrentLinkedQueue<QueueData>()

    override fun onCreate(db: SQLiteDatabase) {
        try {
            db.execSQL(createTableSql)
        } catch (e: Exception) {
            switchToMemoryMode()
        }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // nop
    }

    private fun switchToMemoryMode() {
        // Set first, so calls made while closing and deleting already see memory mode.
        inMemoryMode.set(true)

        try {
            this.close()
        } catch (e: Exception) {
            // nop
        }

        try {
            applicationContext.deleteDatabase("ixreNiaCache")
        } catch (e: Exception) {
            // nop
        }
    }

    fun peekFirst(): QueueData? {
        try {
            if (inMemoryMode.get()) {
                return peekFirstFromQueue()
            }

            // Orders by REQUEST_ID with a limit of 1, which gives the oldest row, the head of the
            // queue.
            readableDatabase.query(
                    "REQUEST_CACHE",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "REQUEST_ID",
                    "1").use {cursor ->
                cursor.moveToNext()
                return QueueData.fromCursor(cursor)
            }
        } catch (e: Exception) {
            switchToMemoryMode()
        }

        // Reached only after a failure has switched the object to memory mode.
        return peekFirstFromQueue()
    }

    private fun peekFirstFromQueue(): QueueData? {
        return memoryQueue.peek()
    }

    fun enqueue(queueData: QueueData) {
        try {

            if (inMemoryMode.get()) {
                memoryQueue.add(queueData)
                return
            }

            val values = ContentValues()
            values.put("REQUEST_TYPE", queueData.requestType.ordinal)
            values.put("REQUEST_PAYLOAD", queueData.data)

            writableDatabase.insert("REQUEST_CACHE", null, values)
        } catch (e: Exception) {
            switchToMemoryMode()
            // The item that failed to insert is kept in memory, so the call does not lose it.
            enqueueInQueue(queueData)
        }
    }

    private fun enqueueInQueue(queueData: QueueData) {
        memoryQueue.add(queueData)
    }


    fun isEmpty(): Boolean {
        var result = true

        try {
            if (inMemoryMode.get()) {
                return isMemoryEmpty()
            }
            // Counts all rows; the queue is empty when the count is 0.
            readableDatabase.query(
                "REQUEST_CACHE",
                arrayOf("CAST (COUNT(*) AS INTEGER)"),
                null,
                null,
                null,
                null,
                null
            ).use { cursor ->
                cursor.moveToNext()
                cursor.getInt(0)
                val recordCount = cursor.getInt(0)
                result =  recordCount == 0
            }

            return result
        } catch (e: Exception) {
            switchToMemoryMode()
        }

        return isMemoryEmpty()
    }

    private fun isMemoryEmpty(): Boolean {
        return memoryQueue.isEmpty()
    }

    fun isLast(): Boolean {
        var result = true

        try {
            if (inMemoryMode.get()) {
                return isMemoryLast()
            }
            readableDatabase.query(
                "REQUEST_CACHE",
                arrayOf("CAST (COUNT(*) AS INTEGER)"),
                null,
                null,
                null,
                null,
                null).use {
                it.moveToNext()
                val recordCount = it.getInt(0)
                // True only for exactly one row; for example, both 2 rows and 0 rows give false.
                result =  recordCount == 1
            }
            return result
        } catch (e: Exception) {
            switchToMemoryMode()
        }

        return isMemoryLast()
    }

    private fun isMemoryLast(): Boolean {
        return (memoryQueue.size == 1)
    }

    fun removeFirst() {
        try {
            if (inMemoryMode.get()) {
                // poll on an empty queue returns null, so removing from an empty queue does
                // nothing.
                memoryQueue.poll()
                return
            }

            writableDatabase.delete(
                "REQUEST_CACHE",
                "REQUEST_ID IN (SELECT REQUEST_ID FROM REQUEST_CACHE LIMIT 1)",
                null)
        } catch (e: Exception) {
            switchToMemoryMode()
            memoryQueue.poll()
        }
    }


}
