/*
 * Reports user actions on the passenger data page to the user-way analytics API. Each public
 * method sends at most one event, built from its arguments at call time. The class holds no state
 * between calls apart from the injected API. Gender and document type are mapped to the analytics
 * library's own enums first, and a null document type or null country makes the call send nothing.
 * Most events carry the same page label, while the payment click event instead summarizes the
 * passenger list as adult and child counts.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.userway.BusPaymentClick
import ru.braretro.tutu.core.analytics.userway.PassengersAddedFromListSuccess
import ru.braretro.tutu.core.analytics.userway.PassengersBirthDateFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCitizenshipChooseClick
import ru.braretro.tutu.core.analytics.userway.PassengersCitizenshipFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersConfirmErrorShown
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerEmailFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerFirstNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerLastNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersCustomerPhoneFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentNumberFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersDocumentSelected
import ru.braretro.tutu.core.analytics.userway.PassengersFatherNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersFirstNameFieldClick
import ru.braretro.tutu.core.analytics.userway.PassengersGenderClick
import ru.braretro.tutu.core.analytics.userway.PassengersLastNameFieldClick
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.di.annotation.ViewScope
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.bus_core.domain.passenger.Gender
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

@ViewScope
class PassengersAnalytics @Inject constructor(
    private val userWayAnalyticsApi: UserWayAnalyticsApi
) {

    // данные клиента
    fun trackCustomerLastNameFieldClick(fieldIsNotEmpty: Boolean) {
        // Customer-field events take only the emptiness flag and the page label, with no passenger
        // number. The flag is forwarded as given, so the caller decides what counts as not empty.
        userWayAnalyticsApi.send(
            PassengersCustomerLastNameFieldClick(fieldIsNotEmpty, BUS_PASSENGERS_PAGE_LABEL)
        )
    }

    fun trackCustomerFirstNameFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerFirstNameFieldClick(fieldIsNotEmpty, BUS_PASSENGERS_PAGE_LABEL)
        )
    }

    fun trackCustomerPhoneFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerPhoneFieldClick(fieldIsNotEmpty, BUS_PASSENGERS_PAGE_LABEL)
        )
    }

    fun trackCustomerEmailFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalyticsApi.send(
            PassengersCustomerEmailFieldClick(fieldIsNotEmpty, BUS_PASSENGERS_PAGE_LABEL)
        )

    }

    // данные пассажира
    fun trackPassengerLastNameFieldClick(
        passengerNumber: Int,
        fieldIsNotEmpty: Boolean
    ) {
        // Passenger-field events add passengerNumber, forwarded unchanged, so the numbering base
        // is whatever the caller passes.
        userWayAnalyticsApi.send(
            PassengersLastNameFieldClick(
                passengerNumber = passengerNumber,
                fieldIsNotEmpty = fieldIsNotEmpty,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerFirstNameFieldClick(
        passengerNumber: Int,
        fieldIsNotEmpty: Boolean
    ) {
        userWayAnalyticsApi.send(
            PassengersFirstNameFieldClick(
                passengerNumber = passengerNumber,
                fieldIsNotEmpty = fieldIsNotEmpty,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerMiddleNameFieldClick(
        passengerNumber: Int,
        fieldIsNotEmpty: Boolean
    ) {
        // The middle-name field is reported as the analytics library's father-name event.
        userWayAnalyticsApi.send(
            PassengersFatherNameFieldClick(
                passengerNumber = passengerNumber,
                fieldIsNotEmpty = fieldIsNotEmpty,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerBirthDateFieldClick(
        passengerNumber: Int,
        fieldIsNotEmpty: Boolean
    ) {
        userWayAnalyticsApi.send(
            PassengersBirthDateFieldClick(
                passengerNumber = passengerNumber,
                fieldIsNotEmpty = fieldIsNotEmpty,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerGenderClick(
        passengerNumber: Int,
        gender: Gender
    ) {
        // Only Gender.MALE becomes the analytics MALE. Any other domain gender value is sent as
        // FEMALE, so a new value added to the domain enum would also be reported as FEMALE.
        userWayAnalyticsApi.send(
            PassengersGenderClick(
                passengerNumber = passengerNumber,
                gender =
                    if (gender == Gender.MALE) ru.braretro.tutu.core.analytics.userway.Gender.MALE
                    else ru.braretro.tutu.core.analytics.userway.Gender.FEMALE,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerDocumentFieldClick(
        passengerNumber: Int,
        fieldIsNotEmpty: Boolean
    ) {
        // Marks a tap on the document field itself. The next method reports taps on the number
        // field, and trackPassengerDocumentSelected reports the chosen type.
        userWayAnalyticsApi.send(
            PassengersDocumentFieldClick(
                passengerNumber = passengerNumber,
                fieldIsNotEmpty = fieldIsNotEmpty,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerDocumentNumberFieldClick(
        passengerNumber: Int,
        fieldIsNotEmpty: Boolean
    ) {
        userWayAnalyticsApi.send(
            PassengersDocumentNumberFieldClick(
                passengerNumber = passengerNumber,
                fieldIsNotEmpty = fieldIsNotEmpty,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun trackPassengerDocumentSelected(
        passengerNumber: Int,
        documentType: DocumentType?
    ) {
        // No event is sent for a null type, so clearing the selection is not reported.
        if (documentType == null) return
        userWayAnalyticsApi.send(
            PassengersDocumentSelected(
                passengerNumber = passengerNumber,
                documentType = documentType.toAnalyticsParam(),
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    /**
     * Maps the four known domain types to analytics names: INNER_PASSPORT becomes PASSPORT,
     * FOREIGN_DOCUMENT becomes FOREIGN, OUTER_PASSPORT becomes INTERNATIONAL, and
     * BIRTH_CERTIFICATE keeps its name. Any other type is sent as OTHER.
     */
    private fun DocumentType.toAnalyticsParam() =
        when (this) {
            DocumentType.INNER_PASSPORT -> ru.braretro.tutu.core.analytics.userway.DocumentType.PASSPORT
            DocumentType.BIRTH_CERTIFICATE -> ru.braretro.tutu.core.analytics.userway.DocumentType.BIRTH_CERTIFICATE
            DocumentType.FOREIGN_DOCUMENT -> ru.braretro.tutu.core.analytics.userway.DocumentType.FOREIGN
            DocumentType.OUTER_PASSPORT -> ru.braretro.tutu.core.analytics.userway.DocumentType.INTERNATIONAL
            else -> ru.braretro.tutu.core.analytics.userway.DocumentType.OTHER
        }

    /**
     * Only the tap on the citizenship field is reported here; the chosen country is sent by
     * trackPassengerNationalityChoose.
     */
    fun trackPassengerNationalityFieldClick(passengerNumber: Int) {
        userWayAnalyticsApi.send(
            PassengersCitizenshipFieldClick(
                passengerNumber = passengerNumber,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }


    fun trackPassengerNationalityChoose(
        passengerNumber: Int,
        country: Country?
    ) {
        // A null country sends nothing; otherwise only the country's code goes into the event.
        if (country == null) return
        userWayAnalyticsApi.send(
            PassengersCitizenshipChooseClick(
                passengerNumber = passengerNumber,
                countryCode = country.code,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    /**
     * Carries only the page label, with no passenger number or error details.
     */
    fun trackPassengerConfirmErrorShown() {
        userWayAnalyticsApi.send(
            PassengersConfirmErrorShown(
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }

    fun sendUserWayBusPassengersAddedFromListSuccess(passengerPosition: Int) {
        // Sends through UserWayAnalyticsApi.getInstance() rather than the injected
        // userWayAnalyticsApi, and passes passengerPosition as the event's passenger number.
        UserWayAnalyticsApi.getInstance().send(
            userWayEvent = PassengersAddedFromListSuccess(
                passengerNumber = passengerPosition,
                page = BUS_PASSENGERS_PAGE_LABEL
            )
        )
    }


    fun trackBusPaymentClick(
        searchRequest: UserWaySearchRequest,
        price: Double,
        passengers: List<PassengerData>
    ) {
        // A passenger with isChild true counts as a child, false as an adult, and null as neither.
        // passengerCount is the whole list size, so it can exceed adultCount plus childCount. For
        // example, isChild values true, false and null give passengerCount 3, adultCount 1 and
        // childCount 1.
        var adultCount = 0
        var childCount = 0
        passengers.forEach {
            when (it.isChild) {
                null -> {
                }
                true -> {
                    childCount++
                }
                else -> {
                    adultCount++
                }
            }
        }
        // price.toInt() drops the fraction, so 1499.99 is sent as 1499. An empty list gives all
        // three counts zero. This event has no page label.
        userWayAnalyticsApi.send(
            userWayEvent = BusPaymentClick(
                searchRequest = searchRequest,
                price = price.toInt(),
                passengerCount = passengers.size,
                adultCount = adultCount,
                childCount = childCount
            )
        )
    }

    private companion object {
        /**
         * Page label set on every event in this class except the payment click.
         */
        const val BUS_PASSENGERS_PAGE_LABEL = "bus_passengers"
    }
}
