/*
 * Turns the passenger screen's VoyagersAnalytics callbacks into UserWay events and sends each one
 * through analyticsTracker. Most methods build a single event tagged with the PASSENGERS page and
 * send it. A few methods derive their parameters first. The screen-loaded event summarises the
 * whole offer pack. Field-error events go through errorIdFormatter and are skipped when there is
 * no error or no id. Validation errors fan out over every PassengerField of every item. The only
 * shared state is the fixed page and a lazily mapped product, which is read from paramsProvider on
 * first use and then kept.
 */
package ru.torbetra.checkout.analytics.voyagers.userway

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
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFeature
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldClickEventName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.checkout.analytics.customer.userway.events.OfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersAgreementAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersAuthentificationClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersCancelDeletionClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersCheckoutPassengersUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersClearFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersFieldsCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersMilesCardExpandCollapseClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersNoMiddleNameCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersOfertaCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersPassengerAddClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersPassengerDeleteClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersSavedBonusCardLoaded
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersSelectPassengerClickUserWayEvent
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.SeatInfo
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val errorIdFormatter: UserWayErrorIdFormatter,
    private val paramsProvider: AnalyticParamsProvider,
    private val userWayProductMapper: UserWayProductMapper
) : VoyagersAnalytics {

    /**
     * Only some methods read this field; the others pass UserWayPage.PASSENGERS directly, which is
     * the same value.
     */
    private val page: UserWayPage = UserWayPage.PASSENGERS
    /**
     * Evaluated once, on first access, and cached, including a null result. If
     * paramsProvider.product is still null at that moment, product stays null for the life of this
     * instance.
     */
    private val product: UserWayProduct? by lazy {
        paramsProvider.product?.let { userWayProductMapper.mapProduct(it) }
    }

    /**
     * Sends nothing when the pack has no transport offers. Departure comes from the first offer
     * and arrival from the last. For two offers A→B and B→C, the event reports departure A and
     * arrival C.
     */
    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        val offerPack = ticketingData.cartItem.offerPack
        val firstOffer = offerPack.transportOffers.firstOrNull() ?: return
        val lastOffer = offerPack.transportOffers.lastOrNull() ?: return
        // Routes from all offers are pooled, so the transfer and seat values below cover the whole
        // pack rather than one leg.
        val userRoutes = offerPack.transportOffers.flatMapTo(ArrayList()) { it.userRoutes }
        // hasTransfer sums transfersCount over every route, so routes with 0 and 1 transfers give
        // 1, which is true. seatNumbers lists the seats of every route and is null when there are
        // none. departureDate is null when the first offer has no dateTime.
        val event = VoyagersCheckoutPassengersUserWayEvent(
            passengerCount = offerPack.voyagersCount,
            departureCityId = firstOffer.departure.geoInfo.getCityIdParamValue(),
            departureCountryId = firstOffer.departure.geoInfo.getCountryIdParamValue(),
            arrivalCityId = lastOffer.arrival.geoInfo.getCityIdParamValue(),
            arrivalCountryId = lastOffer.arrival.geoInfo.getCountryIdParamValue(),
            departureDate = firstOffer.departure.dateTime?.let(::UserWayDate),
            amount = offerPack.detailedPrice.full.amount.toString(),
            hasTransfer = userRoutes.sumOf(UserRoute::transfersCount) > 0,
            seatNumbers = userRoutes.flatMap { it.fareInfo.seats }.map(SeatInfo::number).toNonEmptyListOrNull()
        )
        analyticsTracker.sendUserWayEvent(event)
    }

    /**
     * The error is not inspected, so every TicketingDataError produces the same alert event.
     */
    override fun sendScreenErrorEvent(error: TicketingDataError) {
        analyticsTracker.sendUserWayEvent(SomethingWrongAlertShowUserWayEvent(UserWayPage.PASSENGERS))
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            OfferInfoClickUserWayEvent(UserWayPage.PASSENGERS, isExpanded)
        )
    }

    /**
     * Sends one event per warning, in list order. The alert type follows the warning's isBlocking
     * flag, and the error id is the warning's name value.
     */
    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        warnings.forEach {
            analyticsTracker.sendUserWayEvent(
                AlertShowUserWayEvent(
                    page = UserWayPage.PASSENGERS,
                    alertType = UserWayAlertType.create(it.isBlocking),
                    errorId = it.name.value
                )
            )
        }
    }

    /**
     * isExpanded is negated because the item still holds the state before the click, so the event
     * reports the state after it. A collapsed item (false) is sent as true.
     */
    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        analyticsTracker.sendUserWayEvent(
            AlertClickUserWayEvent(
                page = UserWayPage.PASSENGERS,
                alertType = UserWayAlertType.create(item.isBlocking),
                errorId = item.name.value,
                isExpanded = !item.isExpanded
            )
        )
    }

    override fun sendLoginClickEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersAuthentificationClickUserWayEvent)
    }

    /**
     * purchaseFlow is not read, so the same back event is sent for every flow.
     */
    override fun sendBackClickEvent(purchaseFlow: PurchaseFlow) {
        analyticsTracker.sendUserWayEvent(BackClickUserWayEvent(UserWayPage.PASSENGERS))
    }

    override fun sendOfferRouteConditionClickEvent(name: String) {
        analyticsTracker.sendUserWayEvent(
            TicketExtraInfoClick(
                page = UserWayPage.PASSENGERS,
                feature = UserWayFeature.create(name)
            )
        )
    }

    /**
     * Badge types for which UserWayFeature.create yields null are dropped. If every type is
     * dropped, no event is sent. For three types of which two are unmapped, a one-element list is
     * sent.
     */
    override fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>) {
        val badges = badgeTypes.mapNotNullTo(ArrayList()) { type ->
            UserWayFeature.create(type.value)
        }.toNonEmptyListOrNull()
        if (badges != null) {
            analyticsTracker.sendUserWayEvent(TicketInfoShown(UserWayPage.PASSENGERS, badges))
        }
    }

    /**
     * Uses the page field, which holds the same PASSENGERS value used elsewhere.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(OfferTariffInfoClickUserWayEvent(page))
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentInfoClickUserWayEvent(page))
    }

    /**
     * Sends the raw badge type value rather than a UserWayFeature.
     */
    override fun sendOfferBadgeClickEvent(badgeType: Badge.Type) {
        analyticsTracker.sendUserWayEvent(OfferBadgeClickUserWayEvent(badgeType.value, page))
    }

    /**
     * isFieldNotEmpty is null for choice fields (see isVoyagerFieldNotEmpty). The voyager number
     * is derived from the item's own index.
     */
    override fun sendVoyagerFieldClickEvent(item: VoyagerDataItem, field: PassengerField) {
        analyticsTracker.sendUserWayEvent(
            VoyagersFieldClickUserWayEvent(
                eventName = UserWayFieldClickEventName.create(field).paramValue,
                block = UserWayBlock.PASSENGER,
                isFieldNotEmpty = isVoyagerFieldNotEmpty(item.voyager, field),
                voyagerNumber = UserWayVoyagerNumber.create(item.voyagerDataItemIndex).paramValue
            )
        )
    }

    /**
     * Returns without sending when the field has no error or when the formatter gives no id for
     * this field and error type. Any error that gets through is reported as BLOCKING.
     */
    override fun sendVoyagerFieldErrorShowEvent(item: VoyagerDataItem, field: PassengerField) {
        val errorType = item.fieldErrors[field]?.type ?: return
        val errorId = errorIdFormatter.format(field, errorType) ?: return
        analyticsTracker.sendUserWayEvent(
            AlertShowUserWayEvent(
                page = UserWayPage.PASSENGERS,
                alertType = UserWayAlertType.BLOCKING,
                block = UserWayBlock.PASSENGER,
                fieldName = UserWayFieldName.create(field).paramValue,
                errorId = errorId
            )
        )
    }

    /**
     * Every PassengerField entry is tried for each item, and sendVoyagerFieldErrorShowEvent
     * filters out fields without a formattable error. For two items, one with errors on FIRST_NAME
     * and LAST_NAME that both format to an id, two events are sent.
     */
    override fun sendVoyagersValidationErrorsShowEvent(items: NonEmptyList<VoyagerDataItem>) {
        items.forEach { item ->
            PassengerField.entries.forEach { sendVoyagerFieldErrorShowEvent(item, it) }
        }
    }

    /**
     * The raw list index is converted through UserWayVoyagerNumber.create before sending, as in
     * the other per-voyager events below.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersSelectPassengerClickUserWayEvent(
                block = UserWayBlock.PASSENGER,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue
            )
        )
    }

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            VoyagersMilesCardExpandCollapseClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                isExpanded = isExpanded
            )
        )
    }

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNoMiddleNameCheckboxClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue
            )
        )
    }

    /**
     * The field name is passed as the UserWayFieldName itself, whereas the error and field-click
     * events pass its paramValue.
     */
    override fun sendVoyagerClearFieldClickEvent(field: PassengerField, voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersClearFieldClickUserWayEvent(
                block = UserWayBlock.PASSENGER,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = UserWayFieldName.create(field)
            )
        )
    }

    /**
     * This and the following send methods emit parameterless event objects, so repeated calls send
     * identical events.
     */
    override fun sendVoyagerAddClickEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersPassengerAddClickUserWayEvent)
    }

    override fun sendVoyagerRemoveClickEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersPassengerDeleteClickUserWayEvent)
    }

    override fun sendCancelRemovingClickEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersCancelDeletionClickUserWayEvent)
    }

    override fun sendSavedBonusCardLoaded() {
        analyticsTracker.sendUserWayEvent(VoyagersSavedBonusCardLoaded)
    }

    override fun sendVoyagersExpandCollapseClickEvent(isExpanded: Boolean) {
        // isExpanded is the state before the click, so only a collapse (true) sends the close
        // event. Nothing is sent on expand or while product is null.
        if (isExpanded) product?.let {
            analyticsTracker.sendUserWayEvent(VoyagersFieldsCloseClickUserWayEvent(it))
        }
    }

    /**
     * isAccepted is forwarded unchanged, with no inversion.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        analyticsTracker.sendUserWayEvent(VoyagersOfertaCheckboxClickUserWayEvent(isAccepted))
    }

    override fun sendAgreementsErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersAgreementAlertShowUserWayEvent)
    }

    // Text fields report whether they are filled; choice fields are not tracked
    private fun isVoyagerFieldNotEmpty(passenger: Voyager, field: PassengerField): Boolean? = when (field) {
        // The when has no else branch, so adding a PassengerField entry will not compile until it
        // is placed in one of these groups. Text fields are read through the Voyager index
        // operator, and both null and an empty string count as empty.
        PassengerField.LAST_NAME,
        PassengerField.FIRST_NAME,
        PassengerField.MIDDLE_NAME,
        PassengerField.DATE_OF_BIRTH,
        PassengerField.DOCUMENT_NUMBER,
        PassengerField.DOCUMENT_EXPIRATION_DATE,
        PassengerField.DOCUMENT_CITIZENSHIP,
        PassengerField.BONUS_CARD_NUMBER -> !passenger[field].isNullOrEmpty()

        PassengerField.DOCUMENT,
        PassengerField.SEX,
        PassengerField.BONUS_CARD_COMPANY -> null
    }
}
