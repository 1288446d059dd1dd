/*
 * Events the hotels history list sends out, here a tap carrying the chosen Hotel.
 */
package ru.torbetra.hotels_history.presentation.list

import ru.torbetra.hotels_history_core.domain.model.Hotel

sealed interface HotelsHistoryListScreenOutput {
    data class OnHotelClick(val hotel: Hotel) : HotelsHistoryListScreenOutput
}
