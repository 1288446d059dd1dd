package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface CustomerUpdatingError {
    /**
     * Корзина еще не создана.
     */
    object CartNotExist : CustomerUpdatingError

    /**
     * К корзине не привязан покупатель, нельзя обновить данные в несуществующем покупателе.
     */
    object CustomerNotExist : CustomerUpdatingError

    /**
     * Inline class, but it is boxed whenever used as CustomerUpdatingError, since that is an
     * interface type.
     */
    @JvmInline
    value class General(val generalError: GeneralError) : CustomerUpdatingError
}
