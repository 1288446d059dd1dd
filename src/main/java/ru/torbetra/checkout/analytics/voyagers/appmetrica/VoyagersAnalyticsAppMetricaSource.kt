/*
 * Turns calls from the voyager screen's analytics interface into AppMetrica events and sends them
 * through the injected tracker. When the screen loads, the cart's offer pack is mapped into a list
 * of offers, and a show event is built from that list and from its first offer. Field errors
 * become alert events. Each alert's type is derived from the passenger field and its error code
 * from the error type, both through the injected mappers. Agreement taps and the missing-agreement
 * alert are sent with fixed values, and every remaining interface method returns Unit without
 * sending anything.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaAlertType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaBlock
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaErrorCode
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersConfirmTapAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersShowAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper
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
internal class VoyagersAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val alertTypeMapper: VoyagersAppMetricaAlertTypeMapper,
    private val errorCodeMapper: VoyagersAppMetricaErrorCodeMapper,
) : VoyagersAnalytics {

    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        val offers = offerMapper.mapOfferPack(ticketingData.cartItem.offerPack)
        // An offer pack that maps to no offers sends no event. Voyagers and destinations come from
        // the first offer only. Products are collected into a set, so duplicates collapse: three
        // offers over two distinct products give an offersCount of 3 but only two products.
        val offer = offers.firstOrNull() ?: return
        analyticsTracker.sendAppMetricaEvent(
            VoyagersShowAppMetricaEvent(
                offersCount = offers.size,
                products = offers.mapTo(mutableSetOf()) { it.product },
                voyagers = offer.voyagers,
                fromDestination = offer.fromDestination,
                toDestination = offer.toDestination,
            ),
        )
    }

    override fun sendVoyagerFieldErrorShowEvent(
        item: VoyagerDataItem,
        field: PassengerField,
    ) {
        // An event is sent only when the item's fieldErrors has an entry for this field and that
        // entry's type is non-null. Otherwise the call does nothing.
        val errorType = item.fieldErrors[field]?.type
        if (errorType != null) {
            analyticsTracker.sendAppMetricaEvent(
                VoyagersAlertShowAppMetricaEvent(
                    block = AppMetricaBlock.PASSENGER,
                    alertType = alertTypeMapper.map(field),
                    errorCode = errorCodeMapper.map(errorType),
                ),
            )
        }
    }

    /**
     * Every PassengerField entry is checked for each item, so one alert is sent per item and field
     * pair that has an error. For example, two items with one error each produce two events. The
     * event carries no item index, so errors on different voyagers cannot be told apart.
     */
    override fun sendVoyagersValidationErrorsShowEvent(items: NonEmptyList<VoyagerDataItem>) {
        for (item in items) {
            for (field in PassengerField.entries) {
                sendVoyagerFieldErrorShowEvent(item, field)
            }
        }
    }

    /**
     * The same event is sent for both ticking and unticking, and only the isAccepted flag differs.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        analyticsTracker.sendAppMetricaEvent(
            VoyagersConfirmTapAppMetricaEvent(
                isAccepted = isAccepted,
            ),
        )
    }

    /**
     * This alert has no block. It always reports the agreements alert type with the required error
     * code.
     */
    override fun sendAgreementsErrorShowEvent() {
        analyticsTracker.sendAppMetricaEvent(
            VoyagersAlertShowAppMetricaEvent(
                block = null,
                alertType = AppMetricaAlertType.AGREEMENTS,
                errorCode = AppMetricaErrorCode.REQUIRED,
            ),
        )
    }

    // The events below are not tracked in AppMetrica.

    override fun sendAccommodationCancellationInfoClickEvent() = Unit

    override fun sendAccommodationPaymentInfoClickEvent() = Unit

    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) = Unit

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) = Unit

    override fun sendCancelRemovingClickEvent() = Unit

    override fun sendLoginClickEvent() = Unit

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) = Unit

    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type) = Unit

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) = Unit

    override fun sendOfferRouteConditionClickEvent(name: String) = Unit

    override fun sendSavedBonusCardLoaded() = Unit

    override fun sendScreenErrorEvent(error: TicketingDataError) = Unit

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) = Unit

    override fun sendVoyagerAddClickEvent() = Unit

    override fun sendVoyagerClearFieldClickEvent(field: PassengerField, voyagerIndex: Int) = Unit

    override fun sendVoyagerFieldClickEvent(item: VoyagerDataItem, field: PassengerField) = Unit

    override fun sendVoyagerRemoveClickEvent() = Unit

    override fun sendVoyagersExpandCollapseClickEvent(isExpanded: Boolean) = Unit

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) = Unit

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) = Unit
}
