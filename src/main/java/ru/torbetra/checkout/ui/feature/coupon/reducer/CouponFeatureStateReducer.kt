/*
 * Turns coupon events into a new CouponFeatureState through pure functions that take the current
 * state and return a new one, without side effects. Unavailable passes through unchanged in every
 * method except reduceDataLoaded, which is the only way to reach Available from another state. For
 * Available, each event copies the state and changes one field: the text, the selection map, the
 * expanded flag, the restriction flag, or the intermediate state. The intermediate state moves
 * between Editing, Accepting, Accepted and the two Error forms, and whichever reducer is called
 * sets it.
 */
package ru.torbetra.checkout.ui.feature.coupon.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState.Available.IntermediateState.Accepted
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState.Available.IntermediateState.Accepting
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState.Available.IntermediateState.Editing
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState.Available.IntermediateState.Error
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponFeatureStateReducer @Inject constructor() {

	fun reduceDataLoaded(
		state: CouponFeatureState,
		acceptedCoupon: AcceptedCoupon?,
		isCouponAvailable: Boolean,
	): CouponFeatureState =
		when {
			// Availability is checked first, so a false flag drops an existing Available state
			// with its text and selections.
			isCouponAvailable.not() -> CouponFeatureState.Unavailable
			// An existing Available state keeps its upsale selections, restriction flag and
			// expanded flag. The text is reset to the accepted coupon's value, or an empty string
			// when there is none, and the intermediate state is reset to Editing. Any other state
			// gets fresh defaults.
			state is CouponFeatureState.Available -> state.copy(
				couponText = acceptedCoupon?.coupon?.value.orEmpty(),
				intermediateState = Editing,
			)

			else -> CouponFeatureState.Available(
				couponText = acceptedCoupon?.coupon?.value.orEmpty(),
				intermediateState = Editing,
				upsalesSelectionMap = emptyMap(),
				isRestrictedByUpsale = false,
				isExpanded = false,
			)
		}

	/**
	 * Replaces the whole map rather than merging it into the previous selections.
	 */
	fun reduceUpsalesSelectionMapChanged(
		state: CouponFeatureState,
		upsalesSelectionMap: Map<Upsale.Alias, Upsale.Option.Alias>,
	): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(upsalesSelectionMap = upsalesSelectionMap)
		}

	/**
	 * Flips the flag, so two calls return it to its starting value.
	 */
	fun reduceCouponExpandCollapse(state: CouponFeatureState): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(isExpanded = state.isExpanded.not())
		}

	/**
	 * Leaves the intermediate state untouched, so an Error or Accepted state stays until another
	 * reducer changes it.
	 */
	fun reduceCouponTextChanged(
		state: CouponFeatureState,
		couponText: String,
	): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(couponText = couponText)
		}

	fun reduceCouponEditing(state: CouponFeatureState): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(intermediateState = Editing)
		}

	/**
	 * Only stores the flag and does not reset the text or the intermediate state.
	 */
	fun reduceCouponRestrictedByUpsale(
		state: CouponFeatureState,
		isRestrictedByUpsale: Boolean,
	): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(isRestrictedByUpsale = isRestrictedByUpsale)
		}

	/**
	 * Enters Accepting without checking the previous intermediate state, so calling it twice is
	 * harmless.
	 */
	fun reduceCouponAccepting(state: CouponFeatureState): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(intermediateState = Accepting)
		}

	/**
	 * Keeps the success result inside Accepted, and the rest of the state is unchanged.
	 */
	fun reduceCouponAccepted(
		state: CouponFeatureState,
		result: AcceptCouponSuccess,
	): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(intermediateState = Accepted(result = result))
		}

	/**
	 * Stores the message as given, even if it is blank.
	 */
	fun reduceCouponError(
		state: CouponFeatureState,
		errorMessage: String,
	): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(
				intermediateState = Error.Specific(message = errorMessage),
			)
		}

	/**
	 * Unlike reduceCouponError, this state carries no message.
	 */
	fun reduceCouponEmptyError(state: CouponFeatureState): CouponFeatureState =
		when (state) {
			is CouponFeatureState.Unavailable -> state
			is CouponFeatureState.Available -> state.copy(intermediateState = Error.Empty)
		}

}
