/*
 * Builds the passenger title in two steps. A helper picks a pluralized count string and a template
 * string id, and format inserts that count into the template. Hotels use a guest count with the
 * default economy template, whatever the travel class. Other products use a passenger count with a
 * template chosen by class. Resources are read from the context once, at construction.
 */
package ru.torbetra.search.presentation.formatters

import android.content.Context
import android.content.res.Resources
import ru.torbetra.core.design_core.R
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.TravelClass
import javax.inject.Inject

class PassengersTitleFormatterImpl @Inject constructor(
    context: Context
) : PassengersTitleFormatter {

    private val resources: Resources = context.resources

    override fun format(passengersCount: Int, transport: ProductType, travelClass: TravelClass): String {
        val (passengerString, travelResource) = getPassengerStringAndTravelResource(
            passengersCount,
            transport,
            travelClass
        )

        // The template takes the pluralized count as its format argument, for example a count of 2
        // becomes the plural text for 2 placed into the class template.
        return resources.getString(travelResource, passengerString)
    }

    private fun getPassengerStringAndTravelResource(
        passengersCount: Int,
        transport: ProductType,
        travelClass: TravelClass
    ): Pair<String, Int> {
        // The hotel branch returns early, so travelClass is ignored and the passenger plural is
        // never used for hotels.
        if (transport == ProductType.HOTELS) {

            return Pair(
                resources.getQuantityString(
                    R.plurals.guests_count,
                    passengersCount,
                    passengersCount
                ),
                ru.torbetra.search.R.string.search_screen_class_econom_default
            )
        }

        // The count is passed twice: once to pick the plural form and once as the format argument
        // inside that form.
        val passengerString = resources.getQuantityString(
            ru.torbetra.search.R.plurals.search_screen_passengers,
            passengersCount,
            passengersCount
        )

        // The when over travelClass lists all three classes with no else branch, so a new
        // TravelClass value fails to compile here until it is mapped.
        val travelResource = when (travelClass) {
            TravelClass.ECONOMY -> {
                when (transport) {
                    // Only PLANE gets its own economy string; TRAIN, BUS and ALL fall back to the
                    // default economy template.
                    ProductType.PLANE -> ru.torbetra.search.R.string.search_screen_class_econom
                    else -> ru.torbetra.search.R.string.search_screen_class_econom_default
                }
            }
            TravelClass.BUSINESS -> ru.torbetra.search.R.string.search_screen_class_business
            TravelClass.FIRST -> ru.torbetra.search.R.string.search_screen_class_first
        }

        return Pair(
            passengerString,
            travelResource
        )
    }
}
