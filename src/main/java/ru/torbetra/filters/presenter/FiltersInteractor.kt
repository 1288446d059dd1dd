/*
 * Narrows a list of train, bus and avia offers to those matching a user's FilterState.
 * filterOffers turns each offer into FilterRawData, splits it into one record per category, and
 * keeps the offer if at least one record passes every predicate in the filter list. Most
 * predicates return true when their part of the state is unset, so an untouched filter excludes
 * nothing. Selection maps in FilterState pair option keys with Boolean flags, and only keys
 * flagged true are used. Time and price bounds go through checkTimeGetsInto and
 * checkPriceGetsInto, and the four airport predicates share filterAirports.
 */
package ru.torbetra.filters.presenter

import java.util.Calendar
import java.util.TimeZone
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.features.filters.FilterState
import ru.braretro.tutu.core.features.filters.PriceSliderContainer
import ru.braretro.tutu.core.features.filters.WizardType

/**
 * These four strings are selectors for filterAirports, which compares only against DEPARTURE and
 * FORWARD, so any other value acts as arrival or back.
 */
const val ARRIVAL = "ARRIVAL"

const val DEPARTURE = "DEPARTURE"

const val BACK = "BACK"

const val FORWARD = "FORWARD"

/**
 * Returns offers in input order, each at most once. Predicate order never changes the result, but
 * the first failing predicate stops the checks for that record.
 */
fun <T : MapToFilterRawData> filterOffers(
    list: List<T>,
    state: FilterState,
    filters: List<(FilterRawData, FilterState) -> Boolean> = listOf(
        ::filterCarType,
        ::filterTrainPrice,
        ::filterAviaPrice,
        ::filterSimpleDepartureTime,
        ::filterAviaDepartureForwardTime,
        ::filterAviaArrivalForwardTime,
        ::filterAviaDepartureBackTime,
        ::filterAviaArrivalBackTime,
        ::filterRating,
        ::filterCarrier,
        ::filterSeats,
        ::filterTariffs,
        ::filterDepartureAirportsForward,
        ::filterArrivalAirportsForward,
        ::filterDepartureAirportsBack,
        ::filterArrivalAirportsBack,
        ::filterAirlines,
        ::filterNumberOfTransfers
    )
): List<T> {
    val filteredOffers = mutableListOf<T>()
    list@ for (offer in list) {
        // Checking per category means criteria such as car type and price must hold for the same
        // category. For example, a cheap category of the wrong type plus a pricey category of the
        // right type do not pass together.
        variants@ for (filterRawData in offer.toFilterRawData().variantsByCategory()) {
            for (filter in filters) {
                // The first failing predicate moves on to the offer's next category record.
                if (!filter(filterRawData, state)) continue@variants
            }
            filteredOffers.add(offer)
            // Leaves the record loop once the offer is added, so an offer with several passing
            // categories is still added once.
            break@variants
        }
    }

    return filteredOffers
}

/**
 * Each copy keeps every other field and carries a single category. With zero or one category the
 * record is returned as is, so an offer without categories is still tested once.
 */
private fun FilterRawData.variantsByCategory() =
    if (this.categories.size > 1) {
        this.categories.map { this.copy(categories = listOf(it)) }
    } else {
        listOf(this)
    }

/**
 * Returns false for an empty selection. Callers first check that some flag is true, so they never
 * reach this empty case.
 */
fun <E> Collection<E>.containsAny(filterSelectedCategories: Collection<E>) =
    if (filterSelectedCategories.isNotEmpty()) {
        filterSelectedCategories.any { this.contains(it) }
    } else {
        false
    }

/**
 * Matches category names against the car type keys flagged true. The offer passes if any name is
 * among them.
 */
fun filterCarType(offer: FilterRawData, state: FilterState): Boolean =
    if (state.carTypes.values.any { it }) {
        val offerCarTypes = offer.categories.map { it.name }
        val carType = state.carTypes.filterValues { it }.keys
        offerCarTypes.containsAny(carType)
    } else {
        true
    }

/**
 * An unmoved slider, where maxPrice still equals maxStartPrice, disables the check. Otherwise only
 * the upper bound applies, inclusively.
 */
fun filterTrainPrice(offer: FilterRawData, state: FilterState): Boolean {
    if (state.trainPriceSlider.maxStartPrice == state.trainPriceSlider.maxPrice) {
        return true
    }
    // Categories without a price become -1 and are dropped, so a record with no priced category
    // fails. With maxPrice 3000, a 3000 category passes and a 3001 category fails.
    val offerPrices = offer.categories.map { it.price?.amount?.toInt() ?: -1 }
    return offerPrices.filter { it != -1 }.any { price ->
        price <= state.trainPriceSlider.maxPrice
    }
}

