/*
 * Outcome of the account-sharing screen: CLOSED when it returned RESULT_OK, otherwise UNKNOWN.
 */
package ru.torbetra.auth.ui.contract

enum class TutuIdSelectAccountResult {
    CLOSED, UNKNOWN
}
