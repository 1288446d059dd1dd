/*
 * Pairs an optional customer with whether the user is logged in.
 */
package ru.torbetra.checkout.domain.voyagers.model

import ru.torbetra.checkout.core.domain.models.customer.Customer

data class LoginData(
    val customer: Customer?,
    val isLogined: Boolean,
)
