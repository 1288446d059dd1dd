/*
 * Uppercases passenger text fields wherever VoyagerUppercaseChecker requires it for the field and
 * the passenger's current document type. It returns either a changed copy or the same passenger.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.voyagers.input.VoyagerUppercaseChecker
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Приводить поля пассажира к верхнему регистру, согласно требованиям
 */
@ScreenScope
internal class VoyagerUppercaseFormatter @Inject constructor(
    private val uppercaseChecker: VoyagerUppercaseChecker,
) {

    fun formatField(voyager: Voyager.Passenger, field: PassengerField): Voyager.Passenger {
        // A field with no value is left as it is, and nothing is written back for it.
        val fieldValue = voyager.get(field) ?: return voyager
        return if (uppercaseChecker.isNeedUppercase(field, voyager.documentInfo.type)) {
            val capitalizeString = fieldValue.uppercase()
            voyager.copyTextField(field, capitalizeString)
        } else {
            voyager
        }
    }

    fun formatAllFields(voyager: Voyager.Passenger): Voyager.Passenger {
        var formattedVoyager = voyager
        // Applies formatField to every PassengerField in enum order, and each step works on the
        // result of the previous one.
        PassengerField.entries.forEach { field ->
            formattedVoyager = formatField(formattedVoyager, field)
        }
        return formattedVoyager
    }
}
