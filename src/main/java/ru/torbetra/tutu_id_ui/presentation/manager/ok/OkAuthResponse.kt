/*
 * Ok sign-in outcome: token success, cancel, or an error whose message is the service text or, for
 * ConfigurationError, its simple class name.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.ok

sealed class OkAuthResponse {

    sealed class Error(val message: String) : OkAuthResponse() {
        data class ServiceError(val errorMessage: String) : Error(errorMessage)

        object ConfigurationError : Error(ConfigurationError::class.simpleName ?: "")
    }

    data class Success(val accessToken: String) : OkAuthResponse()

    object Cancel : OkAuthResponse()
}
