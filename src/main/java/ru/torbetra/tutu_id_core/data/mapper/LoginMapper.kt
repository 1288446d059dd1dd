/*
 * Flattens a login API response into the domain Login model. It copies the access token's token,
 * lifetime and domain, and the OAuth code together with its state.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginAccessToken
import ru.torbetra.tutu_id_core.domain.model.LoginOauthCode

@Singleton
class LoginMapper @Inject constructor() {

    /**
     * Every field is read through response.success, so this mapping expects a response that
     * carries a success payload.
     */
    fun map(response: LoginResponse): Login {
        return Login(
            accessToken = LoginAccessToken(
                token = response.success.accessToken.token,
                expiresIn = response.success.accessToken.expiresIn,
                domain = response.success.accessToken.domain
            ),
            oauthCode = LoginOauthCode(
                code = response.success.oauthCode.code,
                state = response.success.oauthCode.state
            )
        )
    }
}
