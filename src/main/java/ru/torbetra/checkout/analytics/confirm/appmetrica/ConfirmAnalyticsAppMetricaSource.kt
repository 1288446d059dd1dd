/*
 * Reports the confirm screen to AppMetrica. Only the screen-loaded callback sends anything: it
 * turns the cart's offer pack into one show event through the offer mapper and the tracker. Every
 * other ConfirmAnalytics callback returns Unit and sends nothing.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.appmetrica.event.ConfirmShowAppMetricaEvent
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds no mutable state; both collaborators are injected, so each call works only from its
 * argument.
 */
@ScreenScope
internal class ConfirmAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper
) : ConfirmAnalytics {
    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        val offers = offerMapper.mapOfferPack(ticketingData.cartItem.offerPack)
        // An empty mapped pack sends no event at all, because voyagers and both destinations are
        // read from the first offer only.
        val firstOffer = offers.firstOrNull() ?: return

        // Products are deduplicated in first-seen order, while offersCount counts every offer:
        // offers with products A, B, A give offersCount 3 and products {A, B}.
        analyticsTracker.sendAppMetricaEvent(
            ConfirmShowAppMetricaEvent(
                offersCount = offers.size,
                products = offers.mapTo(LinkedHashSet()) { it.product },
                voyagers = firstOffer.voyagers,
                fromDestination = firstOffer.fromDestination,
                toDestination = firstOffer.toDestination
            )
        )
    }

    /**
     * This callback and each one below send nothing to AppMetrica; tracking one of them would need
     * its own event class and a tracker call like the one above.
     */
    override fun sendScreenErrorEvent(error: TicketingDataError) = Unit

    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) = Unit

    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type): Unit = Unit

    override fun sendOfferRouteConditionClickEvent(name: String) = Unit

    override fun sendAccommodationPaymentInfoClickEvent() = Unit

    override fun sendAccommodationCancellationInfoClickEvent() = Unit

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) = Unit

    override fun sendEditVoyagerInfoClickEvent() = Unit

    override fun sendEditCustomerInfoClickEvent() = Unit

    override fun sendHotelsPromoBannerShown() = Unit

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) = Unit

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) = Unit
}
