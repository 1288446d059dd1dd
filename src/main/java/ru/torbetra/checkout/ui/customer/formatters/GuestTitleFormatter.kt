/*
 * Builds the title shown above each guest's form. Adults are numbered by their position, and
 * children are labelled by age instead.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GuestTitleFormatter @Inject constructor() {

    /**
     * The index is zero-based and only affects adults; children ignore it. For example, an adult
     * at index 0 gets the adult label followed by "1".
     */
    fun format(index: Int, slotUnit: VoyagerSlotUnit.Guest): TextUiModel {
        val values: Array<TextUiModel> = when (slotUnit) {
            is VoyagerSlotUnit.Guest.Adult -> arrayOf(
                TextResource(R.string.cosn_customer_screen_guest_adult),
                getGuestNumber(index),
            )
            is VoyagerSlotUnit.Guest.Child -> arrayOf(
                TextResource(R.string.cosn_customer_screen_guest_child),
                getChildAgeString(slotUnit.age),
            )
        }
        // The label and the number or age part are joined with a single whitespace.
        return CompositeText(
            others = *values,
            separator = whitespaceText
        )
    }

    /**
     * This converts the zero-based index to the number the user sees, e.g. index 2 becomes "3".
     */
    private fun getGuestNumber(index: Int): TextUiModel = PlainText((index + 1).toString())

    /**
     * Age 0 has its own resource. Any other age picks a plural form by the age and also inserts
     * it, e.g. age 5 selects the plural for 5 with 5 substituted.
     */
    private fun getChildAgeString(age: Int): TextUiModel = if (age == 0) {
        TextResource(R.string.cosn_customer_screen_guest_child_age_zero)
    } else {
        PluralTextResource(
            id = R.plurals.cosn_customer_screen_guest_child_age,
            count = age,
            formatArgs = *arrayOf(age),
        )
    }
}
