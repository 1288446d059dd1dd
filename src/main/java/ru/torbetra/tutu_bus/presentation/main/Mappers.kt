package ru.torbetra.tutu_bus.presentation.main

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.search.domain.model.SearchFormData

/**
 * A missing endpoint maps to an empty name and id 0L; passengers becomes the list's count.
 */
fun SearchFormData.toBusSearchRequest(): SearchRequest {
    return SearchRequest(
        passengers = passengers.size,
        dateTo = leftDate.toCalendar().time,
        fromName = from?.cityName.orEmpty(),
        fromId = from?.busId?.toLong() ?: 0L,
        toName = to?.cityName.orEmpty(),
        toId = to?.busId?.toLong() ?: 0L
    )
}
