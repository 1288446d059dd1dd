/*
 * Closed set of states: a refund is running, an exchange is running, or neither.
 */
package ru.torbetra.avia.core.logic.api.model

sealed class ProcessingType {
    object Refund : ProcessingType()
    object Exchange : ProcessingType()
    object Idle : ProcessingType()
}
