/*
 * Why a PKCE challenge could not be made; its only case wraps the thrown error.
 */
package ru.torbetra.tutu_id_core.data.model

sealed interface PkceChallengeError {

    data class Unknown(val value: Throwable) : PkceChallengeError
}
