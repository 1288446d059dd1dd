/*
 * Serializable per-screen arguments: which cart item to confirm, plus any non-blocking validation
 * warnings passed into the screen.
 */
package ru.torbetra.checkout.di.confirm

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notification

data class ConfirmScreenConfig(
    val cartItemId: CartItem.Id,
    val validationNonBlockingWarnings: List<Notification.Warning>
) : Serializable
