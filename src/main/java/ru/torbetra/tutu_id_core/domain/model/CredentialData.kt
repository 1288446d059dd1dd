/*
 * Tells which credential an auth result used, with each case carrying an attribute string.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed class CredentialData(
    val attribute: String,
) : AuthResult {
    object Empty : CredentialData(EMPTY)
    object Google : CredentialData(GOOGLE)
    object Facebook : CredentialData(FACEBOOK)
    object Vk : CredentialData(VK)
    object Ok : CredentialData(OK)
    /**
     * For Email and Phone the attribute is the value itself, so Phone(x).attribute equals x; the
     * objects use fixed labels from the companion.
     */
    data class Email(val email: String) : CredentialData(email)
    data class Phone(val phone: String) : CredentialData(phone)

    private companion object {
        const val EMPTY: String = ""
        const val GOOGLE: String = "Google"
        const val FACEBOOK: String = "Facebook"
        const val VK: String = "Vk"
        const val OK: String = "Ok"
    }
}
