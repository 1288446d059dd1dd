package ru.torbetra.tutu_id_core.helpers

/**
 * The social networks a user can sign in with.
 */
enum class SocialNetwork {
    GOOGLE,
    VK,
    OK,
}
