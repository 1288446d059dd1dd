package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import kotlin.jvm.JvmStatic
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating

class RouteDetailsExt {

    companion object {
        @JvmStatic
        fun Carrier.getBusRating(): BusCarrier {
            val serverId = this.serverId
            // Falls back to the legal name when there is no trade name. Throws below if both are
            // null.
            val name = this.tradeName ?: this.legalName
            val total = this.rating.average
            val rating = Rating(
                total = total,
                details = Triple(
                    Pair(R.string.rating_bus_total, this.rating.total),
                    Pair(R.string.rating_bus_bus, this.rating.bus),
                    Pair(R.string.rating_bus_driver, this.rating.driver)
                )
            )

            return BusCarrier(serverId = serverId, name = name!!, rating = rating)
        }
    }
}
