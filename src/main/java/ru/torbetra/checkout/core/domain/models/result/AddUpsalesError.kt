/*
 * Failure cases for adding upsales, used as the error side of AddUpsalesResult.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface AddUpsalesError {
    object CartNotExist : AddUpsalesError

    @JvmInline
    value class General(val generalError: GeneralError) : AddUpsalesError

    /**
     * Carries only a text message, with no server error.
     */
    @JvmInline
    value class Specific(val errorMessage: String) : AddUpsalesError
}
