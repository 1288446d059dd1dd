/*
 * Gives every customer field an InputRule made of a keyboard type and an optional character
 * filter. Both name fields use capitalised words and the name filter, email uses the email type
 * and filter, and phone sets only the phone type.
 */
package ru.torbetra.checkout.ui.feature.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule

internal class CustomerInitialInputRulesBuilder @Inject constructor() {

    fun build(): Map<CustomerField, InputRule> {
        // Neither when has an else branch, so any new CustomerField entry stops compilation until
        // it is given both a type and a filter here.
        return CustomerField.entries.associateWith { customerField ->
            InputRule(
                type = when (customerField) {
                    CustomerField.LAST_NAME -> InputRule.Type.TEXT_CAP_WORDS
                    CustomerField.FIRST_NAME -> InputRule.Type.TEXT_CAP_WORDS
                    CustomerField.PHONE -> InputRule.Type.PHONE
                    CustomerField.EMAIL -> InputRule.Type.EMAIL
                },
                filter = when (customerField) {
                    CustomerField.LAST_NAME -> InputRule.Filter.nameFilter
                    CustomerField.FIRST_NAME -> InputRule.Filter.nameFilter
                    // No filter, so the PHONE input type is the only rule that applies to phone
                    // input.
                    CustomerField.PHONE -> null
                    CustomerField.EMAIL -> InputRule.Filter.emailFilter
                },
            )
        }
    }
}
