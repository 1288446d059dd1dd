/*
 * Requests the enclosing solution can send into the hotels-history list flow.
 */
package ru.torbetra.hotels_history.solution.listflow

sealed interface HotelsHistorySolutionFlowInput {
    object RefreshList : HotelsHistorySolutionFlowInput
}
