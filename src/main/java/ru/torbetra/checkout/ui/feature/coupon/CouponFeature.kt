/*
 * Holds the checkout coupon screen state as an MVI feature that starts Unavailable and runs on the
 * main dispatcher, with every change delegated to the state reducer inside intent blocks. setup
 * loads the stored accepted coupon, then keeps the repo in step with each later change to it. UI
 * callbacks move the coupon between editing, accepting, accepted and error. The actual accept
 * request is handed out through an OnAcceptCoupon event, and its outcome comes back through
 * onAcceptCouponResult. onUpsalesChanged reacts to upsale selection changes by sending the coupon
 * back to editing and recording whether an upsale restricts coupons.
 */
package ru.torbetra.checkout.ui.feature.coupon

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalytics
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.telemetry.feature.coupon.CouponFeatureTelemetry
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.feature.coupon.builder.CancelledCouponNotificationBuilder
import ru.torbetra.checkout.ui.feature.coupon.reducer.CouponFeatureStateReducer
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.feature.upsales.utils.findWithCouponRestriction
import ru.torbetra.checkout.ui.feature.upsales.utils.selectionAliasMap
import ru.torbetra.checkout.utils.differThen
import ru.torbetra.checkout.utils.mvi.MviFeature
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

@ScreenScope
internal class CouponFeature @Inject constructor(
    private val stateReducer: CouponFeatureStateReducer,
    private val analytics: CouponFeatureAnalytics,
    private val telemetry: CouponFeatureTelemetry,
    private val repo: CouponRepo,
    private val cancelledCouponNotificationBuilder: CancelledCouponNotificationBuilder,
    dispatchersProvider: DispatchersProvider
) : MviFeature<CouponFeatureState, CouponFeatureEvent>(
    CouponFeatureState.Unavailable,
    dispatchersProvider.main
), CouponFeatureUiCallbacks {

    /**
     * Emits only when acceptedCoupon itself changes, so unrelated state updates such as text edits
     * or expand toggles do not reach subscribers; the getter builds a new flow on each access.
     */
    val acceptedCouponFlow: Flow<AcceptedCoupon?>
        get() = stateFlow.distinctUntilChangedBy { it.acceptedCoupon }.map { it.acceptedCoupon }

    fun setup(
        isCouponAvailable: Boolean,
        cancelledCouponNotificationName: NotificationName.Local.CancelledCoupon? = null
    ) {
        intent {
            val processed = repo.getAcceptedCoupon()
            // A notification is shown only when a coupon was already stored and the caller passed
            // a notification name, so restoring a saved coupon is announced as cancelled.
            if (processed != null && cancelledCouponNotificationName != null) {
                sendEvent(
                    CouponFeatureEvent.OnShowNotification(
                        notification = cancelledCouponNotificationBuilder.build(cancelledCouponNotificationName),
                        resultAction = NotificationResult.Action.Ignore,
                    )
                )
            }
            reduce {
                stateReducer.reduceDataLoaded(
                    state = this,
                    acceptedCoupon = processed,
                    isCouponAvailable = isCouponAvailable
                )
            }
        }
        // Every distinct accepted coupon, including null, is written back to the repo; each call
        // to setup starts another such collector.
        scope.launch {
            acceptedCouponFlow.collect {
                repo.saveAcceptedCoupon(it)
            }
        }
    }

    fun cancelAcceptedCoupon(cancelledCouponNotificationName: NotificationName.Local.CancelledCoupon) = intent {
        // With nothing accepted there is nothing to cancel, so neither the state nor the
        // notification changes.
        if (state.acceptedCoupon == null) {
            return@intent
        }

        reduce(stateReducer::reduceCouponEditing)
        sendEvent(
            CouponFeatureEvent.OnShowNotification(
                notification = cancelledCouponNotificationBuilder.build(cancelledCouponNotificationName),
                resultAction = NotificationResult.Action.Ignore,
            )
        )
    }

    fun onUpsalesChanged(upsalesFeatureState: UpsalesFeatureState) = intent {
        val loadedState = upsalesFeatureState.loaded ?: return@intent
        val upsales = loadedState.upsales ?: return@intent

        val upsalesSelectionMap = upsales.selectionAliasMap
        val upsaleWithCouponRestriction = upsales.findWithCouponRestriction()
        // Before the available state exists, the previous selections are treated as an empty map.
        val oldSelectionMap = state.available?.upsalesSelectionMap ?: mapOf()
        val differThen = upsalesSelectionMap.differThen(oldSelectionMap)
        if (differThen.isEmpty()) {
            // no status changes are occurred for the same selection aliases
            return@intent
        }

        // Only the first differing alias is examined, even when several upsales changed at once.
        val updatedUpsale = upsalesFeatureState.get(differThen.keys.first()) ?: return@intent
        // This lookup reads the previous map, so hasSelection is true when the changed upsale
        // already had an entry before or its empty option is not selected.
        val newSelection = oldSelectionMap[updatedUpsale.alias]
        val hasSelection = newSelection != null || updatedUpsale.isEmptyOptionNotSelected

        // Storing the new map first means a repeated call with the same selections stops at the
        // empty-difference check.
        reduce { stateReducer.reduceUpsalesSelectionMapChanged(this, upsalesSelectionMap) }
        // acceptedCoupon is checked before reduceCouponEditing runs below, so the notification
        // depends on the coupon as it was before this change.
        if (hasSelection && state.acceptedCoupon != null) {
            // If the coupon has already been applied and we are editing upsales, show the
            // corresponding notification to acknowledge its cancellation
            sendEvent(
                CouponFeatureEvent.OnShowNotification(
                    notification = cancelledCouponNotificationBuilder.build(upsaleWithCouponRestriction),
                    resultAction = NotificationResult.Action.Ignore,
                )
            )
        }

        if (hasSelection || upsaleWithCouponRestriction != null) {
            // A changed selection or a coupon-restricting upsale returns the coupon to editing
            reduce(stateReducer::reduceCouponEditing)
        }
        // This always runs, so the restriction flag is also cleared once no restricting upsale
        // remains.
        reduce {
            stateReducer.reduceCouponRestrictedByUpsale(
                state = this,
                isRestrictedByUpsale = upsaleWithCouponRestriction != null
            )
        }
    }

    fun onAcceptCouponResult(coupon: Coupon, result: Either<AcceptCouponSuccess, AcceptCouponError>) = intent {
        // Here Left carries the success value and Right the error.
        when (result) {
            is Either.Left -> {
                val newAcceptedCoupon = result.value
                analytics.sendCouponApplySuccessEvent(coupon.value, newAcceptedCoupon.couponType)
                reduce { stateReducer.reduceCouponAccepted(this, newAcceptedCoupon) }
            }

            is Either.Right -> {
                val couponError = result.value
                analytics.sendCouponApplyErrorEvent(coupon.value)
                telemetry.sendAcceptCouponRequestErrorMetric(couponError)
                // A general error is surfaced as an event and the field returns to editing, while
                // a specific error keeps its message in state for display.
                when (couponError) {
                    is AcceptCouponError.General -> {
                        sendEvent(CouponFeatureEvent.OnGeneralError(couponError.generalError))
                        reduce(stateReducer::reduceCouponEditing)
                    }

                    is AcceptCouponError.Specific -> reduce {
                        stateReducer.reduceCouponError(
                            state = this,
                            errorMessage = couponError.errorMessage
                        )
                    }
                }
            }
        }
    }

    override fun onCouponExpandCollapseClicked() = intent {
        // The flag is read before the toggle, so the event reports the expansion as it was when
        // clicked.
        analytics.sendCouponExpandCollapseClickEvent(isExpanded = state.available?.isExpanded == true)
        reduce(stateReducer::reduceCouponExpandCollapse)
    }

    override fun onCouponButtonClicked() = intent {
        // Taps while Accepting or before the feature is available do nothing, which prevents a
        // second accept request while one is in flight.
        when (state.available?.intermediateState) {
            CouponFeatureState.Available.IntermediateState.Editing,
            is CouponFeatureState.Available.IntermediateState.Error -> onAcceptCouponClicked()

            is CouponFeatureState.Available.IntermediateState.Accepted -> onCancelCouponClicked()
            CouponFeatureState.Available.IntermediateState.Accepting -> Unit
            null -> Unit
        }
    }

    override fun onCouponTextChanged(couponText: String) = intent {
        reduce { stateReducer.reduceCouponTextChanged(this, couponText) }
    }

    /**
     * This only records analytics and leaves state unchanged, so it runs without an intent.
     */
    override fun onCouponFieldClicked() = analytics.sendCouponFieldClickEvent()

    private suspend fun onAcceptCouponClicked() {
        // The click is reported before any checks, even when the apply is then rejected.
        analytics.sendCouponApplyClickEvent()
        val availableState = state.available ?: return
        val coupon = Coupon.create(availableState.couponText)
        // Restriction is tested first, so a restricted coupon with empty text returns silently
        // without the empty-input error.
        if (availableState.isRestrictedByUpsale) {
            return
        } else if (coupon == null) {
            analytics.sendCouponApplyEmptyErrorEvent()
            reduce(stateReducer::reduceCouponEmptyError)
            return
        }

        // Moving to Accepting before the event makes further button taps no-ops until
        // onAcceptCouponResult reports back.
        reduce(stateReducer::reduceCouponAccepting)
        sendEvent(CouponFeatureEvent.OnAcceptCoupon(coupon))
    }

    private suspend fun onCancelCouponClicked() {
        val currentAcceptedCoupon = state.acceptedCoupon ?: return
        analytics.sendCouponCancelClickEvent(currentAcceptedCoupon.couponType)
        // Any change this makes to acceptedCoupon reaches the repo through the collector started
        // in setup.
        reduce(stateReducer::reduceCouponEditing)
    }
}
