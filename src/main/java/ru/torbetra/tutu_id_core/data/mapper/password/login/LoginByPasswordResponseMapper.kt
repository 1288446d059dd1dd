/*
 * Builds the login-by-password response mapper by delegating the whole UnavailableResponseMapper
 * interface to an UnavailableResponseMapperDelegate. It passes the delegate, in positional order,
 * LoginMapper.map, LoginByPasswordErrorMapper.map, LoginByPasswordErrorMapper.mapUnavailableError
 * and the injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

/**
 * As a singleton, one instance and its captured function references serve every injection point.
 * gson is a plain constructor parameter rather than a property, so it is used only to build the
 * delegate.
 */
@Singleton
internal class LoginByPasswordResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val loginByPasswordErrorMapper: LoginByPasswordErrorMapper,
    gson: Gson
) : UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError> by UnavailableResponseMapperDelegate(
    loginMapper::map,
    loginByPasswordErrorMapper::map,
    loginByPasswordErrorMapper::mapUnavailableError,
    gson
)
