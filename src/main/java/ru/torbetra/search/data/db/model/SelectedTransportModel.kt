/*
 * Pairs a uid with an integer transport type, and both fields are required.
 */
package ru.torbetra.search.data.db.model

data class SelectedTransportModel(
    val uid: Long,
    val type: Int
)
