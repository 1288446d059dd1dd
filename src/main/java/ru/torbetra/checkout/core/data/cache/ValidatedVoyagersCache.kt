/*
 * Contract for a writable slot that holds validated voyagers as a NonEmptyList, or null when none
 * are stored.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface ValidatedVoyagersCache {
    var validatedVoyagers: NonEmptyList<ValidatedVoyager>?
}
