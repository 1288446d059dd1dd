/*
 * Builds one column state for each entry of the date map, in the map's iteration order, then flags
 * near-cheapest columns through mapToMinimal.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState.NoTickets
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState.Normal
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState.Reload

class MegastatStateMapperImpl : MegastatStateMapper {

    override fun map(
        response: Map<String, Int?>,
        priceRatio: Double,
        dateOfSearch: String?,
        minPrice: Int
    ): List<MegastatColumnState> {
        val result = mutableListOf<MegastatColumnState>()

        for ((date, price) in response) {
            // The searched date ignores the map's price and uses minPrice, and a minPrice of zero
            // or less marks it NoTickets.
            if (dateOfSearch == date) {
                if (minPrice > 0) {
                    result.add(Normal(date, minPrice.toDouble(), false))
                    continue
                } else {
                    result.add(NoTickets(date))
                    continue
                }
            }

            when {
                price != null -> {
                    // For example, price 1000 with ratio 1.2 yields amount 1200.0, and a null
                    // price becomes Reload.
                    result.add(Normal(date, price.toDouble() * priceRatio, false))
                }
                else -> result.add(Reload(date))
            }
        }
        return mapToMinimal(result)
    }

    // Columns priced within 5% of the cheapest one are marked as minimal
    override fun mapToMinimal(state: List<MegastatColumnState>): List<MegastatColumnState> {
        // Non-Normal columns count as Int.MAX_VALUE, and null only comes from an empty list, which
        // is returned as it is.
        val min = state.minOfOrNull { if (it is Normal) it.amount.toInt() else Int.MAX_VALUE } ?: return state
        // For example, min 2000 gives 2100, so amounts from 2000 to 2100 count as minimal.
        val maxMinimal = min + (min * 0.05).toInt()
        for (column in state) {
            if (column is Normal) {
                val amount = column.amount.toInt()
                // The flag is changed in place on the same objects and cleared for amounts outside
                // the range.
                column.isMinimal = amount in min..maxMinimal
            }
        }
        return state
    }
}
