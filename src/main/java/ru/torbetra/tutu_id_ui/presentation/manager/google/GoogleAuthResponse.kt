/*
 * Closed set of Google sign-in outcomes: a server auth code, an error with a message, or user
 * cancellation.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.google

internal sealed class GoogleAuthResponse {
    data class Success(val serverAuthCode: String) : GoogleAuthResponse()
    sealed class Error(val message: String) : GoogleAuthResponse() {
        data class ServiceError(val errorMessage: String) : Error(errorMessage)
        /**
         * Its message is its own name.
         */
        object ConfigurationError : Error("ConfigurationError")
    }

    object Cancel : GoogleAuthResponse()
}
