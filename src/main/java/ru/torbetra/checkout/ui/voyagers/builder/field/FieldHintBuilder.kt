/*
 * Produces hint texts for the customer and passenger forms by calling FieldHintFormatter once per
 * enum entry, so each map has a key for every field.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldHintFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldHintBuilder @Inject constructor(
    private val fieldHintFormatter: FieldHintFormatter
) {

    fun buildForCustomer(): Map<CustomerField, TextUiModel> {
        return CustomerField.entries.associateWith {
            fieldHintFormatter.format(it)
        }
    }

    /**
     * Passenger hints also depend on the selected document type, and a value may be null where the
     * formatter gives no hint.
     */
    fun buildForVoyager(documentType: DocumentType): Map<PassengerField, TextUiModel?> {
        return PassengerField.entries.associateWith {
            fieldHintFormatter.format(it, documentType)
        }
    }
}
