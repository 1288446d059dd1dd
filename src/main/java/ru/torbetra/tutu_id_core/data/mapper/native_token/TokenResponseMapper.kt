/*
 * Adapts a Retrofit token response into Either a Token or a TokenError. It hands both injected
 * mappers and Gson to a shared ResponseMapperDelegate, and map only forwards to that delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError

internal class TokenResponseMapper @Inject constructor(
    private val tokenMapper: TokenMapper,
    private val tokenErrorMapper: TokenErrorMapper,
    gson: Gson
) : ResponseMapper<TokenResponse, Token, TokenError> {
    /**
     * The delegate is built once per instance. The bound references capture the injected mapper
     * objects, so later calls use those same implementations.
     */
    private val delegate =
        ResponseMapperDelegate<TokenResponse, Token, TokenError>(
            tokenMapper::map,
            tokenErrorMapper::map,
            gson
        )

    override fun map(response: Response<TokenResponse>): Either<Token, TokenError> =
        delegate.map(response)

}
