/*
 * Validates many account tokens in one call. It takes AccountIdWithAccessTokenData entries and
 * returns TokensValidationStates, where each state holds an AccountIdWithAccessTokenData marked
 * Valid or Invalid, or else a TokensValidationError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates

/**
 * Repository behind TokensValidation; implemented in data.repo.
 */
interface TokensValidationRepo {

    suspend fun validate(
        accountIdsWithAccessTokens: List<AccountIdWithAccessTokenData>
    ): Either<TokensValidationStates, TokensValidationError>
}
