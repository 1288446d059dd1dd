/*
 * Domain logic over the repository: fetches user communication and trims hotel promo content
 * according to the injected config. It also converts a banner's visibility state into the boolean
 * that the repository stores.
 */
package ru.torbetra.user_communication.domain.interactor

import javax.inject.Inject

import ru.torbetra.user_communication.data.repo.UserCommunicationRepo
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState.AlwaysVisible
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState.Closeable
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState.Collapsable
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.domain.model.UserCommunication
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig

internal class UserCommunicationInteractorImpl @Inject constructor(
    private val repo: UserCommunicationRepo,
    private val config: UserCommunicationConfig
) : UserCommunicationInteractor {

    override suspend fun getUserCommunication(): UserCommunication {
        val communication = repo.getUserCommunication()
        // Hotel promo banners and labels are dropped when the promo is disabled
        if (!config.needToShowHotelsPromo) {
            val filteredBanner =
                communication.banners.filter { it.place != Banner.Place.MAIN_MODAL_TOP }
            val filteredLabels = communication.labels.filter { it.place != Label.Place.HOTELS_ICON }
            // copy keeps every other field; for example, banners at MAIN_MODAL_TOP and at one
            // other place leave only the other one.
            return communication.copy(banners = filteredBanner, labels = filteredLabels)
        }
        return communication
    }

    override suspend fun saveBannerVisibilityState(bannerId: String, state: Banner.VisibilityState) {
        // Collapsed and Closed store false, and Expanded stores true; the states that can't be
        // persisted throw before the repository is called, so nothing is written for them.
        val isVisible = when (state) {
            Collapsable.Collapsed -> false
            Closeable.Closed -> false
            Collapsable.Expanded -> true
            // Only Closed is accepted for closeable banners; asking for Visible is rejected.
            Closeable.Visible -> throw IllegalArgumentException(
                "Banner can't become visible after closing"
            )
            AlwaysVisible -> throw IllegalArgumentException(
                "Couldn't change state of always visible banner"
            )
        }

        repo.saveBannerVisibility(
            bannerId = bannerId,
            isVisible = isVisible
        )
    }
}
