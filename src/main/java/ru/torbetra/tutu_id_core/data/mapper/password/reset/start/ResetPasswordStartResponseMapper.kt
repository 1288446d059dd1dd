/*
 * Builds the ResponseMapper for starting the email-code session of password reset by delegating to
 * ResponseMapperDelegate. EmailCodeSessionStartMapper.map turns an EmailCodeSessionStartResponse
 * into Start. ResetPasswordStartErrorMapper.map supplies the ResetPasswordStartFlowError, the same
 * error mapper type the get-code mapper uses. The injected Gson is passed through to the delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.EmailCodeSessionStartMapper
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.Start

internal class ResetPasswordStartResponseMapper @Inject constructor(
    private val emailCodeSessionStartMapper: EmailCodeSessionStartMapper,
    private val resetPasswordStartErrorMapper: ResetPasswordStartErrorMapper,
    gson: Gson,
) : ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>
    by ResponseMapperDelegate(
    emailCodeSessionStartMapper::map,
    resetPasswordStartErrorMapper::map,
    gson,
)
