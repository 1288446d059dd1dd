package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

/**
 * Заготовка делегата для аутентификации с помощью соц. сетей.
 */
public interface SocialFlowDelegate {

    /**
     * Аутентификация через соц. сеть VK.
     *
     * @param vkLoginData Набор параметров для аутентификации по соц. сети VK.
     *
     * @return Результат процесса аутентификации [AuthResult].
     */
    public suspend fun socialLoginVk(vkLoginData: VkLoginData): AuthResult

    /**
     * Аутентификация через Google.
     *
     * @param authorizationCode Токен для аутентификации по соц. сети Google.
     *
     * @return Результат процесса аутентификации [AuthResult].
     */
    public suspend fun socialLoginGoogle(authorizationCode: String): AuthResult

    /**
     * Аутентификация через соц. сеть OK.
     *
     * @param accessToken Токен для аутентификации по соц. сети OK.
     *
     * @return Результат процесса аутентификации [AuthResult].
     */
    public suspend fun socialLoginOk(accessToken: String): AuthResult
}
