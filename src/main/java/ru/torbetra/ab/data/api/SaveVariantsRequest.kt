/*
 * Body posted to save variants, holding a send time in milliseconds and the entries.
 */
package ru.torbetra.ab.data.api

data class SaveVariantsRequest(
    val sendTimeMs: Long,
    val data: List<SavedVariant>,
)
