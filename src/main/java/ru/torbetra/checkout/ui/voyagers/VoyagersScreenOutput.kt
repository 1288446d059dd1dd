/*
 * Defines the events the voyagers screen sends outward as a closed set of subtypes under one
 * sealed interface. Because the interface is sealed, an exhaustive when over it must handle each
 * subtype, so adding a subtype forces every such when to change. Events carry only what the
 * receiver needs to act: voyager list indexes or positions, domain models for payment, cart and
 * cancellation data, and UI text models for pickers.
 */
package ru.torbetra.checkout.ui.voyagers

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface VoyagersScreenOutput {

    data object OnBack : VoyagersScreenOutput
    data object OnClose : VoyagersScreenOutput
    /**
     * Document types here are the domain DocumentInfo.Type kept as a Set, unlike the picker event
     * below, which uses the UI input type in an ordered List.
     */
    data class OnVoyagerDataRequested(
        val voyagerDataItemIndex: Int,
        val availableDocumentTypes: Set<DocumentInfo.Type>,
        val ageType: VoyagerSlot.AgeType
    ) : VoyagersScreenOutput

    /**
     * Every picker event exposes listItemPosition, so a handler can find the clicked row without
     * first matching the concrete subtype.
     */
    sealed interface OnSelectionFieldClick : VoyagersScreenOutput {
        val listItemPosition: Int

        /**
         * The nested class is itself named DocumentType, so the UI input type is written with its
         * full package name; a bare DocumentType here would refer to this class.
         */
        data class DocumentType(
            override val listItemPosition: Int,
            val currentDocumentType: ru.torbetra.checkout.ui.voyagers.model.input.DocumentType,
            val availableDocumentTypes: List<ru.torbetra.checkout.ui.voyagers.model.input.DocumentType>
        ) : OnSelectionFieldClick

        /**
         * currentSexType is nullable, so the picker can open with no value chosen yet.
         */
        data class SexType(
            override val listItemPosition: Int,
            val currentSexType: Sex?
        ) : OnSelectionFieldClick

        data class BonusCardCompanyName(
            override val listItemPosition: Int,
            val currentCompanyName: TextUiModel,
            val availableCompanyNames: List<TextUiModel>
        ) : OnSelectionFieldClick
    }

    object OnLoginRequested : VoyagersScreenOutput

    data class OnShowDetailedInfo(
        val title: TextUiModel,
        val content: NonEmptyList<DetailedInfo>
    ) : VoyagersScreenOutput

    data class OnShowBadgeInfoDetails(val badgeType: Badge.Type, val infoDetails: InfoDetails) : VoyagersScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean,
    ) : VoyagersScreenOutput

    /**
     * Single-property wrappers are inline value classes; referenced through the interface type
     * they are boxed like ordinary objects.
     */
    @JvmInline
    value class OnShowPaymentOnSpotInfoDetails(val infoDetails: InfoDetails) : VoyagersScreenOutput

    @JvmInline
    value class OnOpenUrl(val url: String) : VoyagersScreenOutput

    @JvmInline
    value class OnCartAlreadyPaid(val purchaseFlow: PurchaseFlow) : VoyagersScreenOutput

    data class OnShowNotification(val notification: Notification.Modal, val resultAction: NotificationResult.Action) : VoyagersScreenOutput

    data class OnShowPayment(
        val paymentMethodType: PaymentMethod.Type,
        val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
    ) : VoyagersScreenOutput

    /**
     * Unlike OnShowPayment, this event carries no payment method type; acceptedCoupon may be null
     * in both.
     */
    data class OnShowSbpBanks(
        val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
    ) : VoyagersScreenOutput

    /**
     * Warnings listed here are non-blocking, and the list may be empty.
     */
    data class OnShowConfirm(
        val cartItemId: CartItem.Id,
        val validationNonBlockingWarnings: List<Notification.Warning>,
    ) : VoyagersScreenOutput
}
