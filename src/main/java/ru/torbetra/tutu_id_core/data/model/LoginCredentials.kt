package ru.torbetra.tutu_id_core.data.model

/**
 * How the current account signed in. attribute is the value stored for it: the provider's name for
 * social logins, the address or number for email and phone, empty for no login.
 */
sealed class LoginCredentials(val attribute: String) {

    object Empty : LoginCredentials("")

    object Google : LoginCredentials("Google")

    object Facebook : LoginCredentials("Facebook")

    object Vk : LoginCredentials("Vk")

    object Ok : LoginCredentials("Ok")

    data class Email(val email: String) : LoginCredentials(email)

    data class Phone(val phone: String) : LoginCredentials(phone)
}
