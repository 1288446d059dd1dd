/*
 * Declares how an optional API error body and an integer error code are turned into an
 * OauthCodeError.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

/**
 * Implemented by OauthCodeErrorMapperImpl.
 */
interface OauthCodeErrorMapper {

    fun map(error: ResponseApiError?, errorCode: Int): OauthCodeError
}
