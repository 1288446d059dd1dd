/*
 * Returns a new view data in which only the banner items whose id equals the given id get the new
 * visibility state. Every other item is kept as the same instance, and the input object is not
 * changed because copy builds new objects.
 */
package ru.torbetra.user_communication.presentation.reducer

import javax.inject.Inject

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.model.BannerViewItem
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData

internal class UserCommunicationViewDataReducer @Inject constructor() {

    fun reduceBannerVisibilityState(
        userCommunicationViewData: UserCommunicationViewData,
        bannerId: Banner.Id,
        newState: Banner.VisibilityState
    ): UserCommunicationViewData =
        userCommunicationViewData.copy(
            bannerViewItems = userCommunicationViewData.bannerViewItems.map { item ->
                if (item.banner.id == bannerId) {
                    item.copy(
                        banner = item.banner.copy(
                            visibilityState = newState
                        )
                    )
                } else {
                    item
                }
            }
        )
}
