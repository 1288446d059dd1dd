/*
 * Builds the calendar screen's configuration from search-form data, choosing product, direction,
 * date limits and passenger counts. Dates pass through the injected DateTravelConverter into
 * CalendarDay values. The injected SearchFormDataConfig.Product decides the transport type that
 * gates the hotel date range. The config's own product, however, always comes from
 * data.productType.
 */
package ru.torbetra.search.data.mapper

import java.util.Calendar
import javax.inject.Inject
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyMap
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.SearchFormDataConfig

class CalendarConfigConverterImpl @Inject constructor(
    private val dateTravelConverter: DateTravelConverter,
    private val product: SearchFormDataConfig.Product,
) : CalendarConfigConverter {

    /**
     * The selected date and the return date are both converted, but the config's direction comes
     * only from data.isReturn.
     */
    override fun convert(data: CalendarData): CalendarConfig {
        val current = data.date?.let(dateTravelConverter::domainToView)
        val now = Calendar.getInstance()
        // This yields HOTELS only when the injected product is PTT and data.productType is HOTELS,
        // so the hotel range never applies on train, avia or bus forms.
        val transportType = getTransportType(data)
        return CalendarConfig(
            fromDate = current,
            currentDate = now,
            filters = emptySet(),
            product = createProduct(data.productType),
            toLocation = data.to.toCalendarLocation(),
            fromLocation = data.from.toCalendarLocation(),
            toDate = data.returnDate?.let(dateTravelConverter::domainToView),
            direction = if (data.isReturn) CalendarConfig.Direction.BACKWARD else CalendarConfig.Direction.FORWARD,
            // Hotels restrict the selectable range: up to 30 days after check-in for the return date,
            // otherwise from yesterday until the end of the month eleven months ahead
            availableFeature = if (transportType == ProductType.HOTELS && current != null) {
                if (data.isReturn) {
                    // For the return date, the range starts on the chosen check-in day and ends 30
                    // days later.
                    CalendarConfig.Feature.AvailableDatesRange(
                        current.toCalendar(),
                        current.toCalendar().apply { add(Calendar.DAY_OF_MONTH, 30) }
                    )
                } else {
                    // Both bounds are clones, because apply mutates in place and `now` is also
                    // passed as currentDate.
                    CalendarConfig.Feature.AvailableDatesRange(
                        (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) },
                        (now.clone() as Calendar).apply {
                            // Months are added first so that getActualMaximum reads the length of
                            // the target month.
                            add(Calendar.MONTH, 11)
                            // Example: now is 15 January, plus 11 months gives 15 December, then
                            // plus 31 - 15 - 1 = 15 days gives 30 December.
                            add(
                                Calendar.DAY_OF_MONTH,
                                getActualMaximum(Calendar.DAY_OF_MONTH) - get(Calendar.DAY_OF_MONTH) - 1
                            )
                        }
                    )
                }
            } else {
                // Non-hotel transport, or a missing selected date, leaves every date selectable.
                CalendarConfig.Feature.None
            },
            voyagers = data.passengers.map { Voyager(it.type, it.age) }.toNonEmptyList(),
            passengersCount = data.passengers.groupBy { passenger ->
                when {
                    // isAdult is checked before isInfant, so a passenger with both flags counts as
                    // an adult. groupBy creates keys only for types that occur.
                    passenger.isAdult -> PassengerType.ADULT
                    passenger.isInfant -> PassengerType.INFANT
                    else -> PassengerType.CHILD
                }
            }.mapValues { (_, passenger) -> passenger.size }.toNonEmptyMap(),
            searchDatePrice = null,
            clientType = CalendarClientType.MAIN_SCREEN
        )
    }

    /**
     * A missing commonGeoId becomes an empty string.
     */
    private fun GeoPoint.toCalendarLocation() = CalendarConfig.Location(
        name = cityName,
        trainStationNumber = stationNumber,
        aviaCityId = aviaId,
        geoId = commonGeoId ?: "",
    )

    /**
     * The when is exhaustive over the enum, so a new product value will not compile until it is
     * mapped here.
     */
    private fun getTransportType(data: CalendarData): ProductType = when (product) {
        SearchFormDataConfig.Product.PTT -> data.productType
        SearchFormDataConfig.Product.TRAIN -> ProductType.TRAIN
        SearchFormDataConfig.Product.AVIA -> ProductType.PLANE
        SearchFormDataConfig.Product.BUS -> ProductType.BUS
    }

    /**
     * Maps the search service product type one-to-one onto the calendar's product.
     */
    private fun createProduct(productType: ProductType) = when (productType) {
        ProductType.PLANE -> CalendarConfig.Product.AVIA
        ProductType.TRAIN -> CalendarConfig.Product.TRAIN
        ProductType.BUS -> CalendarConfig.Product.BUS
        ProductType.HOTELS -> CalendarConfig.Product.HOTELS
        ProductType.ALL -> CalendarConfig.Product.ALL
    }
}
