/*
 * Declares the conversion of an optional API error body and an integer error code into a
 * TokenError.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.TokenError

/**
 * Implemented by TokenErrorMapperImpl.
 */
interface TokenErrorMapper {

    fun map(error: ResponseApiError?, errorCode: Int): TokenError
}
