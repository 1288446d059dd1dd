/*
 * Stores the validated voyagers in a private field for this instance's lifetime. It starts as
 * null, and each set replaces the whole list, so nothing is kept beyond this object.
 */
package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class ValidatedVoyagersInMemoryCache @Inject constructor() : ValidatedVoyagersCache {
    private var inMemoryValidatedVoyagers: NonEmptyList<ValidatedVoyager>? = null

    override var validatedVoyagers: NonEmptyList<ValidatedVoyager>?
        get() = inMemoryValidatedVoyagers
        set(value) {
            inMemoryValidatedVoyagers = value
        }
}
