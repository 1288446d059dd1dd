/*
 * Result of fetching user info, which is also an AuthResult. Success holds the profile as strings,
 * and every other case is a UserInfoError. Because the interface is sealed, fold can branch on
 * exactly these two kinds without an else.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface UserInfoResult : AuthResult {

    /**
     * Success goes to onSuccess, any UserInfoError to onError.
     */
    fun <T> fold(onSuccess: (Success) -> T, onError: (UserInfoError) -> T): T = when (this) {
        is Success -> onSuccess(this)
        is UserInfoError -> onError(this)
    }
    
    data class Success(
        val accountId: String,
        val userId: String,
        val securityLevel: String,
        val email: String,
        val phone: String,
        val firstName: String,
        val lastName: String,
        val image: String
    ) : UserInfoResult {
        companion object {
            /**
             * Shared instance with every field empty. Data class equality is structural, so any
             * Success whose fields are all empty equals EMPTY.
             */
            val EMPTY = Success(
                accountId = "",
                userId = "",
                securityLevel = "",
                email = "",
                phone = "",
                firstName = "",
                lastName = "",
                image = ""
            )
        }
    }
}
