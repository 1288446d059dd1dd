/*
 * Contract for loading the user communication and for storing a banner's visibility flag.
 */
package ru.torbetra.user_communication.data.repo

import ru.torbetra.user_communication.domain.model.UserCommunication

interface UserCommunicationRepo {
    suspend fun getUserCommunication(): UserCommunication
    suspend fun saveBannerVisibility(bannerId: String, isVisible: Boolean)
}
