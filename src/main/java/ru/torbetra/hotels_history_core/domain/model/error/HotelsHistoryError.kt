/*
 * Sealed set of history failures, so callers can match exhaustively; UnknownError is its sole
 * case.
 */
package ru.torbetra.hotels_history_core.domain.model.error

sealed interface HotelsHistoryError {

    object UnknownError : HotelsHistoryError
}
