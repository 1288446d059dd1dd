/*
 * Collects the badge types from the route items of an expanded transport offer and passes them to
 * a callback, but only when at least one badge exists.
 */
package ru.torbetra.checkout.analytics.base

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

@Suppress("MaxLineLength", "AvoidMultipleStatementsOnSingleLine")
internal fun OfferViewState.trySendOfferRouteBadgesShowedEvent(
    sender: (offerBadgeTypes: NonEmptyList<Badge.Type>) -> Unit
) {
    // A collapsed offer sends nothing.
    if (!isDetailsExpanded) return
    // Offer details of any other kind become null here, so the chain ends without a call.
    val offerRouteItems: List<OfferRouteItem>? = (offerDetails as? OfferViewState.OfferDetails.TransportOffer)?.routeItems
    // Badges from all route items are flattened in route order; an empty result turns to null, so
    // the sender never gets an empty list.
    offerRouteItems
        ?.flatMap { it.badgeItems }
        ?.toNonEmptyListOrNull()
        ?.map(OfferBadgeItem::type)
        ?.let { sender(it) }

}
