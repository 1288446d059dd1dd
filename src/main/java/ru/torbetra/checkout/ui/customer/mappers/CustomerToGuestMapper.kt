/*
 * Copies the checkout customer's names into a Voyager.Guest, which VoyagerItemsMapper uses to put
 * the customer forward as a guest.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerToGuestMapper @Inject constructor() {

    /**
     * Arguments are positional: null first, then lastName, then firstName.
     */
    fun map(customer: Customer): Voyager.Guest = Voyager.Guest(
        null,
        customer.lastName,
        customer.firstName,
    )
}
