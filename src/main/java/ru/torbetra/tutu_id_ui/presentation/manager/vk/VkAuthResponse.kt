/*
 * Outcome of a VK sign-in: profile data, a cancel by the user, or an error whose message is the
 * service text or "ConfigurationError".
 */
package ru.torbetra.tutu_id_ui.presentation.manager.vk

internal sealed class VkAuthResponse {

    data class Success(val vkProfileData: VkProfileData) : VkAuthResponse()

    sealed class Error(val message: String) : VkAuthResponse() {
        data class ServiceError(val errorMessage: String) : Error(errorMessage)
        object ConfigurationError : Error("ConfigurationError")
    }

    object Cancel : VkAuthResponse()
}
