/*
 * Lists the ways refreshing a cart item can fail as a sealed set, with General wrapping a shared
 * GeneralError.
 */
package ru.torbetra.checkout.domain.voyagers.model.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface RefreshCartItemError {
    object CartIsEmpty : RefreshCartItemError
    object CartNotExist : RefreshCartItemError
    object RecalculatePriceInfo : RefreshCartItemError
    @JvmInline value class General(val generalError: GeneralError) : RefreshCartItemError
}