fun filterAviaPrice(offer: FilterRawData, state: FilterState): Boolean {
    // Active only once the slider leaves its 0..Int.MAX_VALUE span.
    if (state.aviaPriceSlider.startValue != 0 || state.aviaPriceSlider.endValue != Int.MAX_VALUE) {
        val offerPrices = offer.categories.map { it.price?.amount?.toInt() ?: -1 }
        return offerPrices.filter { it != -1 }.any { checkPriceGetsInto(state.aviaPriceSlider, it) }
    }
    return true
}

/**
 * Filter with ordinary departure time
 * If filtering offer with Avia TransportType
 * use [filterAviaDepartureForwardTime]
 */
fun filterSimpleDepartureTime(offer: FilterRawData, state: FilterState): Boolean {
    // Applies only to train and bus records. isLocalTime picks which departure timestamp is
    // compared.
    if (offer.transportType == WizardType.TRAIN || offer.transportType == WizardType.BUS) {
        val departureLocalDatetimeForward =
            if (state.isLocalTime) offer.departureLocalDatetimeForward else offer.departureDatetimeForward
        return checkTimeGetsInto(
            state.timeSliderSimpleDeparture.startTime,
            state.timeSliderSimpleDeparture.endTime,
            departureLocalDatetimeForward
        )
    }
    return true
}

/**
 * Each avia time predicate ignores isLocalTime and uses its timestamp as given. The hour is read
 * in that timestamp's own zone, and records of other transport types pass.
 */
fun filterAviaDepartureForwardTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            state.timeSliderAviaDepartureForward.startTime,
            state.timeSliderAviaDepartureForward.endTime,
            offer.departureDatetimeForward
        )
    } else {
        true
    }
}

fun filterAviaArrivalForwardTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            state.timeSliderAviaArrivalForward.startTime,
            state.timeSliderAviaArrivalForward.endTime,
            offer.arrivalDatetimeForward
        )
    } else {
        true
    }
}

fun filterAviaDepartureBackTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            state.timeSliderAviaDepartureBack.startTime,
            state.timeSliderAviaDepartureBack.endTime,
            offer.departureDatetimeBack
        )
    } else {
        true
    }
}

fun filterAviaArrivalBackTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            state.timeSliderAviaArrivalBack.startTime,
            state.timeSliderAviaArrivalBack.endTime,
            offer.arrivalDatetimeBack
        )
    } else {
        true
    }
}

fun filterRating(offer: FilterRawData, state: FilterState): Boolean {
    return if (state.ratings.values.any { it }) {
        val ratings = state.ratings.filterValues { it }.keys
        // Each selected key's position in RatingTypes.types picks the threshold at the same index
        // in RatingTypes.values. Because any threshold reached is enough, the lowest selected
        // threshold decides.
        ratings.any { offer.rating >= RatingTypes.values[RatingTypes.types.indexOf(it)] }
    } else {
        true
    }
}

fun filterCarrier(offer: FilterRawData, state: FilterState): Boolean {
    if (state.vendors.values.any { it }) {
        val carriers = state.vendors.filterValues { it }.keys
        // A carrier passes by membership in offer.carriers, or else by being a substring of
        // offer.name.
        if (offer.carriers.containsAny(carriers)) {
            return true
        } else {
            return carriers.any {
                offer.name.contains(it)
            }
        }
    }
    return true
}

fun filterSeats(offer: FilterRawData, state: FilterState): Boolean {
    // Any selected seat flag only requires some category with a count above zero. A null count
    // counts as no seats, and which flag was selected is never read.
    val isOfferContainsSeats = offer.categories.map { it.count }
    return if (state.seats.values.any { it }) {
        isOfferContainsSeats.any { it?.let { it > 0 } ?: false }
    } else {
        true
    }
}

fun filterTariffs(offer: FilterRawData, state: FilterState): Boolean {
    // Unlike the other selections, selected tariffs are combined with AND: every selected feature
    // must be present. An empty selection passes.
    val tariffs = state.tariffs.filterValues { it }.keys
    tariffs.forEach {
        when (it) {
            TariffsTypes.CHANGE -> {
                if (!offer.tariffs.change) return false
            }
            TariffsTypes.LUGGAGE -> {
                if (!offer.tariffs.luggage) return false
            }
            TariffsTypes.REFUND -> {
                if (!offer.tariffs.refund) return false
            }
        }
    }

    return true
}

