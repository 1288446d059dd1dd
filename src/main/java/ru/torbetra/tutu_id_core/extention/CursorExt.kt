/*
 * Adds Cursor helpers that look up a column by name and read its string value or its index.
 */
package ru.torbetra.tutu_id_core.extention

import android.database.Cursor

/**
 * A missing column throws IllegalArgumentException from getColumnIndexOrThrow, and a NULL value
 * fails the non-null String return.
 */
fun Cursor.getStringByNameOrThrow(columnName: String): String {
    val columnIndex = getColumnIndexOrThrow(columnName)
    return getString(columnIndex)
}

/**
 * Yields null when the column is absent (index -1) or its value is NULL. The && short-circuits, so
 * isNull is never called with -1.
 */
fun Cursor.getColumnIndexIfValueNonNull(columnName: String): Int? {
    val columnIndex = getColumnIndex(columnName)
    return columnIndex.takeIf { it != -1 && !isNull(columnIndex) }
}
