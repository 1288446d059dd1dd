/*
 * Turns a ValidatedCustomer back into a plain Customer by unwrapping its value types.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class CustomerMapper @Inject constructor() {

    /**
     * A null hash stays null; otherwise its value is rewrapped as Customer.Hash.
     */
    fun map(customer: ValidatedCustomer) = Customer(
        hash = customer.hash?.value?.let(Customer::Hash),
        lastName = customer.fullName.lastName,
        firstName = customer.fullName.firstName,
        phone = customer.contactInfo.phone.value,
        email = customer.contactInfo.email.value,
    )

}
