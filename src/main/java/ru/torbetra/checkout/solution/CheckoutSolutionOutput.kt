/*
 * Declares the closed set of outputs the checkout can emit, such as login, close, calls, URLs,
 * promos, maps, ticket search, traveller or guest data requests, feedback, sharing and order
 * management. Each variant carries only the values its receiver needs. Single-value cases are
 * inline value classes, multi-value cases are data classes, and cases with no payload are objects.
 */
package ru.torbetra.checkout.solution

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Sealed, so a `when` over outputs can be exhaustive without an else branch, and adding a variant
 * makes each such `when` handle it.
 */
sealed interface CheckoutSolutionOutput {
    object OnLoginRequested : CheckoutSolutionOutput

    @JvmInline
    value class OnClose(val fromScreen: VisibleSource.Screen) : CheckoutSolutionOutput

    @JvmInline
    value class OnCallPhone(val phoneNumber: String) : CheckoutSolutionOutput

    data class OnRequestOrderFeedback(val order: Order, val purchaseFlow: PurchaseFlow) :
        CheckoutSolutionOutput

    data class OnVoyagerDataRequested(
        val voyagerDataItemIndex: Int,
        val availableDocumentTypes: Set<DocumentInfo.Type>,
        val ageType: VoyagerSlot.AgeType
    ) : CheckoutSolutionOutput

    /**
     * ageRange is an IntRange, so both of its bounds are inclusive.
     */
    data class OnGuestDataRequested(
        val sectionItemPosition: SectionItemPosition,
        val ageRange: IntRange
    ) : CheckoutSolutionOutput

    @JvmInline
    value class OnOpenUrl(val url: String) : CheckoutSolutionOutput

    @JvmInline
    value class OpenPromos(val sourceScreen: VisibleSource.Screen) : CheckoutSolutionOutput

    data class OnShareTrip(
        val shareTripText: TextUiModel,
        val order: Order,
        val withBookingUpsale: Boolean
    ) : CheckoutSolutionOutput

    @JvmInline
    value class OnManageOrder(val order: Order) : CheckoutSolutionOutput

    data class OnShowHotelOnMap(val hotelName: String, val hotelAddress: String) :
        CheckoutSolutionOutput

    /**
     * Nesting lets a receiver match every ticket search with one `is OnSearchTickets` check, or
     * match each case on its own.
     */
    sealed interface OnSearchTickets : CheckoutSolutionOutput {
        object ForWayBack : OnSearchTickets
        data class ForHotel(
            val checkInDateTime: ZonedDateTime,
            val placeCommonGeoId: GeoInfo.Id,
            val guests: Guests
        ) : OnSearchTickets
    }
}
