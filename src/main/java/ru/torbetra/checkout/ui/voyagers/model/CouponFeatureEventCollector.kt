/*
 * Forwards each coupon feature event unchanged to the view model's handleCouponFeatureEvent, so
 * events are handled one at a time in emission order.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureEvent

internal class CouponFeatureEventCollector(
    private val model: VoyagersViewModel,
) : FlowCollector<CouponFeatureEvent> {

    override suspend fun emit(event: CouponFeatureEvent) {
        model.handleCouponFeatureEvent(event)
    }
}
