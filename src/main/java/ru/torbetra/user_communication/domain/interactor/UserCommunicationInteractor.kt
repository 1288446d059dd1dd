/*
 * Domain entry point for loading user communication content and saving a banner's visibility state
 * by id.
 */
package ru.torbetra.user_communication.domain.interactor

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.UserCommunication

interface UserCommunicationInteractor {
    suspend fun getUserCommunication(): UserCommunication
    suspend fun saveBannerVisibilityState(bannerId: String, state: Banner.VisibilityState)
}
