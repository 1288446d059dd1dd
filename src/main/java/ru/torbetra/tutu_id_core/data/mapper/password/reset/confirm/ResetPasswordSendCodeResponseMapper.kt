/*
 * Implements ResponseMapper by delegating to ResponseMapperDelegate. The success lambda returns
 * SendCode without reading the SendCodeForResetPasswordResponse.
 * ResetPasswordSendCodeErrorMapper.map is passed in as the error function, together with the
 * injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode

internal class ResetPasswordSendCodeResponseMapper @Inject constructor(
    private val resetPasswordSendCodeErrorMapper: ResetPasswordSendCodeErrorMapper,
    gson: Gson,
) : ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>
    by ResponseMapperDelegate(
    { SendCode },
    resetPasswordSendCodeErrorMapper::map,
    gson
)
