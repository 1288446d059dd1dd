/*
 * Declares building a customer request body from a customer that has already passed validation.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

interface CustomerRequestMapper {
    fun createCustomerRequestBody(customer: ValidatedCustomer): CustomerRequestBody
}
