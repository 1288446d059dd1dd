/*
 * Passes each emitted coupon feature state to the view model's reducer; the next state is reduced
 * only after the previous reduction returns.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState

internal class CouponFeatureStateCollector(
    private val model: VoyagersViewModel,
) : FlowCollector<CouponFeatureState> {

    override suspend fun emit(state: CouponFeatureState) {
        model.reduceCouponFeatureState(state)
    }
}
