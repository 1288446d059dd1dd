/*
 * Implements ResponseMapper for the client-id call by delegating every member to a
 * ResponseMapperDelegate built from the success mapper, the error mapper and Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

/**
 * Both mappers are passed as bound method references, so the delegate calls these injected
 * instances.
 */
class ClientIdResponseMapper @Inject constructor(
    private val clientIdMapper: ClientIdMapper,
    private val clientIdErrorMapper: ClientIdErrorMapper,
    gson: Gson,
) : ResponseMapper<ClientIdResponse, ClientId, ClientIdError> by ResponseMapperDelegate(
    clientIdMapper::map,
    clientIdErrorMapper::map,
    gson
)
