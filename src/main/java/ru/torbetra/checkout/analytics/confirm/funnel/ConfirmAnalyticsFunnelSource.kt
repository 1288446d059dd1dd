/*
 * Reports the confirm screen to the funnel tracker. The screen-loaded callback sends the
 * ConfirmShowFunnelEvent object, and every other ConfirmAnalytics callback returns Unit without
 * sending.
 */
package ru.torbetra.checkout.analytics.confirm.funnel

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.funnel.event.ConfirmShowFunnelEvent
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Unlike the AppMetrica source, this class is public and needs only the funnel tracker, with no
 * offer mapping.
 */
@ScreenScope
class ConfirmAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker
) : ConfirmAnalytics {
    /**
     * ticketingData is ignored, so the event fires on every load, even when the offer pack is
     * empty and the AppMetrica source would send nothing. The same object is sent each time.
     */
    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        analyticsTracker.sendFunnelEvent(ConfirmShowFunnelEvent)
    }

    /**
     * Errors and the user actions below are not tracked in the funnel; to add one, send an event
     * through analyticsTracker as sendScreenLoadedEvent does.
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
