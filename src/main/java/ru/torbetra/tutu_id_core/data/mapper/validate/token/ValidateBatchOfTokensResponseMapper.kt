/*
 * Adapts a Retrofit response from batch token validation into an Either of validation states or a
 * validation error. It builds one ResponseMapperDelegate from the success mapper, the error mapper
 * and Gson, then forwards every call to it.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates

@Singleton
class ValidateBatchOfTokensResponseMapper @Inject constructor(
    private val validateTokensMapper: ValidateTokensMapper,
    private val validateTokensErrorMapper: ValidateTokensErrorMapper,
    gson: Gson
) : ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError> {

    /**
     * The delegate is built once per singleton instance, and the method references bind the
     * injected mappers, so every response reuses them.
     */
    private val delegate = ResponseMapperDelegate(
        validateTokensMapper::map,
        validateTokensErrorMapper::map,
        gson
    )

    override fun map(
        response: Response<ValidateBatchOfTokensResponse>
    ): Either<TokensValidationStates, TokensValidationError> = delegate.map(response)
}
