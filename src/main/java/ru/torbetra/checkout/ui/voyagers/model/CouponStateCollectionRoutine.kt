/*
 * Collects the coupon feature's state flow into a CouponFeatureStateCollector for the view model,
 * suspending the caller until collection ends.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.coupon.CouponFeature

private class CouponStateCollectionRoutine(
    private val feature: CouponFeature,
    private val model: VoyagersViewModel,
) {

    suspend operator fun invoke() {
        feature.stateFlow.collect(CouponFeatureStateCollector(model))
    }
}
