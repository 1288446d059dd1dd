/*
 * Maps a validated customer to the confirm screen's customer row. The name is the last name, a
 * space, then the first name. The email is used as given, and the phone goes through
 * PhoneNumberFormatter. Each value is turned into text with toText.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerInfoItemBuilder @Inject constructor(
    private val phoneNumberFormatter: PhoneNumberFormatter
) {

    fun build(customer: ValidatedCustomer): CustomerInfoItem {
        val fullName = customer.fullName

        return CustomerInfoItem(
            name = buildString {
                append(fullName.lastName)
                append(' ')
                append(fullName.firstName)
            }.toText(),
            email = customer.contactInfo.email.value.toText(),
            phone = phoneNumberFormatter.format(customer.contactInfo.phone.value).toText()
        )
    }
}
