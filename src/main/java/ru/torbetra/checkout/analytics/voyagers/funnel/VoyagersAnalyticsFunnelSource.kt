/*
 * Funnel-analytics implementation of the voyagers screen analytics contract that reports only one
 * thing: the screen being loaded. Every other callback is overridden as an expression body
 * returning Unit, so it satisfies the interface but sends nothing. The tracker is the only
 * dependency and is used in a single place. The screen-scoped instance keeps no state between
 * calls.
 */
package ru.torbetra.checkout.analytics.voyagers.funnel

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.funnel.event.VoyagersShowFunnelEvent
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

@ScreenScope
internal class VoyagersAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker,
) : VoyagersAnalytics {
    /**
     * The ticketing data is not read, and each call sends the same singleton event, so calling it
     * twice reports the screen twice.
     */
    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        analyticsTracker.sendFunnelEvent(VoyagersShowFunnelEvent)
    }

    /**
     * Load errors send nothing here, so a failed load leaves neither a show entry nor an error
     * entry from this source.
     */
    override fun sendScreenErrorEvent(error: TicketingDataError) = Unit

    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type) = Unit

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendOfferRouteConditionClickEvent(name: String) = Unit

    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) = Unit

    override fun sendVoyagersExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) = Unit

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) = Unit

    /**
     * Field clicks, clears and error displays receive the item and field but discard them;
     * tracking them in the funnel means replacing the Unit body with a tracker call.
     */
    override fun sendVoyagerFieldClickEvent(
        item: VoyagerDataItem,
        field: PassengerField,
    ) = Unit

    override fun sendVoyagerClearFieldClickEvent(
        field: PassengerField,
        voyagerIndex: Int,
    ) = Unit

    override fun sendVoyagersValidationErrorsShowEvent(items: NonEmptyList<VoyagerDataItem>) = Unit

    override fun sendVoyagerFieldErrorShowEvent(
        item: VoyagerDataItem,
        field: PassengerField,
    ) = Unit

    override fun sendVoyagerAddClickEvent() = Unit

    override fun sendVoyagerRemoveClickEvent() = Unit

    override fun sendCancelRemovingClickEvent() = Unit

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) = Unit

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) = Unit

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) = Unit

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) = Unit

    override fun sendAgreementsErrorShowEvent() = Unit

    override fun sendAccommodationCancellationInfoClickEvent() = Unit

    override fun sendAccommodationPaymentInfoClickEvent() = Unit

    override fun sendLoginClickEvent() = Unit

    /**
     * Back clicks are ignored whatever the purchase flow is.
     */
    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) = Unit

    override fun sendSavedBonusCardLoaded() = Unit
}
