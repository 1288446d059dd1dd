/*
 * Combines the email code session start mapper with EmailCodeStartErrorMapper into the
 * ResponseMapper of the email code start step, yielding Start or EmailCodeStartFlowError.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.EmailCodeSessionStartMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.Start

/**
 * All ResponseMapper members are forwarded to one ResponseMapperDelegate. It is built at
 * construction from the bound map references and Gson, so the mappers cannot change afterwards.
 */
internal class EmailCodeStartResponseMapper @Inject constructor(
    emailCodeSessionStartMapper: EmailCodeSessionStartMapper,
    emailCodeStartErrorMapper: EmailCodeStartErrorMapper,
    gson: Gson,
) : ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError> by ResponseMapperDelegate(
    emailCodeSessionStartMapper::map,
    emailCodeStartErrorMapper::map,
    gson
)
