/*
 * Copies accessToken and tokenType from a TokenResponse into a Token and stores expiresIn as its
 * string form, so a numeric 3600 becomes "3600".
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.domain.model.Token

class TokenMapperImpl @Inject constructor() : TokenMapper {

    override fun map(response: TokenResponse): Token = Token(
        accessToken = response.accessToken,
        tokenType = response.tokenType,
        expiresIn = response.expiresIn.toString(),
    )
}
