/*
 * Extensions over WizardState that change its selected additional services and promocode state,
 * and derive request data and prices from them. onServiceChanged swaps or removes a service's
 * selection and records the last change per service id. The upsale, insurance and price getters
 * then read that selection. Promocode text and sum count only while the state is Applied.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.Upsale
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.AdditionalService.Data.ForGuaranteedRefund
import ru.torbetra.avia.core.logic.model.states.AdditionalService.Data.ForInsurance
import ru.torbetra.avia.core.logic.model.states.AdditionalService.Data.ForSpecialService
import ru.torbetra.avia.core.logic.model.states.Promocode.State.Applied
import ru.torbetra.avia.core.logic.model.states.Promocode.State.Checking
import ru.torbetra.avia.core.logic.model.states.Promocode.State.Idle

fun WizardState.onServiceChanged(change: AdditionalService.Change) {
    when (change) {
        is AdditionalService.Change.SelectOption -> {
            // Drops the first earlier entry with this service id, so the new option replaces it
            // instead of sitting beside it.
            selectedAdditionalServices.find { it.serviceId == change.data.serviceId }
                ?.let { selectedAdditionalServices.remove(it) }
            selectedAdditionalServices.add(change.data)
            // Overwrites any previous change recorded for this service id.
            lastChangePerServiceMap[change.data.serviceId] = change
        }
        is AdditionalService.Change.Disable -> {
            // Disabling a service that has no selection only records the change.
            selectedAdditionalServices.find { it.serviceId == change.serviceId }?.let {
                selectedAdditionalServices.remove(it)
            }
            lastChangePerServiceMap[change.serviceId] = change
        }
    }
}

/**
 * Guaranteed refund is on if any such service is selected. Each item of every selected additional
 * baggage maps to that baggage's variant id. If an item repeats, toMap keeps its last pair.
 */
fun WizardState.getSelectedUpsales(): Upsale = Upsale(
    withGuaranteedRefund = selectedAdditionalServices.filterIsInstance<ForGuaranteedRefund>().isNotEmpty(),
    specialServices = selectedAdditionalServices
        .filterIsInstance<ForSpecialService.AdditionalBaggage>()
        .flatMap { baggage ->
            baggage.items.map { it to Upsale.SpecialServiceSelectedVariant(baggage.variantId) }
        }
        .toMap()
)

/**
 * Keyed by the insurance type's value name, so a second selection of the same type overwrites the
 * first. Each value is a one-entry map under "id".
 */
fun WizardState.getSelectedInsurances(): Map<String, Map<String, String>> = selectedAdditionalServices
    .filterIsInstance<ForInsurance>()
    .associate {
        val type = when (it) {
            is ForInsurance.Basic -> AdditionalServiceType.BASIC_INSURANCE
            is ForInsurance.Medical -> AdditionalServiceType.MEDICAL_INSURANCE
            is ForInsurance.FlightCancellation -> AdditionalServiceType.FLIGHT_CANCELLATION
        }
        type.valueName to mapOf("id" to it.optionId)
    }

/**
 * Shown only when the order allows promocodes and the ticket has no booking upsale.
 */
val WizardState.canShowPromocodeBlock: Boolean
    get() = orderData.settings.isPromocodeAvailable && searchedTicket.bookingUpsale == null

/**
 * Null unless the state is Applied. When it is Applied, this is the current promocode text.
 */
val WizardState.appliedPromocode: String?
    get() = (promocodeState as? Applied)?.let { promocode }

val WizardState.appliedPromocodeSum: Int
    get() = (promocodeState as? Applied)?.promoSum ?: 0

fun WizardState.updatePromocodeData(promocodeData: Pair<Promocode.State, String>) {
    val (state, text) = promocodeData
    promocode = text
    // a pending check is not kept; it is stored as idle
    promocodeState = when (state) {
        is Checking -> Idle
        else -> state
    }
}

fun WizardState.clearPromocodeData() = updatePromocodeData(Idle to "")

/**
 * Uses the searched ticket's price, while the final-price getters below use the order's unrounded
 * full price.
 */
val WizardState.priceWithServices: Int
    get() = searchedTicket.price.price + servicesAmount

/**
 * Zero when nothing is selected.
 */
val WizardState.servicesAmount: Int
    get() = selectedAdditionalServices.map { it.price }.sum()

/**
 * The discounted price is floored at zero before services are added. For example, price 1000.5,
 * promo 1200 and services 300 give 0 + 300 = 300F.
 */
val WizardState.finalPriceWithServicesAndPromocode: Float
    get() = (orderData.order.paymentInfo.unroundedFullPrice - appliedPromocodeSum)
        .let { if (it < 0) 0F else it } + servicesAmount

val WizardState.finalPriceWithServices: Float
    get() = orderData.order.paymentInfo.unroundedFullPrice + servicesAmount

val WizardState.currency: String
    get() = searchedTicket.price.currencyCode

val WizardState.transliteratedPassengers: List<Passenger>
    get() = listOfPassengers.map { Passenger.withTransliteratedNames(it) }

/**
 * True for one passenger with no return flight, that is, when arrivalFlight is null.
 */
fun isSingleTicket(searchParams: SearchParameters, ticket: SearchedTicket) =
    searchParams.passengersCount == 1 && ticket.arrivalFlight == null

fun isOneWayTicket(ticket: SearchedTicket) =
    ticket.arrivalFlight == null
