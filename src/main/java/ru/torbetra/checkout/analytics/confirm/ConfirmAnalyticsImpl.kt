/*
 * Implements ConfirmAnalytics by handing the screen analytics scope and the user-way, AppMetrica
 * and funnel sources to the AnalyticsSender base class. Every override then passes its call, with
 * its arguments unchanged, to the inherited send. No event logic or mapping lives here. Event
 * contents and the way they are spread over the sources are decided by send and the sources.
 */
package ru.torbetra.checkout.analytics.confirm

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The scope annotation gives one instance per screen scope, so all events from one confirm screen
 * go through the same sender and sources.
 */
@ScreenScope
internal class ConfirmAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: ConfirmAnalyticsUserWaySource,
    appMetricaSource: ConfirmAnalyticsAppMetricaSource,
    funnelSource: ConfirmAnalyticsFunnelSource,
) : AnalyticsSender<ConfirmAnalytics>(
    analyticsScope,
    userWaySource,
    appMetricaSource,
    funnelSource
), ConfirmAnalytics {

    override fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData) {
        // The block calls the ConfirmAnalytics method of the same name and leaves it to send which
        // object runs it, so a new event needs an interface method plus a forwarding override like
        // this one.
        send { sendScreenLoadedEvent(ticketingData) }
    }

    override fun sendScreenErrorEvent(error: TicketingDataError) {
        send { sendScreenErrorEvent(error) }
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        send { sendOfferExpandCollapseClickEvent(isExpanded) }
    }

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        send { sendWarningsShowEvent(warnings) }
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        send { sendWarningExpandCollapseClickEvent(item) }
    }

    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) {
        send { sendBackClickEvent(purchaseFlow) }
    }

    override fun sendHotelsPromoBannerShown() {
        send { sendHotelsPromoBannerShown() }
    }

    override fun sendOfferRouteConditionClickEvent(name: String) {
        send { sendOfferRouteConditionClickEvent(name) }
    }

    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) {
        send { sendOfferRouteBadgesShowedEvent(badgeTypes) }
    }

    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type) {
        send { sendOfferBadgeClickEvent(badgeType) }
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        send { sendAccommodationPaymentInfoClickEvent() }
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        send { sendAccommodationCancellationInfoClickEvent() }
    }

    override fun sendEditVoyagerInfoClickEvent() {
        // The unbound method reference is the argument-free form of the blocks above, and Kotlin
        // accepts it where a function taking ConfirmAnalytics is expected.
        send(ConfirmAnalytics::sendEditVoyagerInfoClickEvent)
    }

    override fun sendEditCustomerInfoClickEvent() {
        send(ConfirmAnalytics::sendEditCustomerInfoClickEvent)
    }
}
