/*
 * Implements ConfirmAnalytics by turning each confirmation-screen callback into a user-way event
 * and handing it to the injected UserWayAnalyticsTracker. Most events take the FINAL page from the
 * companion object, while the edit-click and hotel-promo events fix their page inside their own
 * classes. The methods keep no state between calls, so they can be called in any order. The
 * screen-loaded method reads route, date and price data from the first transport offer, and the
 * badge method sends only when at least one badge maps to a feature.
 */
package ru.torbetra.checkout.analytics.confirm.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.extensions.getCityIdParamValue
import ru.torbetra.checkout.analytics.base.extensions.getCountryIdParamValue
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.AlertClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.BackClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.PaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.SomethingWrongAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.OfferBadgeClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.OfferInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.TicketExtraInfoClick
import ru.torbetra.checkout.analytics.base.userway.event.offer.TicketInfoShown
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFeature
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.userway.event.ConfirmChangePassengerInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.ConfirmCheckoutFinalUserWayEvent
import ru.torbetra.checkout.analytics.confirm.userway.event.ConfirmPromoHotelShownUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.OfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The tracker is the only dependency and receives every event this class builds.
 */
@ScreenScope
internal class ConfirmAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker
) : ConfirmAnalytics {

    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        val offerPack = ticketingData.cartItem.offerPack
        // With no transport offers the method returns without sending anything. With several
        // offers, only the first supplies cities and dates.
        val firstOffer = offerPack.transportOffers.firstOrNull() ?: return
        // returnDate is set only when the first offer is TransportOffer.RoundTrip and its backward
        // route has a departure time, so a one-way offer gives null and the event omits
        // return_date. amount is the full detailed price amount turned into a string.
        analyticsTracker.sendUserWayEvent(
            ConfirmCheckoutFinalUserWayEvent(
                passengerCount = offerPack.voyagersCount,
                arrivalCityId = firstOffer.arrival.geoInfo.getCityIdParamValue(),
                arrivalCountryId = firstOffer.arrival.geoInfo.getCountryIdParamValue(),
                departureCityId = firstOffer.departure.geoInfo.getCityIdParamValue(),
                departureCountryId = firstOffer.departure.geoInfo.getCountryIdParamValue(),
                departureDate = firstOffer.departure.dateTime?.let { UserWayDate(it) },
                returnDate = (firstOffer as? TransportOffer.RoundTrip)?.backwardUserRoute?.departure?.dateTime
                    ?.let { UserWayDate(it) },
                amount = offerPack.detailedPrice.full.amount.toString()
            )
        )
    }

    /**
     * Every TicketingDataError produces the same something-wrong alert, and nothing from the error
     * is put into the event.
     */
    override fun sendScreenErrorEvent(error: TicketingDataError) {
        analyticsTracker.sendUserWayEvent(
            SomethingWrongAlertShowUserWayEvent(page)
        )
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(OfferInfoClickUserWayEvent(page, isExpanded))
    }

    /**
     * Sends one AlertShow event per warning, in list order. The alert type comes from isBlocking
     * and errorId from the warning's name value.
     */
    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        for (warning in warnings) {
            analyticsTracker.sendUserWayEvent(
                AlertShowUserWayEvent(
                    page = page,
                    alertType = UserWayAlertType.create(warning.isBlocking),
                    errorId = warning.name.value
                )
            )
        }
    }

    /**
     * The event carries the opposite of item.isExpanded, so an item whose flag is false is
     * reported with isExpanded true.
     */
    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        analyticsTracker.sendUserWayEvent(
            AlertClickUserWayEvent(
                page = page,
                alertType = UserWayAlertType.create(item.isBlocking),
                errorId = item.name.value,
                isExpanded = !item.isExpanded
            )
        )
    }

    /**
     * The same back-click event is sent whatever the purchaseFlow is.
     */
    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) {
        analyticsTracker.sendUserWayEvent(BackClickUserWayEvent(page))
    }

    /**
     * The raw name goes straight to UserWayFeature.create, with no filtering here.
     */
    override fun sendOfferRouteConditionClickEvent(name: String) {
        analyticsTracker.sendUserWayEvent(
            TicketExtraInfoClick(
                page = page,
                feature = UserWayFeature.create(name)
            )
        )
    }

    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) {
        // Badge types for which UserWayFeature.create returns null are dropped. For example, three
        // badges with one unmapped give a single event with two features.
        val userWayFeatures = badgeTypes.mapNotNull { type ->
            UserWayFeature.create(type.value)
        }
        // If no badge maps to a feature, the list is empty, toNonEmptyListOrNull gives null, and
        // no event is sent.
        userWayFeatures.toNonEmptyListOrNull()?.let { features ->
            analyticsTracker.sendUserWayEvent(
                TicketInfoShown(page = page, features = features)
            )
        }
    }

    /**
     * Cancellation-info clicks reuse the customer module's tariff-info click event, tagged with
     * this screen's page.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            event = OfferTariffInfoClickUserWayEvent(page = page)
        )
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            event = PaymentInfoClickUserWayEvent(page = page)
        )
    }

    /**
     * The badge is reported by its raw type value.
     */
    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type) {
        analyticsTracker.sendUserWayEvent(
            event = OfferBadgeClickUserWayEvent(
                badge = badgeType.value,
                page = page
            )
        )
    }

    /**
     * Both edit-click methods use the same event class and differ only in the block, PASSENGER
     * here and BUYER below.
     */
    override fun sendEditVoyagerInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ConfirmChangePassengerInfoClickUserWayEvent(block = UserWayBlock.PASSENGER)
        )
    }

    override fun sendEditCustomerInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ConfirmChangePassengerInfoClickUserWayEvent(block = UserWayBlock.BUYER)
        )
    }

    /**
     * A single shared event object with no arguments is sent each time.
     */
    override fun sendHotelsPromoBannerShown() {
        analyticsTracker.sendUserWayEvent(
            ConfirmPromoHotelShownUserWayEvent
        )
    }

    /**
     * Holds the one page value shared by most events here, so they all report under FINAL.
     */
    private companion object {
        private val page = UserWayPage.FINAL
    }
}
