/*
 * Builds hint texts for the customer and guest forms by formatting every constant of CustomerField
 * or GuestField. Each returned map has exactly one entry per constant, in the order values() gives
 * them. Each call builds a new map, and nothing is cached between calls, so callers that build per
 * item pay the formatting cost each time.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldHintFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldHintBuilder @Inject constructor(private val fieldHintFormatter: FieldHintFormatter) {

    fun buildForCustomer(): Map<CustomerField, TextUiModel> {
        val result = mutableMapOf<CustomerField, TextUiModel>()
        CustomerField.values().forEach { field ->
            result[field] = fieldHintFormatter.format(field)
        }

        return result
    }

    fun buildForGuest(): Map<GuestField, TextUiModel> {
        val result = mutableMapOf<GuestField, TextUiModel>()
        GuestField.values().forEach { field ->
            result[field] = fieldHintFormatter.format(field)
        }

        return result
    }
}
