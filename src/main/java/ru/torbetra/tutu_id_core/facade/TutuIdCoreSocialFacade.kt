/*
 * Declares login through Google, VK and OK, each taking a nullable credential and returning a
 * SocialLoginAuthResult.
 */
package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

interface TutuIdCoreSocialFacade {
    suspend fun socialLoginGoogle(authorizationCode: String?): SocialLoginAuthResult

    suspend fun socialLoginVk(vkLoginData: VkLoginData?): SocialLoginAuthResult

    suspend fun socialLoginOk(accessToken: String?): SocialLoginAuthResult
}
