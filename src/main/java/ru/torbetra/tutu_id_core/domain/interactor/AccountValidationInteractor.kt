/*
 * Contract for validating a list of TutuIdAccountInfo entries in one suspend call.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AccountsValidationError
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * Implemented by AccountValidationInteractorImpl.
 */
interface AccountValidationInteractor {

    /**
     * Left carries the ValidatedAccounts, Right the AccountsValidationError.
     */
    suspend fun validate(
        sourceAccounts: List<TutuIdAccountInfo>
    ): Either<ValidatedAccounts, AccountsValidationError>
}
