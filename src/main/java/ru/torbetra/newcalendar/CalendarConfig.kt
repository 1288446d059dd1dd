/*
 * Holds the serializable settings for opening a date-picking calendar: the product whose dates are
 * chosen, how dates are selected, the calendar layout with its optional features, the travellers
 * and passenger counts, an optional date and price from the search, and the analytics page and
 * client type. Each Product subtype passes its own pair of dates to the base class, which stores
 * them sorted. The representation mode limits which features it accepts, so a feature for one
 * layout cannot be attached to the other.
 */
package ru.torbetra.newcalendar

import java.io.Serializable
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

data class CalendarConfig(
    val product: Product,
    val dateSelectionMode: DateSelectionMode,
    val representationMode: RepresentationMode,
    val searchDatePrice: SearchDatePrice?,
    val voyagers: List<Voyager>,
    val passengersCount: NonEmptyMap<PassengerType, Int>,
    val clientAnalyticPage: AnalyticPage,
    val clientType: CalendarClientType,
) : Serializable {

    sealed class Product(
        _forwardDate: LocalDate,
        _backwardDate: LocalDate?,
    ) : Serializable {
        // The two dates are stored in chronological order, whatever order they were given in.
        val forwardDate: LocalDate =
            _backwardDate?.let { minOf(_forwardDate, it) } ?: _forwardDate
        /**
         * For example, a first date of day 10 and a second of day 3 give forwardDate day 3 and
         * backwardDate day 10. With no second date, forwardDate is the first date and backwardDate
         * stays null.
         */
        val backwardDate: LocalDate? = _backwardDate?.let { maxOf(_forwardDate, it) }

        /**
         * The constructor dates are private, so callers read the sorted dates through forwardDate
         * and backwardDate. Data-class equality still compares the dates in the order they were
         * given.
         */
        data class Transport(
            val transport: ru.torbetra.foundation.models.Product.Transport,
            val departureLocation: Location?,
            val arrivalLocation: Location?,
            private val departureDate: LocalDate,
            private val arrivalDate: LocalDate?
        ) : Product(departureDate, arrivalDate)

        data class Any(
            val departureLocation: Location?,
            val arrivalLocation: Location?,
            private val departureDate: LocalDate,
            private val arrivalDate: LocalDate?
        ) : Product(departureDate, arrivalDate)

        data class Hotels(
            val destination: Location?,
            private val checkInDate: LocalDate,
            private val checkOutDate: LocalDate?
        ) : Product(checkInDate, checkOutDate) {

            companion object {
                const val MAX_DATES_INTERVAL = 30L
            }
        }
    }

    sealed interface RepresentationMode : Serializable {
        val features: Set<Feature>

        /**
         * Each mode's feature set is typed to its own marker interface, and the default is no
         * features.
         */
        data class Fields(override val features: Set<Feature.FieldsCalendar> = emptySet()) : RepresentationMode

        data class RouteTypeSelector(override val features: Set<Feature.RouteTypeSelectorCalendar> = emptySet()) : RepresentationMode
    }

    sealed interface Feature : Serializable {
        interface FieldsCalendar : Feature {
            object DismissOnReturnDateSelection : FieldsCalendar {
                /**
                 * Returns the singleton on deserialization, so a deserialized copy stays the same
                 * instance and identity checks still hold.
                 */
                private fun readResolve(): Any = DismissOnReturnDateSelection
            }
        }

        interface RouteTypeSelectorCalendar : Feature
    }

    @JvmInline
    value class AnalyticPage(val pageName: String) : Serializable

    sealed interface DateSelectionMode : Serializable {
        data class Both(val direction: CalendarDirectionType) : DateSelectionMode
    }

    data class Location(
        val id: NonEmptyString,
        val name: NonEmptyString?,
        val commonGeoId: NonEmptyString?
    ) : java.io.Serializable

    /**
     * Not a data class, so equality is by reference, not by date and price.
     */
    class SearchDatePrice(val date: LocalDate, val price: Double?) : Serializable
}
