/*
 * Maps login-by-reference-token responses by forwarding the whole ResponseMapper contract to a
 * ResponseMapperDelegate built from the login success mapper, the reference-token error mapper and
 * Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

/**
 * Kotlin class delegation with "by" forwards every ResponseMapper member to the delegate, and the
 * bound map references capture the injected mapper instances when the class is constructed.
 */
class LoginByReferenceTokenResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val loginByReferenceTokenErrorMapper: LoginByReferenceTokenErrorMapper,
    gson: Gson
) : ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError> by ResponseMapperDelegate(
    loginMapper::map,
    loginByReferenceTokenErrorMapper::map,
    gson
)
