/*
 * Login data from VK: the access token and client id are required, while every profile field is
 * nullable.
 */
package ru.torbetra.tutu_id_core.domain.model

data class VkLoginData(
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
