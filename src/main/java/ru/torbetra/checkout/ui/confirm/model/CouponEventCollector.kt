/*
 * Suspends collecting coupon feature events, passing each one, in order, to
 * handleCouponFeatureEvent.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.ui.feature.coupon.CouponFeature

internal suspend fun ConfirmViewModel.collectCouponFeatureEvents(feature: CouponFeature) =
    feature.eventsFlow.collect {
        handleCouponFeatureEvent(it)
    }
