/*
 * Defines a closed set of events, each carrying only the data its handler needs, such as orders,
 * purchase flow, info details, hotel name and address, dates or guests. Because the interface is
 * sealed, as is the nested OnSearchTickets group, a consumer's when over these values can be
 * exhaustive, and the compiler flags any newly added case left unhandled.
 */
package ru.torbetra.checkout.ui.payment_success

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface PaymentSuccessScreenOutput {

    /**
     * Carries no data, so one shared object instance serves every emission and equality is
     * identity.
     */
    object OnClose : PaymentSuccessScreenOutput

    /**
     * JvmInline keeps the single-field wrapper unboxed where its own type is known statically; it
     * is boxed when handled as PaymentSuccessScreenOutput.
     */
    @JvmInline
    value class OnManageOrder(val order: Order) : PaymentSuccessScreenOutput

    data class OnRequestOrderFeedback(
        val order: Order,
        val purchaseFlow: PurchaseFlow,
    ) : PaymentSuccessScreenOutput

    data class OnShowBadgeInfoDetails(
        val badgeType: Badge.Type,
        val infoDetails: InfoDetails,
    ) : PaymentSuccessScreenOutput

    @JvmInline
    value class OnShowPaymentOnSpotInfoDetails(
        val infoDetails: InfoDetails,
    ) : PaymentSuccessScreenOutput

    data class OnShowHotelOnMap(
        val hotelName: String,
        val hotelAddress: String,
    ) : PaymentSuccessScreenOutput

    data class OnNotConfirmed(
        val fromScreenForPayment: VisibleSource.Screen,
        val purchaseFlow: PurchaseFlow,
    ) : PaymentSuccessScreenOutput

    data class OnShowDetailedInfo(
        val title: TextUiModel,
        val content: NonEmptyList<DetailedInfo>,
    ) : PaymentSuccessScreenOutput

    data class OnShareTrip(
        val shareTripText: TextUiModel,
        val order: Order,
        val withBookingUpsale: Boolean,
    ) : PaymentSuccessScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean,
    ) : PaymentSuccessScreenOutput

    /**
     * A handler can match OnSearchTickets as a whole or branch on its two cases.
     */
    sealed interface OnSearchTickets : PaymentSuccessScreenOutput {
        object ForWayBack : OnSearchTickets
        /**
         * Unlike ForWayBack, carries search inputs: a zoned check-in date-time, a place geo id and
         * the guests.
         */
        data class ForHotel(
            val checkInDateTime: ZonedDateTime,
            val placeCommonGeoId: GeoInfo.Id,
            val guests: Guests,
        ) : OnSearchTickets
    }
}
