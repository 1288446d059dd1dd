/*
 * Maps an authorization response to the domain Authorization model, carrying across only the
 * response's code value.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization

class AuthorizationMapperImpl @Inject constructor() : AuthorizationMapper {

    override fun map(response: AuthorizationResponse): Authorization = Authorization(response.code)
}
