/*
 * Defines the closed set of events the confirm screen emits outward, from plain navigation signals
 * to requests to open payment, notifications or detail sheets. Each event carries only the data
 * its handler needs.
 */
package ru.torbetra.checkout.ui.confirm

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Being sealed, this type lets a when over it be exhaustive, so adding a new case forces every
 * such when to handle it.
 */
internal sealed interface ConfirmScreenOutput {
    /**
     * Events without data are singleton objects, so they compare by identity.
     */
    object OnBack : ConfirmScreenOutput
    object OnClose : ConfirmScreenOutput

    object OnEditCustomerClick : ConfirmScreenOutput
    object OnEditVoyagersClick : ConfirmScreenOutput
    /**
     * Single-value events are inline value classes, but because they implement this interface they
     * are boxed wherever they are handled as ConfirmScreenOutput.
     */
    @JvmInline
    value class OnOpenUrl(val url: String) : ConfirmScreenOutput
    @JvmInline
    value class OnCartAlreadyPaid(val purchaseFlow: PurchaseFlow) : ConfirmScreenOutput

    @JvmInline
    value class OnShowPaymentOnSpotInfoDetails(val infoDetails: InfoDetails) : ConfirmScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean,
    ) : ConfirmScreenOutput
    /**
     * acceptedCoupon is nullable, so this event can be raised without a coupon.
     */
    data class OnShowPayment(
        val paymentMethodType: PaymentMethod.Type,
        val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
    ) : ConfirmScreenOutput
    data class OnShowBadgeInfoDetails(
        val badgeType: Badge.Type,
        val infoDetails: InfoDetails,
    ) : ConfirmScreenOutput
    data class OnShowNotification(
        val notification: Notification.Modal,
        val resultAction: NotificationResult.Action,
    ) : ConfirmScreenOutput
    /**
     * NonEmptyList guarantees that the detailed-info content has at least one entry.
     */
    data class OnShowDetailedInfo(
        val title: TextUiModel,
        val content: NonEmptyList<DetailedInfo>,
    ) : ConfirmScreenOutput
    /**
     * Unlike OnShowPayment, this event carries no payment method type, only the purchase flow and
     * an optional coupon.
     */
    data class OnShowSbpBanks(
        val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
    ) : ConfirmScreenOutput
}
