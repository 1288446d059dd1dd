/*
 * Models whether the social login buttons are hidden or shown, and, when shown, which networks are
 * visible.
 */
package ru.torbetra.tutu_id_ui.presentation.builder

import ru.torbetra.tutu_id_ui.presentation.model.SocialNetworksVisibilityConfig

sealed class SocialNetworkButtonsState {
    data class Show(val visibilityConfig: SocialNetworksVisibilityConfig) : SocialNetworkButtonsState()
    object Hide : SocialNetworkButtonsState()
}
