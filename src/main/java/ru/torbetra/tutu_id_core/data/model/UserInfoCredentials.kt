/*
 * Holds a user's account, contact and profile fields as plain strings. EMPTY is a single shared
 * companion instance with every field empty.
 */
package ru.torbetra.tutu_id_core.data.model

data class UserInfoCredentials(
    val accountId: String,
    val userId: String,
    val securityLevel: String,
    val email: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val image: String
) {
    companion object {
        val EMPTY = UserInfoCredentials(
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
