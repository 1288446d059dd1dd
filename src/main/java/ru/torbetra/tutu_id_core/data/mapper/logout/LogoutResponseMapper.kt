/*
 * Supplies the logout ResponseMapper through ResponseMapperDelegate. The success side ignores the
 * response body and always yields the Logout object. Failures go to LogoutErrorMapper.map.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError

class LogoutResponseMapper @Inject constructor(
    private val logoutErrorMapper: LogoutErrorMapper,
    gson: Gson
) : ResponseMapper<LogoutResponse, Logout, LogoutError> by ResponseMapperDelegate(
    { Logout },
    logoutErrorMapper::map,
    gson
)
