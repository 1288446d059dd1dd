/*
 * Declares how a successful authorization response becomes the domain Authorization model.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization

interface AuthorizationMapper {

    fun map(response: AuthorizationResponse): Authorization
}
