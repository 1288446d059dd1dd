/*
 * Routes coupon feature states into the model's reduceCouponFeatureState, either through a
 * collector object or through an extension.
 */
package ru.torbetra.checkout.ui.confirm.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState

internal class CouponStateCollector(private val model: ConfirmViewModel) : FlowCollector<CouponFeatureState> {
    override suspend fun emit(value: CouponFeatureState) {
        model.reduceCouponFeatureState(value)
    }
}

/**
 * Never returns normally: collecting the state flow keeps the calling coroutine suspended until it
 * is cancelled or an exception is thrown.
 */
internal suspend fun ConfirmViewModel.collectCouponFeatureState(feature: CouponFeature): Nothing =
    feature.stateFlow.collect {
        reduceCouponFeatureState(it)
    }
