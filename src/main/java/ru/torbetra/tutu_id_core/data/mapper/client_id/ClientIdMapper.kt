/*
 * Declares how a successful client id response becomes the domain ClientId.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.domain.model.ClientId

interface ClientIdMapper {

    fun map(response: ClientIdResponse): ClientId
}
