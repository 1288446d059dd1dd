/*
 * Holds the coupon block's UI state, which is either Unavailable or Available with the typed code,
 * upsale selections, flags and an intermediate state that tracks editing, accepting, the accepted
 * result or an error. The two getters let callers read the Available instance or the accepted
 * coupon without casting by hand, and both give null in any other state.
 */
package ru.torbetra.checkout.ui.feature.coupon.state

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.base.model.result.acceptedCoupon

sealed interface CouponFeatureState {

    val available: Available?
        get() = this as? Available

    /**
     * Non-null only while the state is Available and its intermediate state is Accepted; Editing,
     * Accepting, Error and Unavailable all give null.
     */
    val acceptedCoupon: AcceptedCoupon?
        get() = (available?.intermediateState as? Available.IntermediateState.Accepted)
            ?.result
            ?.acceptedCoupon

    data class Available(
        val couponText: String,
        val intermediateState: IntermediateState,
        val upsalesSelectionMap: Map<Upsale.Alias, Upsale.Option.Alias>,
        val isRestrictedByUpsale: Boolean,
        val isExpanded: Boolean,
    ) : CouponFeatureState {

        sealed interface IntermediateState {

            object Editing : IntermediateState

            object Accepting : IntermediateState

            @JvmInline
            value class Accepted(
                val result: AcceptCouponSuccess,
            ) : IntermediateState

            sealed interface Error : IntermediateState {

                object Empty : Error

                @JvmInline
                value class Specific(
                    val message: String,
                ) : Error
            }
        }
    }

    object Unavailable : CouponFeatureState
}
