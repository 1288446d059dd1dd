/*
 * Models each price entry of a card as a closed set of variants: bus, train, air and luggage. A
 * `when` over CardPriceItem can therefore list every case without an else branch. Prices are
 * carried as ready-made strings, not numbers.
 */
package ru.torbetra.feed.core

import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.bus_core.api.route.Route

sealed class CardPriceItem {

    data class BusTariffCategory(
        val price: String,
        val seatsCount: Int,
        val route: Route? = null,
    ) : CardPriceItem()

    /**
     * Every field except viewType has a default, so a train entry can be built from the view type
     * alone, with blank strings and no hope data.
     */
    data class TrainTariffCategory(
        val viewType: TrainPriceButtonViewType,
        val type: String = "",
        val priceText: String? = null,
        val price: String = "",
        val seatsCount: String = "",
        val hopeItemData: HopeItemData? = null,
        val hasNonRefundable: Boolean = false,
        val carType: String = ""
    ) : CardPriceItem()

    data class AviaTariffCategory(
        val price: String,
        val weight: String,
        val seatsCount: String?,
        val showBaggageIcon: Boolean,
        val showRefundIcon: Boolean,
        val showExchangeIcon: Boolean,
        val seatsTextColor: Int? = null,
        val numberLuggage: Int = 0,
        val ticket: SearchedTicket? = null
    ) : CardPriceItem()

    data class Luggage(
        val price: String,
        val weight: String
    ) : CardPriceItem()

    enum class TrainPriceButtonViewType {
        PRICE, NOT_SURE, REQUEST_HOPE, HOPE
    }
}
