package ru.torbetra.tutu_id_ui.presentation.model

/**
 * The social networks the user can sign in with.
 */
enum class SocialNetwork {
    GOOGLE,
    VK,
    OK,
}
