package ru.torbetra.customer_info.domain

import ru.braretro.tutu.core.features.customer.Customer

internal object WizardCustomerFormatter : CustomerFormatter {

    override fun toInput(it: Customer): Customer {
        return Customer(
            firstName = it.firstName,
            lastName = it.lastName,
            phone = it.phone,
            email = it.email,
            birthday = it.birthday
        )
    }

    /**
     * Email is dropped on the way to the server, although toInput keeps it.
     */
    override fun toServer(it: Customer): Customer {
        return Customer(
            firstName = it.firstName,
            lastName = it.lastName,
            phone = it.phone,
            birthday = it.birthday
        )
    }
}
