/*
 * Holds the validated customer in a private field for this instance's lifetime. It starts as null,
 * and each set replaces the previous value, so nothing outlives this object.
 */
package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class ValidatedCustomerInMemoryCache @Inject constructor() : ValidatedCustomerCache {
    private var inMemoryValidatedCustomer: ValidatedCustomer? = null

    override var validatedCustomer: ValidatedCustomer?
        get() = inMemoryValidatedCustomer
        set(value) {
            inMemoryValidatedCustomer = value
        }
}
