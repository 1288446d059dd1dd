/*
 * Plain date holder with day, month and year; isReturn defaults to false.
 */
package ru.torbetra.search.data.service.model

data class ApiDateTravel(
    val day: Int,
    val month: Int,
    val year: Int,
    val isReturn: Boolean = false
)
