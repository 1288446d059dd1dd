/*
 * Formats a guest count as a plural string resource, so the wording agrees with the number.
 */
package ru.torbetra.checkout.ui.base.formatters.offer.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferAccommodationGuestsFormatter @Inject constructor() {

    fun format(guestsCount: Int): TextUiModel {
        // The count goes in twice: once to pick the plural form and once as the value for the
        // string's placeholder.
        return PluralTextResource(
            R.plurals.cosn_base_accommodation_guests,
            guestsCount,
            guestsCount
        )
    }
}
