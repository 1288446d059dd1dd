/*
 * Enumerates the two sex options for a voyager, each carrying a string-resource label for display.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

internal enum class Sex(val value: TextUiModel) {
    MALE(value = TextResource(id = R.string.cosn_voyagers_screen_sex_type_male)),
    FEMALE(value = TextResource(id = R.string.cosn_voyagers_screen_sex_type_female)),
    ;

    companion object {
        /**
         * Cached once, because values() allocates a fresh array on every call.
         */
        val values: Array<Sex> = Sex.values()
    }
}
