/*
 * Results the list flow reports outward, carrying the hotel that was clicked.
 */
package ru.torbetra.hotels_history.solution.listflow

import ru.torbetra.hotels_history_core.domain.model.Hotel

sealed interface HotelsHistorySolutionFlowOutput {
    class ClickOnHotel(val hotel: Hotel) : HotelsHistorySolutionFlowOutput
}
