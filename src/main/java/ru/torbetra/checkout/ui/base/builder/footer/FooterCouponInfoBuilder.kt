/*
 * Turns the coupon feature state into the footer's coupon block, or into null when coupons are
 * unavailable.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.builder.CouponViewStateBuilder
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterCouponInfoBuilder @Inject constructor(private val couponViewStateBuilder: CouponViewStateBuilder) {

    fun build(
        upsalesFeatureState: UpsalesFeatureState?,
        couponFeatureState: CouponFeatureState,
    ): FooterItem.CouponInfo? =
        when (couponFeatureState) {
            is CouponFeatureState.Available -> {
                // The coupon text and the expanded flag are copied from the state as they are; the
                // nested view state is delegated to CouponViewStateBuilder, which also receives
                // the upsales state and may get null for it.
                FooterItem.CouponInfo(
                    couponText = couponFeatureState.couponText,
                    couponViewState = couponViewStateBuilder.build(couponFeatureState, upsalesFeatureState),
                    isExpanded = couponFeatureState.isExpanded,
                )
            }
            CouponFeatureState.Unavailable -> null
        }
}
