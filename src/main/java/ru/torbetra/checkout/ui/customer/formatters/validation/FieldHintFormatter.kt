/*
 * Maps each customer and guest form field to the string resource used as its input hint. Both
 * methods are pure lookups.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldHintFormatter @Inject constructor() {

    /**
     * The when has no else branch, so adding a new field constant fails to compile until it is
     * mapped here.
     */
    fun format(field: CustomerField): TextUiModel = TextResource(
        when (field) {
            CustomerField.LAST_NAME -> R.string.cosn_customer_screen_field_hint_last_name
            CustomerField.FIRST_NAME -> R.string.cosn_customer_screen_field_hint_first_name
            CustomerField.PHONE -> R.string.cosn_customer_screen_field_hint_phone
            CustomerField.EMAIL -> R.string.cosn_customer_screen_field_hint_email
        }
    )

    /**
     * Guest names reuse the customer last-name and first-name resources, so editing those strings
     * changes both forms.
     */
    fun format(field: GuestField): TextUiModel = TextResource(
        when (field) {
            GuestField.LAST_NAME -> R.string.cosn_customer_screen_field_hint_last_name
            GuestField.FIRST_NAME -> R.string.cosn_customer_screen_field_hint_first_name
        }
    )
}
