/*
 * Forwards checkout-screen analytics events for the voyagers step to a shared sending mechanism
 * without changing them. VoyagersAnalyticsImpl implements VoyagersAnalytics and also extends
 * AnalyticsSender, which receives the screen analytics scope and three sources: user way,
 * AppMetrica and funnel. Each override wraps a call to the interface method of the same name, with
 * the same arguments, in a block passed to send. The class keeps no state of its own and needs no
 * particular order of calls.
 */
package ru.torbetra.checkout.analytics.voyagers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * With the ScreenScope annotation the injector creates one instance per screen component, so every
 * caller on a screen shares the same sender and scope.
 */
@ScreenScope
internal class VoyagersAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: VoyagersAnalyticsUserWaySource,
    appMetricaSource: VoyagersAnalyticsAppMetricaSource,
    funnelSource: VoyagersAnalyticsFunnelSource,
) : VoyagersAnalytics,
    AnalyticsSender<VoyagersAnalytics>(analyticsScope, userWaySource, appMetricaSource, funnelSource) {

    /**
     * The block calls the interface method of the same name, so the event is handled by whichever
     * VoyagersAnalytics receiver send runs the block on.
     */
    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) = send { sendScreenLoadedEvent(ticketingData) }
    override fun sendScreenErrorEvent(error: TicketingDataError) = send { sendScreenErrorEvent(error) }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) = send { sendOfferExpandCollapseClickEvent(isExpanded) }

    /**
     * Because the parameter is a NonEmptyList, the event is never sent with an empty list of
     * warnings.
     */
    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) = send { sendWarningsShowEvent(warnings) }
    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) = send { sendWarningExpandCollapseClickEvent(item) }

    /**
     * A function reference works the same way as the lambda blocks, because this method takes no
     * arguments to capture.
     */
    override fun sendLoginClickEvent() = send(VoyagersAnalytics::sendLoginClickEvent)
    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) = send { sendBackClickEvent(purchaseFlow) }

    /**
     * Items are forwarded as given, so any filtering down to items that have errors must be done
     * before this call.
     */
    override fun sendVoyagersValidationErrorsShowEvent(items: NonEmptyList<VoyagerDataItem>) = send {
        sendVoyagersValidationErrorsShowEvent(items)
    }

    override fun sendOfferRouteConditionClickEvent(name: String) = send { sendOfferRouteConditionClickEvent(name) }
    /**
     * The NonEmptyList type guarantees that at least one badge type is reported.
     */
    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) = send { sendOfferRouteBadgesShowedEvent(badgeTypes) }
    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type) = send { sendOfferBadgeClickEvent(badgeType) }

    override fun sendAccommodationPaymentInfoClickEvent() = send { sendAccommodationPaymentInfoClickEvent() }
    override fun sendAccommodationCancellationInfoClickEvent() = send { sendAccommodationCancellationInfoClickEvent() }

    override fun sendVoyagerFieldClickEvent(item: VoyagerDataItem, field: PassengerField) = send { sendVoyagerFieldClickEvent(item, field) }
    override fun sendVoyagerFieldErrorShowEvent(item: VoyagerDataItem, field: PassengerField) = send { sendVoyagerFieldErrorShowEvent(item, field) }
    /**
     * voyagerIndex is passed through without a bounds check, so callers must supply an index that
     * is valid for the current list of voyagers.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) = send { sendSelectVoyagerFromListClickEvent(voyagerIndex) }
    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) = send {
        sendBonusCardExpandCollapseClickEvent(voyagerIndex, isExpanded)
    }
    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) = send { sendNoMiddleNameCheckboxClickEvent(voyagerIndex) }
    override fun sendVoyagerClearFieldClickEvent(field: PassengerField, voyagerIndex: Int) = send { sendVoyagerClearFieldClickEvent(field, voyagerIndex) }

    override fun sendVoyagerAddClickEvent() = send { sendVoyagerAddClickEvent() }
    override fun sendVoyagerRemoveClickEvent() = send { sendVoyagerRemoveClickEvent() }
    override fun sendCancelRemovingClickEvent() = send { sendCancelRemovingClickEvent() }

    override fun sendSavedBonusCardLoaded() = send { sendSavedBonusCardLoaded() }
    override fun sendVoyagersExpandCollapseClickEvent(isExpanded: Boolean) = send { sendVoyagersExpandCollapseClickEvent(isExpanded) }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) = send { sendAgreementsAcceptedClickEvent(isAccepted) }
    /**
     * Like the login click, this uses a function reference because there are no arguments to pass.
     */
    override fun sendAgreementsErrorShowEvent() = send(VoyagersAnalytics::sendAgreementsErrorShowEvent)
}
