/*
 * Holds a guest set together with the validated names entered so far, and derives how many guests
 * are still unnamed.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName

data class GuestsData(
    val allGuests: Guests,
    val filledGuestNames: List<ValidatedFullName>
) {

    /**
     * For example, a guest count of 3 with 1 filled name gives 2.
     */
    val unfilledGuestsCount: Int
        get() = allGuests.count - filledGuestNames.size
}
