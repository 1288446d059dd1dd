/*
 * Passes customer fields through unchanged; the two directions differ only in that server output
 * leaves email out.
 */
package ru.torbetra.customer_info.domain

import ru.braretro.tutu.core.features.customer.Customer

internal object WizardCustomerFormatter : CustomerFormatter {

    /**
     * Copies the fields as they are, email included.
     */
    override fun toInput(customer: Customer): Customer {
        return Customer(
            firstName = customer.firstName,
            lastName = customer.lastName,
            phone = customer.phone,
            email = customer.email,
            birthday = customer.birthday
        )
    }

    /**
     * Email is omitted, so the server copy carries only name, phone and birthday.
     */
    override fun toServer(customer: Customer): Customer {
        return Customer(
            firstName = customer.firstName,
            lastName = customer.lastName,
            phone = customer.phone,
            birthday = customer.birthday
        )
    }
}
