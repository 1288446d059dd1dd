/*
 * Turns domain offers into the detail models shown under an offer card. For transport, it builds
 * one route item per user route from the injected badge, bar and condition builders. For
 * accommodation, it wraps a single accommodation details state in the accommodation variant of the
 * offer details type. It holds no state and only delegates, so the output order follows
 * userRoutes.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferInfoItemsBuilder @Inject constructor(
    private val labelItemBuilder: OfferRouteLabelItemBuilder,
    private val barItemsBuilder: OfferRouteBarItemsBuilder,
    private val conditionItemBuilder: OfferRouteConditionItemBuilder,
    private val accommodationDetailsViewStateBuilder: AccommodationDetailsViewStateBuilder,
) {

    /**
     * Produces one OfferRouteItem per route, in userRoutes order, and an empty route list gives an
     * empty list. Badges are collected into a persistent list, while conditions stay a plain
     * mapped list.
     */
    fun buildForTransport(
        transportOffer: TransportOffer,
    ) = transportOffer.userRoutes
        .map { route ->
            OfferRouteItem(
                badgeItems = route.fareInfo.badges.map(labelItemBuilder::build).toPersistentList(),
                barItems = barItemsBuilder.build(route),
                conditionItems = route.fareInfo.conditions.map(conditionItemBuilder::build),
            )
        }

    /**
     * All three arguments go unchanged to AccommodationDetailsViewStateBuilder, including the flag
     * that controls the extra info details.
     */
    fun buildForAccommodation(
        accommodation: Accommodation,
        voyagersCount: Int,
        isShowRosturizmInfoDetails: Boolean,
    ) = OfferViewState.OfferDetails.AccommodationOffer(
        accommodationDetailsViewState = accommodationDetailsViewStateBuilder.build(
            accommodation,
            voyagersCount,
            isShowRosturizmInfoDetails
        )
    )
}
