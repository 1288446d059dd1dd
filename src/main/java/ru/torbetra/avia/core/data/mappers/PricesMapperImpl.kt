/*
 * Copies the all and direct fields of each price response into the matching megastat model, with
 * no checks or transformation.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices

class PricesMapperImpl : PricesMapper {

    override fun map(response: Prices): MegastatPrices = response.run {
        MegastatPrices(all, direct)
    }

    override fun map(response: DetailPrice): MegastatPrice = response.run {
        MegastatPrice(all, direct)
    }
}
