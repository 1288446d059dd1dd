/*
 * Maps a social-login HTTP response into an Either of Login or SocialLoginError by wiring the
 * login mapper and the two error-mapping functions into the shared delegate that inspects the
 * response.
 */
package ru.torbetra.tutu_id_core.data.mapper.social

import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

/**
 * The delegate receives method references, so the delegate's success, API-error and
 * unavailable-error cases come from these injected mappers.
 */
internal class SocialLoginResponseMapper @Inject constructor(
    loginMapper: LoginMapper,
    socialLoginErrorMapper: SocialLoginErrorMapper,
    gson: Gson,
) : UnavailableResponseMapper<LoginResponse, Login, SocialLoginError> by UnavailableResponseMapperDelegate(
    loginMapper::map,
    socialLoginErrorMapper::map,
    socialLoginErrorMapper::mapUnavailableError,
    gson,
)
