package ru.torbetra.tutu_id_ui.data

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Remembers which social network's sign-in is waiting for its activity result, so the result is
 * routed to that network even after the screen was recreated.
 */
class SocialNetworkProcessingStorage @Inject constructor(
    preferencesDataSource: PreferencesDataSource
) {

    private val processingSocialNetwork =
        preferencesDataSource.stringPreference(KEY_PROCESSING_SOCIAL_NETWORK, "")

    suspend fun set(socialNetwork: SocialNetwork?) {
        processingSocialNetwork.set(socialNetwork?.name.orEmpty())
    }

    suspend fun get(): SocialNetwork? {
        val name = processingSocialNetwork.flow.first()
        return SocialNetwork.values().firstOrNull { it.name == name }
    }

    private companion object {
        const val KEY_PROCESSING_SOCIAL_NETWORK = "processing_social_network"
    }
}
