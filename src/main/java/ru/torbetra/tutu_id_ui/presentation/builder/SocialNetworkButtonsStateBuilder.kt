/*
 * Maps the result of loading available social networks to a button state. An error hides the
 * buttons. A success goes to the private mapper, which also hides them for an empty set. Otherwise
 * the mapper builds one visibility flag per supported network, based on whether that network is in
 * the set.
 */
package ru.torbetra.tutu_id_ui.presentation.builder

import javax.inject.Inject

import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialNetworkTypesError
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialNetworkTypesResult
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetworksVisibilityConfig

internal open class SocialNetworkButtonsStateBuilder @Inject constructor() {

    open fun build(result: AvailableSocialNetworkTypesResult): SocialNetworkButtonsState = when (result) {
        is AvailableSocialNetworkTypesResult.Success -> mapSocialNetworkButtonsState(result.types)
        is AvailableSocialNetworkTypesError -> SocialNetworkButtonsState.Hide
    }

    private fun mapSocialNetworkButtonsState(types: Set<AuthBySocial>): SocialNetworkButtonsState = when {
        // Example: types {Vk, Google} gives Show with vk and google true and ok false. An empty
        // set returns Hide here and never reaches Show.
        types.isEmpty() -> SocialNetworkButtonsState.Hide
        else -> SocialNetworkButtonsState.Show(
            visibilityConfig = SocialNetworksVisibilityConfig(
                vkVisibility = AuthBySocial.Vk in types,
                okVisibility = AuthBySocial.Ok in types,
                googleVisibility = AuthBySocial.Google in types
            )
        )
    }
}
