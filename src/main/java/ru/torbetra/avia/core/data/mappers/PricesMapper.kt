/*
 * Contract that maps aggregate and detailed price responses into their megastat counterparts, each
 * carrying all and direct values.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices

interface PricesMapper {
    fun map(response: Prices): MegastatPrices
    fun map(response: DetailPrice): MegastatPrice
}
