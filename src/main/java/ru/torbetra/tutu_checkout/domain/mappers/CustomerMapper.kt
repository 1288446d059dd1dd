/*
 * Copies a core customer's last name, first name, phone and email, in that order, into the
 * checkout Customer, and leaves its first constructor argument null.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import ru.braretro.tutu.core.features.customer.Customer as CoreCustomer
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerMapper @Inject constructor() {

    fun map(customer: CoreCustomer) = Customer(
        null,
        customer.lastName,
        customer.firstName,
        customer.phone,
        customer.email,
    )
}
