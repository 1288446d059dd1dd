/*
 * Contract for a single writable slot that holds a validated customer, or null.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

interface ValidatedCustomerCache {
    var validatedCustomer: ValidatedCustomer?
}
