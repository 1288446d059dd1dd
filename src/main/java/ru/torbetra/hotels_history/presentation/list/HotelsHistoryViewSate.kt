/*
 * Models the list screen state: either mapped hotel items to show, or Empty.
 */
package ru.torbetra.hotels_history.presentation.list

import ru.torbetra.hotels_history.presentation.list.model.HotelItem

internal sealed interface HotelsHistoryViewSate {
    data class Data(val hotels: List<HotelItem>) : HotelsHistoryViewSate

    object Empty : HotelsHistoryViewSate
}
