/*
 * Reasons refreshing agreements can fail; the one reason is a missing cart.
 */
package ru.torbetra.checkout.domain.base.model.result

sealed interface RefreshAgreementsError {
    object CartNotExist : RefreshAgreementsError
}
