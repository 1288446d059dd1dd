/*
 * Uppercases voyager field texts wherever VoyagerUppercaseChecker asks for it, given the field and
 * the document type. formatVoyager passes each PassengerField through formatField in turn and
 * feeds each step the voyager returned by the step before, so the changes add up.
 */
package ru.torbetra.checkout.ui.voyagers.formatter

import java.util.Locale
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.model.VoyagerUppercaseChecker
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerUppercaseFormatter @Inject constructor(
    private val uppercaseChecker: VoyagerUppercaseChecker
) {

    fun formatField(
        voyager: Voyager,
        field: PassengerField
    ): Voyager {
        val isNeedUppercase = uppercaseChecker.isNeedUppercase(field, voyager.document.type)
        val text = voyager.get(field)
        // A null text or no uppercase rule returns the same voyager, and Locale.ROOT keeps the
        // result independent of the device language.
        return if (text != null && isNeedUppercase) {
            voyager.copyWithNewFieldText(field, text.uppercase(Locale.ROOT))
        } else {
            voyager
        }
    }

    fun formatVoyager(voyager: Voyager): Voyager {
        var processedVoyager = voyager
        PassengerField.entries.forEach { passengerField ->
            processedVoyager = formatField(processedVoyager, passengerField)
        }
        return processedVoyager
    }
}
