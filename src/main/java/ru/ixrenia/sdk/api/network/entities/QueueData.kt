/*
 * Stores a queued network request as a RequestType plus an optional string payload. from() turns a
 * payload into that string, to() turns it back into a typed value, and fromCursor() rebuilds an
 * entry from a database row.
 */
package ru.ixrenia.sdk.api.network.entities

import android.database.Cursor
import xyz.dramenia.form.ComponentProvider
import xyz.dramenia.form.zero

data class QueueData(
    val requestType: RequestType,
    var data: String?,
) {
    /**
     * Reverses from(): POST_VISITS payloads are parsed back with toInt(), while answer and
     * screenshot payloads are decoded by Gson into T.
     */
    inline fun <reified T> to(): T =
        when (requestType) {
            RequestType.GET_CAMPAIGNS -> TODO()
            RequestType.POST_VISITS -> data?.toInt() as T
            RequestType.POST_ANSWERS, RequestType.POST_SCREENSHOT -> {
                ComponentProvider.get().gson()
                    .fromJson(data, T::class.java)
            }
        }

    companion object {
        /**
         * Encodes by type: POST_VISITS keeps toString(), so 42 is stored as "42"; GET_CAMPAIGNS
         * stores null; other types become Gson JSON; a null payload stays null.
         */
        fun from(
            requestType: RequestType,
            data: Any?
        ): QueueData {
            return QueueData(
                requestType,
                data?.let {

                    when (requestType) {
                        RequestType.GET_CAMPAIGNS -> null

                        RequestType.POST_VISITS -> it.toString()
                        else -> ComponentProvider.get().gson()
                            .toJson(data)
                    }
                }
            )
        }

        /**
         * Reads the cursor's current row, with column 1 as the RequestType ordinal and column 2 as
         * the nullable payload. Returns null when the cursor has no rows.
         */
        fun fromCursor(cursor: Cursor): QueueData? {
            var res: QueueData? = null
            Int.zero()
            if (cursor.count != 0)
                // Saved ordinals follow RequestType's declaration order, so reordering its
                // constants would remap stored rows.
                res = QueueData(
                    RequestType.values()[cursor.getInt(1)],
                    if (!cursor.isNull(2)) cursor.getString(2) else null
                )
            return res
        }
    }
}
