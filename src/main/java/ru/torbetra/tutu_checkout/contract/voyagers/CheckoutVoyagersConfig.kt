/*
 * Describes why the voyager picker is opened: to fill either a guest slot or a passenger slot.
 * Each variant keeps its raw constraints private and exposes them only through a filter. It also
 * carries where the request came from, either a section/item pair or a passenger item index. Being
 * Serializable lets it travel as an intent extra.
 */
package ru.torbetra.tutu_checkout.contract.voyagers

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.tutu_checkout.data.filters.CheckoutGuestVoyagersFilter
import ru.torbetra.tutu_checkout.data.filters.CheckoutPassengerVoyagersFilter
import ru.torbetra.tutu_checkout.data.filters.CheckoutVoyagersFilter

sealed interface CheckoutVoyagersConfig : Serializable {
    val offerPackSource: OfferPackParams.Source
    val voyagersFilter: CheckoutVoyagersFilter

    data class Guests(
        private val voyagerMinAge: Int,
        private val voyagerMaxAge: Int,
        override val offerPackSource: OfferPackParams.Source,
        val sectionItemPosition: Pair<Int, Int>
    ) : CheckoutVoyagersConfig {
        /**
         * Built once, at construction. It is declared in the body, so it is left out of equals,
         * hashCode and toString.
         */
        override val voyagersFilter: CheckoutGuestVoyagersFilter =
            CheckoutGuestVoyagersFilter(voyagerMinAge, voyagerMaxAge)
    }

    data class Passengers(
        private val voyagerAgeType: VoyagerSlot.AgeType,
        private val voyagerAvailableDocumentTypes: Set<DocumentInfo.Type>,
        override val offerPackSource: OfferPackParams.Source,
        val passengerDataItemIndex: Int
    ) : CheckoutVoyagersConfig {
        /**
         * Same rule as for guests: the filter comes from the age type and the allowed document
         * types.
         */
        override val voyagersFilter: CheckoutPassengerVoyagersFilter =
            CheckoutPassengerVoyagersFilter(voyagerAgeType, voyagerAvailableDocumentTypes)
    }
}
