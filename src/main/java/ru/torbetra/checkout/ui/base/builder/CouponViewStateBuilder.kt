/*
 * Maps the coupon feature state to the footer's CouponViewState, choosing one builder method per
 * intermediate state of the coupon flow. Only the editing branch looks at upsales: it asks the
 * loaded upsales for one with a coupon restriction and turns that upsale's title into a hint
 * through CouponMessageFormatter. The accepted and empty-error branches also take their texts from
 * the formatter. The builder keeps no state of its own, so build can be called again on every
 * state change.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.base.model.result.acceptedCoupon
import ru.torbetra.checkout.ui.base.formatters.CouponMessageFormatter
import ru.torbetra.checkout.ui.base.model.state.footer.CouponViewState
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.feature.upsales.utils.findWithCouponRestriction
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CouponViewStateBuilder @Inject constructor(
    private val couponMessageFormatter: CouponMessageFormatter
) {

    /**
     * A null upsalesFeatureState, or one with nothing loaded, means no upsale is found, so editing
     * falls back to a plain editor without a hint.
     */
    fun build(
        couponFeatureState: CouponFeatureState.Available,
        upsalesFeatureState: UpsalesFeatureState?
    ): CouponViewState {
        // The when is an expression, so every intermediate state must be handled here. Binding the
        // value lets the Accepted and Specific branches smart-cast and read their result and
        // message.
        return when (val intermediateState = couponFeatureState.intermediateState) {
            CouponFeatureState.Available.IntermediateState.Editing -> {
                // Any null step in the chain (state, loaded, upsales or the lookup result) yields
                // a null upsale.
                buildEditing(
                    couponText = couponFeatureState.couponText,
                    upsale = upsalesFeatureState?.loaded?.upsales?.findWithCouponRestriction()
                )
            }

            CouponFeatureState.Available.IntermediateState.Accepting -> {
                buildAccepting()
            }

            is CouponFeatureState.Available.IntermediateState.Accepted -> {
                buildAccepted(intermediateState.result)
            }

            is CouponFeatureState.Available.IntermediateState.Error.Specific -> {
                buildSpecificError(intermediateState.message)
            }

            CouponFeatureState.Available.IntermediateState.Error.Empty -> {
                buildEmptyError()
            }
        }
    }

    /**
     * The title comes from the box's short title if set, otherwise from its info details. For
     * example, a restricted upsale with couponText "" gives Edit with the restriction hint, and
     * the same upsale with "SALE10" gives Error with that hint. A missing upsale, a missing box,
     * or any null in the chain gives Edit with no hint.
     */
    private fun buildEditing(couponText: String, upsale: Upsale?): CouponViewState =
        upsale
            ?.box
            ?.let { it.shortTitle?.value ?: it.infoDetails.title }
            ?.let(couponMessageFormatter::formatUpsaleRestrictionText)
            ?.let { restrictionText ->
                // The restriction hint is shown as an error once the user has typed a coupon
                if (couponText.isEmpty()) {
                    CouponViewState.Editing.Edit(hint = restrictionText)
                } else {
                    CouponViewState.Editing.Error(hint = restrictionText)
                }
            }
            ?: CouponViewState.Editing.Edit(hint = null)

    /**
     * Accepting carries no data; the view only needs to know a request is in flight.
     */
    private fun buildAccepting(): CouponViewState = CouponViewState.Accepting

    /**
     * The accepted coupon is read from the result through the imported acceptedCoupon extension.
     * The shown message comes from the formatter.
     */
    private fun buildAccepted(result: AcceptCouponSuccess): CouponViewState = CouponViewState.Accepted(
        message = couponMessageFormatter.formatAcceptedText(result = result),
        acceptedCoupon = result.acceptedCoupon
    )

    /**
     * A specific error's message is shown as the hint as received, only converted by toText.
     */
    private fun buildSpecificError(message: String): CouponViewState =
        CouponViewState.Editing.Error(hint = message.toText())

    /**
     * An empty error has no message of its own, so the formatter supplies the hint.
     */
    private fun buildEmptyError(): CouponViewState =
        CouponViewState.Editing.Error(hint = couponMessageFormatter.formatErrorEmptyText())
}
