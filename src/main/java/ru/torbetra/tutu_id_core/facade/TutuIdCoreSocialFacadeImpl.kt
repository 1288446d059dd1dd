/*
 * Wraps each social login credential in the matching CoreInteractorCommand.SocialLogin subtype and
 * runs it through CoreInteractorCommandManager, returning the manager's result.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

class TutuIdCoreSocialFacadeImpl @Inject constructor(private val commandManager: CoreInteractorCommandManager) :
    TutuIdCoreSocialFacade {

    /**
     * The interface accepts nullable arguments, but each method here asserts non-null, so passing
     * null throws NullPointerException before any command starts.
     */
    override suspend fun socialLoginGoogle(authorizationCode: String?): SocialLoginAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.SocialLogin.Google(authorizationCode!!))
    }

    override suspend fun socialLoginVk(vkLoginData: VkLoginData?): SocialLoginAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.SocialLogin.Vk(vkLoginData!!))
    }

    override suspend fun socialLoginOk(accessToken: String?): SocialLoginAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.SocialLogin.Ok(accessToken!!))
    }
}
