/*
 * Builds a traveler-count label from a plural resource, choosing the guests or voyagers plural. It
 * then appends one nights plural for each entry in nightsList.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersAndNightsCountFormatter @Inject constructor() {

    fun format(
        voyagerSlotsCount: Int,
        nightsList: List<Int>,
        isNeedGuestsNaming: Boolean,
    ): TextUiModel {
        // The same count picks the plural form and fills the format argument.
        var result: TextUiModel = PluralTextResource(
            id = if (isNeedGuestsNaming) {
                R.plurals.cosn_base_accommodation_guests
            } else {
                R.plurals.cosn_base_voyagers
            },
            count = voyagerSlotsCount,
            formatArgs = *arrayOf(voyagerSlotsCount)
        )
        // With an empty list, only the traveler text is returned, not a composite.
        if (nightsList.isNotEmpty()) {
            val nightsTextList = nightsList.map { nights ->
                PluralTextResource(
                    id = R.plurals.cosn_base_accommodation_nights,
                    count = nights,
                    formatArgs = *arrayOf(nights)
                )
            }
            // Example: 2 travelers and nights [3, 5] give three parts: travelers, 3 nights and 5
            // nights, with ", " passed as the separator. Duplicate night counts are kept, each as
            // its own part.
            result = CompositeText(
                result,
                *nightsTextList.toTypedArray(),
                separator = PlainText(", ")
            )
        }
        return result
    }
}
