package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface OrderError {
    /**
     * Сущность, с которой мы пытаемся работать, еще не создана.
     */
    enum class ObjectNotExist : OrderError {
        /**
         * Each constant names which missing entity caused the error; a when must cover them all.
         */
        CART, META_ORDER, ORDER_PACK
    }

    @JvmInline
    value class General(val generalError: GeneralError) : OrderError
}
