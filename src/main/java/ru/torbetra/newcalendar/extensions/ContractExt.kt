/*
 * Null check usable as an extension call on any nullable receiver.
 */
package ru.torbetra.newcalendar.extensions

internal fun Any?.isNull() = (this == null)
