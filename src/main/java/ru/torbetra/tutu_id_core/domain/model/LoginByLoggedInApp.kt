/*
 * Data class around one accessToken string, so equality compares the token.
 */
package ru.torbetra.tutu_id_core.domain.model

data class LoginByLoggedInApp(val accessToken: String)
