/*
 * Models an offer card: shared header fields plus details of one of two kinds, transport routes or
 * accommodation.
 */
package ru.torbetra.checkout.ui.base.model.state

import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.icon.Icon

internal data class OfferViewState(
    val productIcon: Icon,
    val place: TextUiModel,
    val descriptionItems: List<TextUiModel>,
    val isDetailsExpanded: Boolean,
    val offerDetails: OfferDetails,
) {
    /**
     * Sealed, so a when over it needs no else branch but must cover both kinds.
     */
    sealed interface OfferDetails {

        /**
         * Each wraps one field and is boxed whenever held as OfferDetails.
         */
        @JvmInline
        value class TransportOffer(
            val routeItems: List<OfferRouteItem>,
        ) : OfferDetails

        @JvmInline
        value class AccommodationOffer(
            val accommodationDetailsViewState: AccommodationDetailsViewState,
        ) : OfferDetails
    }
}
