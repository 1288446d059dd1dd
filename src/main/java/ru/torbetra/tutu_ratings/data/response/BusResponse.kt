/*
 * Envelope pairing payload T with references R and messages; errorCode is nullable.
 */
package ru.torbetra.tutu_ratings.data.response

data class BusResponse<T, R>(
    val data: T,
    val references: R,
    val errorCode: String?,
    val developerMessage: String,
    val userMessage: String
)
