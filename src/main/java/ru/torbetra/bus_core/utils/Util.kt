@file:JvmName("UtilKt")

package ru.torbetra.bus_core.utils

import android.text.TextUtils
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.api.book.BusAdditionalService
import ru.torbetra.bus_core.api.book.BusBookParams
import ru.torbetra.bus_core.api.book.BusDocument
import ru.torbetra.bus_core.api.book.BusGender
import ru.torbetra.bus_core.api.book.BusPassenger
import ru.torbetra.bus_core.api.book.BusSeatsInfo
import ru.torbetra.bus_core.api.details.BusPassengerDocumentType
import ru.torbetra.bus_core.api.insurance.InsuranceOffer
import ru.torbetra.bus_core.api.insurance.InsuranceOfferParams
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.db.BusSeat
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.Gender

/**
 * Compared with offerParams.serviceType by the filters below. An offer whose type is neither value
 * is not returned by either filter.
 */
public const val INSURANCE_OFFER: String = "insurance"
public const val REFUND_OFFER: String = "refund"


/**
 * Converts Route to BusBookParams
 *
 * @receiver Route to be converted to BusBookParams
 * @return BusBookParams from Route
 */
public fun Route.toBusBookParams(): BusBookParams {
    // The booking API takes every field as a string, so ids and seat count go through toString().
    val busBookParams = BusBookParams()

    busBookParams.arrivalId = this.arrivalId.toString()
    busBookParams.departureId = this.departureId.toString()
    // Uses the requested date, not the route's timestamp, formatted for API requests.
    busBookParams.departureDate = TutuDateUtils.getApiRequestDateString(this.requestedDepartureDate)
    busBookParams.departureTime = this.departureDisplayTime
    busBookParams.offerHash = this.offerId
    busBookParams.seatCount = this.seatCount.toString()

    return busBookParams

}

/**
 * Converts list of BusSeat to BusSeatsInfo.
 *
 * @receiver seats list  to be converted to seatsInfo
 * @param route route related to the seats
 * @return BusSeatsInfo from list of BusSeat
 */
public fun List<BusSeat>.toBusSeatsInfo(route: Route): BusSeatsInfo {
    val seatsInfo = BusSeatsInfo()
    // Seat ids keep list order. An empty list gives empty seatIds.
    seatsInfo.seatIds = this.map { it.number }
    seatsInfo.trip = route.toBusBookParams()
    return seatsInfo
}

/**
 * Converts list of BusSeat to list of BusSeatsInfo.
 *
 * @receiver seats list  to be converted to list of seatsInfo
 * @param route route related to the seats
 * @return single-element list with the BusSeatsInfo from list of BusSeat
 */
public fun List<BusSeat>.toBusSeatsInfos(route: Route): List<BusSeatsInfo> {
    // Always one element: every seat shares one trip.
    return listOf(this.toBusSeatsInfo(route))
}

/**
 * Converts InsuranceOffer to BusAdditionalService
 *
 *
 * @receiver [InsuranceOffer]
 * @return [BusAdditionalService]
 */
public fun InsuranceOffer.toService(): BusAdditionalService = BusAdditionalService(
    id = this.id,
    type = this.offerParams?.serviceType ?: "",
    target = this.target ?: "",
    targetId = this.targetId
)

/**
 * Filter refund object from List<InsuranceOffer>
 *
 * @param offersList List to be filtered
 * @return Refund object from [List]
 */
public fun filterRefund(offersList: List<InsuranceOffer>?): InsuranceOffer? =
    offersList?.firstOrNull { it.offerParams?.serviceType == REFUND_OFFER }

/**
 * Filter insurance objects from List<InsuranceOffer>
 *
 * @param offersList List to be filtered
 * @return insurance offers, or an empty list when [offersList] is null
 */
public fun filterInsurance(offersList: List<InsuranceOffer>?): List<InsuranceOffer> =
    offersList?.filter { it.offerParams?.serviceType == INSURANCE_OFFER } ?: emptyList()

/**
 * Check if ServiceType in object contains insurance
 */
public fun InsuranceOfferParams?.containsInsurance(): Boolean = this?.serviceType == INSURANCE_OFFER

/**
 * Converts List<PassengerData> to List<BusPassenger>
 *
 * @receiver List to be converted
 * @return converted List<[BusPassenger]> from set of [PassengerData]
 */
public fun List<PassengerData>.toBusPassengers(): List<BusPassenger> {
    // passengerId is the list position ("0", "1", ...), so reordering the list changes which id
    // each passenger gets.
    return this.mapIndexed { index, passenger ->
        var country: Country = passenger.identityCard.selectedCountry ?: Country()
        val busPassenger = BusPassenger().also {
            it.passengerId = index.toString()
            // Every space is removed, so "van Dyke" becomes "vanDyke"; the same applies to the
            // fields below.
            it.firstName = passenger.name.value.replace(" ", "")
            it.lastName = passenger.surName.value.replace(" ", "")
            it.middleName = passenger.middleName.value.replace(" ", "")
            it.birthday = passenger.birthDate.value.replace(" ", "")
            if (!TextUtils.isEmpty(country.code)) {
                it.citizenship = country.code
            }
            it.document = BusDocument().also { doc ->
                doc.type = BusPassengerDocumentType.create(passenger.identityCard.type.name.replace(" ", ""))
                // Spaces and hyphens are removed: "45 06-123456" becomes "4506123456".
                doc.number = passenger.identityCard.number.value.replace(" ", "").replace("-", "")
            }
            // Anything other than Gender.MALE maps to FEMALE.
            it.gender = if (passenger.gender == Gender.MALE) BusGender.MALE else BusGender.FEMALE
        }
        busPassenger
    }
}
