package ru.torbetra.tutu_id_ui.presentation.manager.vk

/**
 * What VK hands back after sign-in: the token, the app it was issued to and the profile fields
 * the user allowed.
 */
data class VkProfileData(
    val accessToken: String,
    val clientId: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val picture: String?,
    val birthDate: String?,
    val gender: String?,
    val country: String?,
    val city: String?,
)
