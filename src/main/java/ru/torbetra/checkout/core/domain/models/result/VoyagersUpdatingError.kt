/*
 * Failure cases for VoyagersUpdatingResult are a wrapped GeneralError or the singleton
 * CartNotExist.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public sealed interface VoyagersUpdatingError {
    @JvmInline
    public value class General(val generalError: GeneralError) : VoyagersUpdatingError
    public object CartNotExist : VoyagersUpdatingError
}
