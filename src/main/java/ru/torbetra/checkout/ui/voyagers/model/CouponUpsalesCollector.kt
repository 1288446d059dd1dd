/*
 * Adapts the coupon feature into a flow collector for upsales states.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState

/**
 * Every emitted state reaches onUpsalesChanged unchanged, with no filtering.
 */
internal fun upsalesChangedCollector(
    couponFeature: CouponFeature,
): FlowCollector<UpsalesFeatureState> =
    FlowCollector { upsalesState ->
        couponFeature.onUpsalesChanged(upsalesState)
    }
