/*
 * Contract for turning a reference-token login failure into a domain error.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

/**
 * Implemented by LoginByReferenceTokenErrorMapperImpl.
 */
interface LoginByReferenceTokenErrorMapper {

    /**
     * error may be null, leaving errorCode as the only input.
     */
    fun map(error: ResponseApiError?, errorCode: Int): LoginByReferenceTokenError
}
