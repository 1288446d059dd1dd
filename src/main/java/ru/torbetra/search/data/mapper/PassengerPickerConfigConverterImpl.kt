/*
 * Builds the passenger picker configuration from search state and turns the picker's result back
 * into domain passengers and a travel class. convert picks one of four branches: first by the AVIA
 * picker type, then by transport (PLANE, HOTELS or anything else). The branches differ in the
 * passenger cap, whether infants are split out, guest or passenger wording, and which service
 * classes are offered. convertResult rebuilds one Passenger per age and maps the class back
 * through the shared extension functions.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import kotlin.Pair

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengersType
import ru.torbetra.passenger.picker.SelectedPassengers
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.TravelClass

class PassengerPickerConfigConverterImpl @Inject constructor() : PassengerPickerConfigConverter {

    override fun convert(
        pickerType: PassengerPickerType,
        passengers: List<Passenger>,
        searchTravelClass: TravelClass,
        transport: ProductType,
    ): PassengerPickerConfig {
        // pickerType is checked before transport, so an AVIA picker takes this branch whatever the
        // transport. It is the only branch that separates infants and allows up to 9 passengers.
        return if (pickerType == PassengerPickerType.AVIA) {
            val type = PassengersType.PASSENGERS
            val adultPassengersCount: Int = passengers.count { it.isAdult }
            // Children exclude infants here, so a non-adult passenger lands in exactly one of
            // childrenAges or infantsAges.
            val childAges: List<Int> = passengers
                .filter { !it.isAdult && !it.isInfant }
                .map { it.age }
            val infantAges: List<Int> = passengers
                .filter { it.isInfant }
                .map { it.age }

            // Shadows the passengers parameter; from here on, the name refers to the
            // SelectedPassengers value.
            val passengers = SelectedPassengers(
                adultsCount = adultPassengersCount,
                childrenAges = childAges,
                infantsAges = infantAges
            )
            val ptc = searchTravelClass.toPickerTravelClass()
            val set: Set<PickerTravelClass> = setOf(PickerTravelClass.Economy, PickerTravelClass.Business)
            PassengerPickerConfig(
                maxPassengersCount = MAX_PASSENGERS_COUNT_AVIA,
                passengersType = type,
                selectedPassengers = passengers,
                selectedServiceClass = ptc,
                availableServiceClasses = set,
            )
        } else {
            // Planes outside the AVIA picker keep Economy and Business but cap at 4. Infants are
            // counted among the children, leaving infantsAges empty.
            if (transport == ProductType.PLANE) {
                val type = PassengersType.PASSENGERS
                val adultPassengersCount: Int = passengers.count { it.isAdult }
                val childAges: List<Int> = passengers
                    .filter { !it.isAdult }
                    .map { it.age }
                val infantAges: List<Int> = emptyList()

                val passengers = SelectedPassengers(
                    adultsCount = adultPassengersCount,
                    childrenAges = childAges,
                    infantsAges = infantAges
                )
                val ptc = searchTravelClass.toPickerTravelClass()
                val set: Set<PickerTravelClass> = setOf(PickerTravelClass.Economy, PickerTravelClass.Business)

                PassengerPickerConfig(
                    maxPassengersCount = MAX_PASSENGERS_COUNT_GENERAL,
                    passengersType = type,
                    selectedPassengers = passengers,
                    selectedServiceClass = ptc,
                    availableServiceClasses = set,
                )
            } else {
                // Hotels label people as guests and offer Economy as both the selected class and
                // the only class, ignoring searchTravelClass.
                if (transport == ProductType.HOTELS) {
                    val type = PassengersType.GUESTS
                    val adultPassengersCount: Int = passengers.count { it.isAdult }
                    val childAges: List<Int> = passengers
                        .filter { !it.isAdult }
                        .map { it.age }
                    val infantAges: List<Int> = emptyList()

                    val passengers = SelectedPassengers(
                        adultsCount = adultPassengersCount,
                        childrenAges = childAges,
                        infantsAges = infantAges
                    )
                    val ptc = PickerTravelClass.Economy
                    val set: Set<PickerTravelClass> = setOf(PickerTravelClass.Economy)

                    PassengerPickerConfig(
                        maxPassengersCount = MAX_PASSENGERS_COUNT_GENERAL,
                        passengersType = type,
                        selectedPassengers = passengers,
                        selectedServiceClass = ptc,
                        availableServiceClasses = set,
                    )
                } else {
                    // Any other transport (TRAIN, BUS or ALL) gets the same shape as hotels but is
                    // labelled as passengers.
                    val type: PassengersType = PassengersType.PASSENGERS
                    val adultPassengersCount: Int = passengers.count { it.isAdult }
                    val childAges: List<Int> = passengers
                        .filter { !it.isAdult }
                        .map { it.age }
                    val infantAges: List<Int> = emptyList()

                    val passengers = SelectedPassengers(
                        adultsCount = adultPassengersCount,
                        childrenAges = childAges,
                        infantsAges = infantAges
                    )
                    val ptc = PickerTravelClass.Economy
                    val set: Set<PickerTravelClass> = setOf(PickerTravelClass.Economy)

                    PassengerPickerConfig(
                        maxPassengersCount = MAX_PASSENGERS_COUNT_GENERAL,
                        passengersType = type,
                        selectedPassengers = passengers,
                        selectedServiceClass = ptc,
                        availableServiceClasses = set,
                    )
                }
            }
        }
    }

    override fun convertResult(
        passengerAges: List<Int>,
        pickerTravelClass: PickerTravelClass,
    ): Pair<List<Passenger>, TravelClass> {
        // Each age becomes one Passenger, in the same order. Only the ages survive, so the next
        // convert regroups them through isAdult and isInfant.
        val passengers = passengerAges.map(::Passenger)
        return passengers to pickerTravelClass.toSearchTravelClass()
    }

    private companion object {
        /**
         * Passenger caps: 9 for the AVIA picker and 4 for every other branch.
         */
        const val MAX_PASSENGERS_COUNT_AVIA = 9
        const val MAX_PASSENGERS_COUNT_GENERAL = 4
    }
}
