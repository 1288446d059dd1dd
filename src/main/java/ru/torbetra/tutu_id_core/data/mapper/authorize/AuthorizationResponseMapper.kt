/*
 * Declares how a Retrofit authorization response becomes either a domain Authorization or an
 * AuthorizationError.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

/**
 * Implemented by AuthorizationResponseMapperImpl.
 */
interface AuthorizationResponseMapper {

    /**
     * Left carries the success model and Right carries the AuthorizationError.
     */
    fun map(
        response: Response<AuthorizationResponse>
    ): Either<Authorization, AuthorizationError>
}
