/*
 * Failures when loading available login types: no connection, an unexpected throwable, or
 * ErrorData, the last two as inline wrappers.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AvailableLoginTypesError {
    object NoInternet : AvailableLoginTypesError
    @JvmInline
    value class Unknown(val throwable: Throwable) : AvailableLoginTypesError
    @JvmInline
    value class Common(val errorData: ErrorData) : AvailableLoginTypesError
}