fun filterDepartureAirportsForward(offer: FilterRawData, state: FilterState): Boolean {
    return filterAirports(offer, state, DEPARTURE, FORWARD)
}

fun filterArrivalAirportsForward(offer: FilterRawData, state: FilterState): Boolean {
    return filterAirports(offer, state, ARRIVAL, FORWARD)
}

fun filterDepartureAirportsBack(offer: FilterRawData, state: FilterState): Boolean {
    return filterAirports(offer, state, DEPARTURE, BACK)
}

fun filterArrivalAirportsBack(offer: FilterRawData, state: FilterState): Boolean {
    return filterAirports(offer, state, ARRIVAL, BACK)
}

fun filterAirlines(offer: FilterRawData, state: FilterState): Boolean {
    return if (state.airlines.values.any { it }) {
        val airlines = state.airlines.filterValues { it }.keys
        // Airlines match by exact equality with offer.name, while filterCarrier also accepts
        // substrings.
        airlines.any { it == offer.name }
    } else {
        true
    }
}

fun filterNumberOfTransfers(offer: FilterRawData, state: FilterState): Boolean {
    return if (state.numberOfTransfers.values.any { it }) {
        val numberOfTransfers = state.numberOfTransfers.filterValues { it }.keys
        numberOfTransfers.any { checkNumberOfTransfers(offer.numberOfTransfers, it) }
    } else {
        true
    }
}

fun checkTimeGetsInto(startTime: Int, endTime: Int, dateTime: TripDateTime): Boolean {
    // The range 0..24 covers the whole day, so no calendar work is needed.
    if (startTime == 0 && endTime == 24) {
        return true
    } else {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime.millis
        // The zone is applied after the millis. Calendar recomputes its fields on get, so the hour
        // is read in the trip's zone, or in the device default when the trip has none.
        calendar.timeZone = dateTime.timeZone ?: TimeZone.getDefault()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // For the range 6..12: 05:59 fails, 06:00 and 11:59 pass, 12:00 passes and 12:01 fails.
        return if (hour < startTime) {
            false
        } else if (hour >= endTime) {
            // exactly the end hour (hh:00) still counts as inside the range
            hour == endTime && calendar.get(Calendar.MINUTE) == 0
        } else {
            true
        }
    }
}

fun checkPriceGetsInto(priceSlider: PriceSliderContainer, price: Int): Boolean {
    val startPrice: Int = priceSlider.startValue
    // In percentile mode, an end value left at its default means no upper bound. Prices above that
    // default end still pass.
    val endPrice: Int =
        when (priceSlider.withPercentile && priceSlider.endValue == priceSlider.defaultEndValue) {
            true -> Int.MAX_VALUE
            else -> priceSlider.endValue
        }

    // Both ends are inclusive. With start 1000 and end 5000, both 1000 and 5000 pass.
    return price in startPrice..endPrice
}

private fun filterAirports(
    offer: FilterRawData,
    state: FilterState,
    flightType: String,
    direction: String
): Boolean {
    val filter: Map<String, Boolean>
    val offerAirport: String
    // The nested when picks one state map and one offer airport from four combinations, so both
    // vals are assigned exactly once.
    when (direction) {
        FORWARD -> {
            when (flightType) {
                DEPARTURE -> {
                    filter = state.departureAirportsForward
                    offerAirport = offer.departureAirportForward
                }
                else -> {
                    filter = state.arrivalAirportsForward
                    offerAirport = offer.arrivalAirportForward
                }
            }
        }
        else -> {
            when (flightType) {
                DEPARTURE -> {
                    filter = state.departureAirportsBack
                    offerAirport = offer.departureAirportBack
                }
                else -> {
                    filter = state.arrivalAirportsBack
                    offerAirport = offer.arrivalAirportBack
                }
            }
        }
    }
    // With no airport flagged, every record passes. Otherwise the offer's airport must equal a
    // selected key exactly.
    return if (filter.values.any { it }) {
        val airports = filter.filterValues { it }.keys
        airports.any { it == offerAirport }
    } else {
        true
    }
}

private fun checkNumberOfTransfers(offerTransfers: Int, numberOfTransfers: String): Boolean {
    // The key's position in NumberOfTransfers.types sets the rule: 0 means direct, 1 means one
    // transfer, and 2 means two or more. An unknown key gives index -1 and fails.
    return when (NumberOfTransfers.types.indexOf(numberOfTransfers)) {
        0 -> {
            offerTransfers == 0
        }
        1 -> {
            offerTransfers == 1
        }
        2 -> {
            offerTransfers >= 2
        }
        else -> {
            false
        }
    }
}
