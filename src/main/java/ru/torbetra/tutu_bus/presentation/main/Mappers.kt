/*
 * Builds a bus search request from form data; a missing origin or destination gives an empty city
 * name and id 0.
 */
package ru.torbetra.tutu_bus.presentation.main

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.search.domain.model.SearchFormData

fun SearchFormData.toBusSearchRequest(): SearchRequest {
    return SearchRequest(
        passengers.size,
        leftDate.toCalendar().time,
        from?.cityName.orEmpty(),
        from?.busId?.toLong() ?: 0L,
        to?.cityName.orEmpty(),
        to?.busId?.toLong() ?: 0L
    )
}
