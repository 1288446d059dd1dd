/*
 * Builds the reset-password-complete response mapper by delegating UnavailableResponseMapper to an
 * UnavailableResponseMapperDelegate. It passes, in positional order, LoginMapper.map,
 * ResetPasswordCompleteErrorMapper.map, ResetPasswordCompleteErrorMapper.mapUnavailableError and
 * Gson. A successful completion is therefore mapped to the same Login model as a password login.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete

import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError

class ResetPasswordCompleteResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val resetPasswordCompleteErrorMapper: ResetPasswordCompleteErrorMapper,
    gson: Gson
) : UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError> by UnavailableResponseMapperDelegate(
    loginMapper::map,
    resetPasswordCompleteErrorMapper::map,
    resetPasswordCompleteErrorMapper::mapUnavailableError,
    gson
)
