/*
 * Combines GetCodeMapper with EmailCodeStartErrorMapper into the ResponseMapper of the email code
 * send-code step.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode

/**
 * The error side is the same EmailCodeStartErrorMapper used by EmailCodeStartResponseMapper.
 * Send-code failures therefore get the same EmailCodeStartFlowError types as start failures.
 */
internal class EmailCodeGetCodeResponseMapper @Inject constructor(
    getCodeMapper: GetCodeMapper,
    emailCodeStartErrorMapper: EmailCodeStartErrorMapper,
    gson: Gson,
) : ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError> by ResponseMapperDelegate(
    getCodeMapper::map,
    emailCodeStartErrorMapper::map,
    gson
)
