/*
 * Upsale search failures: no cart exists yet, or a GeneralError wrapped into this hierarchy.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface SearchUpsalesError {
    /**
     * Корзина еще не создана.
     */
    object CartNotExist : SearchUpsalesError

    @JvmInline
    value class General(val generalError: GeneralError) : SearchUpsalesError
}
