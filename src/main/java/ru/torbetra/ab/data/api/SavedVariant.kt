/*
 * One entry to save, with a variant, its time and a url that callers may leave out.
 */
package ru.torbetra.ab.data.api

data class SavedVariant(
    val variant: String,
    val time: Long,
    val url: String = ""
)
