/*
 * Declares suspend sign-in through Google, VK and OK; in each returned Either the Left holds the
 * SocialLogin on success and the Right holds a SocialLoginError.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.SocialLogin
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

interface SocialLoginInteractor {

    suspend fun loginWithGoogle(
        authorizationCode: String,
        clientId: String
    ): Either<SocialLogin, SocialLoginError>

    suspend fun loginWithVk(vkLoginData: VkLoginData, clientId: String): Either<SocialLogin, SocialLoginError>

    /**
     * Both OK credentials default to null, so a caller passes whichever one it holds.
     */
    suspend fun loginWithOk(
        accessToken: String? = null,
        authorizationCode: String? = null,
        clientId: String
    ): Either<SocialLogin, SocialLoginError>
}
