/*
 * Models whether a user is logged out, or logged in with a contact.
 */
package ru.torbetra.auth.core

sealed class AuthLoginState {
    object LoggedOut : AuthLoginState()

    data class LoggedIn(
        val contact: String
    ) : AuthLoginState()
}
