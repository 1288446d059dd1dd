/*
 * Runs block only when both values are non-null, otherwise returns null.
 */
package ru.torbetra.newcalendar.extensions

internal inline fun <T, T2, R> let(prop1: T?, prop2: T2?, block: (T, T2) -> R): R? =
    if (prop1 != null && prop2 != null) block(prop1, prop2) else null
