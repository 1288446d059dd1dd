/*
 * Validates search form inputs against the configured form layout. Each check runs only if the
 * config set contains the matching widget, either on its own or inside a TwoColumnView column.
 * Three passes run in a fixed order: places, then hotel dates, then transport. The first failing
 * check returns an Error at once. When the place or transport widget is absent, the Success data
 * gets null points or ALL as the product type.
 */
package ru.torbetra.search.domain

import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

internal class SearchFormValidatorImpl @Inject constructor(
    private val config: Set<SearchFormConfig>
) : SearchFormValidator {

    /**
     * Error results leave from inside the apply blocks by non-local return, which the inline
     * lambdas allow. Otherwise control reaches the single Success at the end.
     */
    override fun validate(
        from: GeoPoint,
        to: GeoPoint,
        dateTravel: DateTravel,
        dateReturn: DateTravel,
        selectedTransport: ProductType,
        passengers: List<Passenger>,
        travelClass: TravelClass
    ): ValidationState {
        // These are nullable vars so the place pass can clear them when no place toggle is
        // configured.
        var validFrom: GeoPoint? = from
        var validTo: GeoPoint? = to
        var validTransport: ProductType = ProductType.ALL
        // A return date whose year is not positive is passed on as a null rightDate. For example,
        // year 0 gives rightDate = null.
        val validDateReturn = if (dateReturn.year > 0) dateReturn else null

        // check places
        config.map { model ->
            when (model) {
                is SearchFormConfig.PlaceToggle -> listOf(model)
                is SearchFormConfig.TwoColumnView -> model.run {
                    // listOfNotNull keeps whichever column is a PlaceToggle, so one TwoColumnView
                    // adds zero, one or two entries.
                    listOfNotNull(
                        (leftColumn as? SearchFormConfig.PlaceToggle),
                        (rightColumn as? SearchFormConfig.PlaceToggle)
                    )
                }
                SearchFormConfig.HotelsHistory,
                is SearchFormConfig.LeftDate,
                is SearchFormConfig.Passengers,
                SearchFormConfig.PlaceToggle,
                is SearchFormConfig.RightDate,
                SearchFormConfig.SubmitButton,
                is SearchFormConfig.TransportSelector -> emptyList()
            }
        }
            .flatten()
            .filterNotNull()
            .firstOrNull()
            ?.apply {
                with(selectedTransport) {
                    // Non-hotel products need both city names to be non-empty and different, so
                    // two points in the same city give Error.Suggest. Hotels need only the
                    // destination city.
                    when (this) {
                        ProductType.ALL,
                        ProductType.PLANE,
                        ProductType.TRAIN,
                        ProductType.BUS -> {
                            if (validFrom?.cityName.isNullOrEmpty() ||
                                validTo?.cityName.isNullOrEmpty() ||
                                validFrom?.cityName == validTo?.cityName
                            ) {
                                return ValidationState.Error.Suggest
                            }
                        }
                        ProductType.HOTELS -> {
                            if (validTo?.cityName.isNullOrEmpty()) return ValidationState.Error.Suggest
                        }
                    }
                }
            }
            ?: run {
                // Without a place toggle the form has no places, so both points are cleared
                // instead of checked.
                validFrom = null
                validTo = null
            }
        // checking dates
        config.map { model ->
            when (model) {
                is SearchFormConfig.RightDate -> listOf(model)
                is SearchFormConfig.TwoColumnView -> model.run {
                    listOfNotNull(
                        (leftColumn as? SearchFormConfig.RightDate),
                        (rightColumn as? SearchFormConfig.RightDate)
                    )
                }
                SearchFormConfig.HotelsHistory,
                is SearchFormConfig.LeftDate,
                is SearchFormConfig.Passengers,
                SearchFormConfig.PlaceToggle,
                is SearchFormConfig.RightDate,
                SearchFormConfig.SubmitButton,
                is SearchFormConfig.TransportSelector -> emptyList()
            }
        }
            .flatten()
            .filterNotNull()
            .firstOrNull()
            ?.takeIf {
                // Dates are checked only for HOTELS with a RightDate widget present; for other
                // products they pass unchecked.
                selectedTransport == ProductType.HOTELS
            }
            ?.apply {
                // Copying dateReturn with isReturn = false lets a same-day pair compare equal
                // despite the return flag. Either a same-day pair or a gap over
                // HOTELS_BOOK_MAX_PERIOD days gives PeriodError with both dates as calendars. For
                // example, 31 days fails while exactly 30 passes.
                when {
                    // An invalid return date is reported first, so the period check never runs on
                    // it.
                    dateReturn?.isValid() != true -> return ValidationState.Error.ReturnDate
                    (dateTravel == dateReturn.copy(
                        isReturn = false
                    )) || (ChronoUnit.DAYS.between(
                        dateTravel.toInstant(), //==0, если dates идентичны
                        dateReturn.toInstant()
                    ) > HOTELS_BOOK_MAX_PERIOD) -> return ValidationState.Error.PeriodError(
                        dateTravel.toCalendar(), dateReturn.toCalendar()
                    )
                }
            }

        // checking transport
        config.map { model ->
            when (model) {
                is SearchFormConfig.TwoColumnView -> model.run {
                    listOfNotNull(
                        (leftColumn as? SearchFormConfig.TransportSelector),
                        (rightColumn as? SearchFormConfig.TransportSelector)
                    )
                }
                is SearchFormConfig.TransportSelector -> listOf(model)
                SearchFormConfig.HotelsHistory,
                is SearchFormConfig.LeftDate,
                is SearchFormConfig.Passengers,
                SearchFormConfig.PlaceToggle,
                is SearchFormConfig.RightDate,
                SearchFormConfig.SubmitButton -> emptyList()
            }
        }
            .flatten()
            .filterNotNull()
            .firstOrNull()
            ?.run {
                // Only a configured transport selector passes the chosen product through;
                // otherwise productType stays ALL.
                validTransport = selectedTransport
            }
        // leftDate is always the given travel date, and selectedFilters always starts empty.
        return ValidationState.Success(
            SearchFormData(
                from = validFrom,
                to = validTo,
                leftDate = dateTravel,
                rightDate = validDateReturn,
                productType = validTransport,
                passengers = passengers,
                travelClass = travelClass,
                selectedFilters = setOf()
            )
        )
    }

    companion object {

        /**
         * Longest hotel stay in days; it is compared with >, so 30 itself is allowed.
         */
        private const val HOTELS_BOOK_MAX_PERIOD = 30
    }
}
