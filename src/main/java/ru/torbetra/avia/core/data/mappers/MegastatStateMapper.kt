/*
 * Contract for turning a date-to-price map into chart column states and for flagging the cheapest
 * columns as minimal.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

interface MegastatStateMapper {
    fun map(
        response: Map<String, Int?>,
        priceRatio: Double,
        dateOfSearch: String?,
        minPrice: Int
    ): List<MegastatColumnState>
    fun mapToMinimal(state: List<MegastatColumnState>): List<MegastatColumnState>
}
