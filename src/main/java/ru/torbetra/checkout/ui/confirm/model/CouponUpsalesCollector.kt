/*
 * Passes each upsales state that a collected flow emits to CouponFeature.onUpsalesChanged, so the
 * coupon feature reacts to upsales changes in emission order.
 */
package ru.torbetra.checkout.ui.confirm.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState

internal class CouponUpsalesCollector(private val feature: CouponFeature) : FlowCollector<UpsalesFeatureState> {
    override suspend fun emit(value: UpsalesFeatureState) {
        feature.onUpsalesChanged(value)
    }
}
