/*
 * Assembles the full route bar list, with the departure and arrival trip items first, then one
 * info item per fare-info detail.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferRouteBarItemsBuilder @Inject constructor(
    private val tripItemsBuilder: OfferRouteBarTripItemsBuilder,
    private val fareInfoItemBuilder: OfferRouteBarFareInfoItemBuilder
) {

    fun build(userRoute: UserRoute): List<OfferRouteBarItem> = buildList {
        this += tripItemsBuilder.build(userRoute)
        // mapNotNull drops details that have neither title nor paragraphs and keeps the rest in
        // their original order.
        this += userRoute.fareInfo.details.mapNotNull(fareInfoItemBuilder::build)
    }
}
