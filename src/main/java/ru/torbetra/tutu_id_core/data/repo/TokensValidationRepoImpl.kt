/*
 * Checks a batch of account access tokens in one call to the token/validate_batch endpoint and
 * returns their states as Either<TokensValidationStates, TokensValidationError>. The
 * validate-tokens mapper first turns the input list into a request body. The full URL is then
 * built from the injected base URL, and the API response goes through the generic response mapper.
 * Anything thrown is converted by a dedicated exception mapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo

internal class TokensValidationRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError>,
    private val validateTokensMapper: ValidateTokensMapper,
    private val validateTokensExceptionMapper: ValidateTokensExceptionMapper,
) : TokensValidationRepo {

    override suspend fun validate(
        accountIdsWithAccessTokens: List<AccountIdWithAccessTokenData>
    ): Either<TokensValidationStates, TokensValidationError> {
        return try {
            // Request mapping sits inside the try, so a failure while building the body is
            // reported through the exception mapper, just like a network error.
            val request = validateTokensMapper.mapToRequest(accountIdsWithAccessTokens)
            // No separator is inserted, so the base URL must end in a slash for the result to be
            // base + "token/validate_batch".
            val fullUrl = baseUrlProvider.getBaseUrl() + API_BUILD_URL
            val response = tutuIdApi.validateBatchOfTokens(
                request = request,
                url = fullUrl
            )
            responseMapper.map(response)
        } catch (throwable: Throwable) {
            validateTokensExceptionMapper.map(throwable)
        }
    }

    private companion object {
        private const val API_BUILD_URL = "token/validate_batch"
    }
}
