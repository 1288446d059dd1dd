/*
 * Assembles the top-level view state of one offer card from four parts: an icon chosen by product
 * kind, a formatted place, description items and details. The place, description and details come
 * from the injected builders, and the card also carries the initial expanded flag. Transport and
 * accommodation share the OfferViewState shape but differ in icon choice and details type.
 * Transport details are wrapped here from route items, while accommodation details come ready-made
 * from OfferInfoItemsBuilder.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.kite.icons.Icons

@ScreenScope
internal class OfferViewStateBuilder @Inject constructor(
    private val descriptionItemsBuilder: OfferDescriptionItemsBuilder,
    private val infoItemsBuilder: OfferInfoItemsBuilder,
    private val placeFormatter: OfferPlaceFormatter,
) {

    /**
     * voyagersCount only feeds the description items, because the route details are built from the
     * offer alone.
     */
    fun buildForTransport(
        transportOffer: TransportOffer,
        voyagersCount: Int,
        isViewExpandedByDefault: Boolean,
    ) = OfferViewState(
        productIcon = when (transportOffer.transportType) {
            Transport.Type.TRAIN -> Icons.train
            Transport.Type.PLANE -> Icons.plane
            Transport.Type.BUS -> Icons.bus
            // Electric train offers have no icon and throw IllegalArgumentException. Nothing here
            // catches it, so it also aborts OfferItemsBuilder.build for the whole pack.
            Transport.Type.ELECTRIC_TRAIN -> throw IllegalArgumentException()
        },
        place = placeFormatter.formatForTransport(transportOffer),
        descriptionItems = descriptionItemsBuilder.buildForTransport(
            transportOffer,
            voyagersCount,
        ),
        isDetailsExpanded = isViewExpandedByDefault,
        offerDetails = OfferViewState.OfferDetails.TransportOffer(
            routeItems = infoItemsBuilder.buildForTransport(
                transportOffer,
            )
        )
    )

    /**
     * isShowRosturizmInfoDetails defaults to true, and OfferItemsBuilder does not pass it, so
     * items built there always request those details.
     */
    fun buildForAccommodation(
        accommodation: Accommodation,
        voyagersCount: Int,
        isViewExpandedByDefault: Boolean,
        isShowRosturizmInfoDetails: Boolean = true
    ) = OfferViewState(
        productIcon = Icons.bed_double,
        place = placeFormatter.formatForAccommodation(accommodation),
        descriptionItems = descriptionItemsBuilder.buildForAccommodation(
            accommodation,
            voyagersCount,
        ),
        isDetailsExpanded = isViewExpandedByDefault,
        offerDetails = infoItemsBuilder.buildForAccommodation(
            accommodation = accommodation,
            voyagersCount = voyagersCount,
            isShowRosturizmInfoDetails = isShowRosturizmInfoDetails
        )
    )

}
