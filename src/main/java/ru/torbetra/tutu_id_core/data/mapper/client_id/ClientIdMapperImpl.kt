/*
 * Wraps the clientId value from the server response, unchanged, in the domain ClientId model.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.domain.model.ClientId

class ClientIdMapperImpl @Inject constructor() : ClientIdMapper {

    override fun map(response: ClientIdResponse): ClientId = ClientId(response.clientId)
}
