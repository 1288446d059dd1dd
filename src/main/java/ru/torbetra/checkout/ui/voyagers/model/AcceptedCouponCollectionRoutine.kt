/*
 * Collects the coupon feature's accepted-coupon flow into an AcceptedCouponCollector bound to the
 * view model, suspending the caller until collection ends.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.coupon.CouponFeature

internal class AcceptedCouponCollectionRoutine(
    private val feature: CouponFeature,
    private val model: VoyagersViewModel,
) {

    suspend operator fun invoke() {
        feature.acceptedCouponFlow.collect(AcceptedCouponCollector(model))
    }
}
