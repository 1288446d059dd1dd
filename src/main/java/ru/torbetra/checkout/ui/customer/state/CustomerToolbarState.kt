/*
 * Carries toolbar state as a single flag, hasPromocodes.
 */
package ru.torbetra.checkout.ui.customer.state

public data class CustomerToolbarState(
    val hasPromocodes: Boolean,
)
