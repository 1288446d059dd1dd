package ru.torbetra.calendar.domain.model

import java.io.Serializable
import java.util.Calendar
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Конфиг настройки календаря.
 *
 * @param fromLocation пункт отправления, может быть null
 * @param toLocation пункт прибытия
 * @param product продукт
 * @param fromDate начальная дата
 * @param toDate конечная дата
 * @param currentDate текущая дата
 * @param direction направление
 * @param availableFeature фича, влияющая на доступность дней в календаре
 * @param monthsCount количество месяцев, показываемых на календаре
 * @param withNoReturnTicketButton показывать ли кнопку "билет туда"
 */
data class CalendarConfig(
    val fromLocation: Location?,
    val toLocation: Location,
    val product: Product,
    val fromDate: CalendarDay? = null,
    val toDate: CalendarDay? = null,
    val currentDate: Calendar,
    val direction: Direction,
    val availableFeature: Feature,
    val monthsCount: Int = DEFAULT_MONTHS_COUNT,
    val withNoReturnTicketButton: Boolean = false,
    val filters: Set<PricesCalendarFilter>,
    val searchDatePrice: SearchDatePrice?,
    val voyagers: NonEmptyList<Voyager>,
    val passengersCount: NonEmptyMap<PassengerType, Int>,
    val showFilters: Boolean = false,
    val clientType: CalendarClientType,
) : Serializable {

    companion object {

        const val DEFAULT_MONTHS_COUNT = 12
        const val TRAIN_SALE_DEPTH_DAYS_DEFAULT = 90
        const val HOTELS_SALE_DAYS = 30

        /**
         * Only areFiltersSupported reads this list.
         */
        private val productsWithFiltersSupport = listOf(
            Product.AVIA,
            Product.TRAIN,
            Product.BUS,
        )
    }

    /**
     * Subtypes are Serializable so that a CalendarConfig holding one can be serialized.
     */
    sealed class Feature : Serializable {

        object None : Feature()

        data class AvailableDatesRange(
            val dateFromExcluded: Calendar,
            val dateToIncluded: Calendar
        ) : Feature()
    }

    data class Location(
        val name: String,
        val trainStationNumber: String,
        val aviaCityId: String,
        val geoId: String
    ) : Serializable

    /**
     * This is separate from the foundation models Product that SupportedFiltersRequest uses.
     */
    enum class Product : Serializable {
        ALL, AVIA, TRAIN, BUS, HOTELS
    }

    enum class Direction : Serializable {
        FORWARD, BACKWARD
    }

    /**
     * The price may be null while the date is always set.
     */
    class SearchDatePrice(
        val date: LocalDate,
        val price: Double?,
    ) : Serializable

    /**
     * A null departure and a departure with a blank geoId both count as absent.
     */
    fun departureIsAbsent(): Boolean = fromLocation?.geoId.isNullOrBlank()

    /**
     * Arrival is never null, so only a blank geoId makes it absent.
     */
    fun arrivalIsAbsent(): Boolean = toLocation.geoId.isBlank()

    /**
     * True only for AVIA, TRAIN or BUS with showFilters set; ALL and HOTELS never report filter
     * support.
     */
    val areFiltersSupported: Boolean
        get() = product in productsWithFiltersSupport && showFilters
}
