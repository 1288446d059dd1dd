/*
 * Turns search CalendarData into a CalendarConfig.Product for the calendar. build maps the product
 * type to a Product, with ALL becoming null, then dispatches to the hotels, transport or
 * any-product builder. Each builder gets its locations from buildLocation and its first date from
 * forwardLocalDate. As a result, a missing or invalid departure or check-in date always falls back
 * to tomorrow.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint

class NewCalendarProductConfigBuilder @Inject constructor() {

    fun build(calendarData: CalendarData): CalendarConfig.Product {

        // ProductType.ALL has no Product counterpart, and the null it yields selects the
        // any-product config below.
        val product = when (calendarData.productType) {
            ProductType.ALL -> null
            ProductType.PLANE -> Product.Transport.Avia
            ProductType.TRAIN -> Product.Transport.Train
            ProductType.BUS -> Product.Transport.Bus
            ProductType.HOTELS -> Product.Hotels
        }
        return when (product) {
            Product.Hotels -> calendarData.toHotelsConfig()
            is Product.Transport -> calendarData.toTransportConfig(product)
            null -> calendarData.toAnyProductConfig()
        }
    }

    private fun CalendarData.toAnyProductConfig(): CalendarConfig.Product.Any {

        // With no specific product, the common geo id also serves as the city id, so a point
        // without a usable commonGeoId gives a null location.
        val fromLocation = buildLocation(
            cityId = from.commonGeoId,
            cityName = from.cityName,
            commonGeoId = from.commonGeoId,
        )

        val toLocation = buildLocation(
            cityId = to.commonGeoId,
            cityName = to.cityName,
            commonGeoId = to.commonGeoId,
        )

        return CalendarConfig.Product.Any(
            departureLocation = fromLocation,
            arrivalLocation = toLocation,
            departureDate = date.forwardLocalDate(),
            arrivalDate = returnDate?.toLocalDate(),
        )
    }

    private fun CalendarData.toTransportConfig(
        transport: Product.Transport,
    ): CalendarConfig.Product.Transport {

        // The city id comes from the transport-specific getter. A point that has a commonGeoId but
        // no trainId, for example, still gets a null location for trains.
        val idFun: (GeoPoint) -> String? = when (transport) {
            Product.Transport.Bus -> GeoPoint::busId
            Product.Transport.Train -> GeoPoint::trainId
            Product.Transport.Avia -> GeoPoint::aviaId
        }
        val fromLocation = fromLocation(this, idFun)
        val toLocation = toLocation(this, idFun)

        return CalendarConfig.Product.Transport(
            transport = transport,
            departureLocation = fromLocation,
            arrivalLocation = toLocation,
            departureDate = date.forwardLocalDate(),
            arrivalDate = returnDate?.toLocalDate(),
        )
    }

    private fun CalendarData.toHotelsConfig(): CalendarConfig.Product.Hotels {

        // Hotels need only a destination. The departure point is ignored, and the two dates become
        // check-in and check-out.
        val toLocation = buildLocation(
            cityId = to.commonGeoId,
            cityName = to.cityName,
            commonGeoId = to.commonGeoId,
        )

        return CalendarConfig.Product.Hotels(
            destination = toLocation,
            checkInDate = date.forwardLocalDate(),
            checkOutDate = returnDate?.toLocalDate(),
        )
    }

    private fun fromLocation(
        calendarData: CalendarData,
        id: (GeoPoint) -> String?,
    ): CalendarConfig.Location? {

        return buildLocation(
            cityId = id(calendarData.from),
            cityName = calendarData.from.cityName,
            commonGeoId = calendarData.from.commonGeoId,
        )
    }

    private fun toLocation(
        calendarData: CalendarData,
        id: (GeoPoint) -> String?,
    ): CalendarConfig.Location? {

        return buildLocation(
            cityId = id(calendarData.to),
            cityName = calendarData.to.cityName,
            commonGeoId = calendarData.to.commonGeoId,
        )
    }

    /**
     * Returns null unless cityId survives getNonEmptyOrNull. The name and the common geo id go
     * through the same call separately and may become null without dropping the location.
     */
    private fun buildLocation(
        cityId: String?,
        cityName: String?,
        commonGeoId: String?,
    ): CalendarConfig.Location? {
        return cityId
            ?.getNonEmptyOrNull()
            ?.let { CalendarConfig.Location(it, cityName?.getNonEmptyOrNull(), commonGeoId?.getNonEmptyOrNull()) }
    }

    /**
     * A null date, or one whose isValid is false, becomes the current date plus one day.
     * returnDate, by contrast, is converted without this check and stays null when absent.
     */
    private fun DateTravel?.forwardLocalDate(): LocalDate {
        return this
            ?.takeIf { it.isValid() }
            ?.toLocalDate()
            ?: LocalDate.now().plusDays(1)
    }
}
