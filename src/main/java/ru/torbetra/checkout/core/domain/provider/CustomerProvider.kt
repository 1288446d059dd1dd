/*
 * Exposes a suspending lookup of the customer that may return null.
 */
package ru.torbetra.checkout.core.domain.provider

import ru.torbetra.checkout.core.domain.models.customer.Customer

interface CustomerProvider {

    suspend fun getCustomer(): Customer?
}
