/*
 * Collects the coupon feature's events flow, passing each event to the view model through a
 * CouponFeatureEventCollector until collection ends.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.coupon.CouponFeature

private class CouponEventsCollectionRoutine(
    private val feature: CouponFeature,
    private val model: VoyagersViewModel,
) {

    suspend operator fun invoke() {
        feature.eventsFlow.collect(CouponFeatureEventCollector(model))
    }
}
