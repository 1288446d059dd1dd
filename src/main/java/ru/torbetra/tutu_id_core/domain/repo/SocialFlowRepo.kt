/*
 * Declares social sign-in for three providers, each a suspend call yielding Login or
 * SocialLoginError. VK takes a ready request object from the data layer, while the others take raw
 * strings.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

interface SocialFlowRepo {

    suspend fun socialLoginVk(request: SocialLoginVkTokenRequest): Either<Login, SocialLoginError>

    suspend fun socialLoginGoogle(authorizationCode: String, clientId: String): Either<Login, SocialLoginError>

    /**
     * accessToken and authorizationCode are both nullable, so a caller can supply either
     * credential.
     */
    suspend fun socialLoginOk(
        accessToken: String?,
        authorizationCode: String?,
        clientId: String,
    ): Either<Login, SocialLoginError>
}
