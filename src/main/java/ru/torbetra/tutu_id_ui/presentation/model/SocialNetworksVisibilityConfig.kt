/*
 * Holds one visibility flag each for vk, ok and google.
 */
package ru.torbetra.tutu_id_ui.presentation.model

data class SocialNetworksVisibilityConfig(
    val vkVisibility: Boolean,
    val okVisibility: Boolean,
    val googleVisibility: Boolean,
)
