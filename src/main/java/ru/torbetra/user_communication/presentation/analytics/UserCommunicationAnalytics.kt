/*
 * Forwards banner shows, button clicks and visibility changes to
 * UserCommunicationUserWayAnalytics, naming each banner by its name.
 */
package ru.torbetra.user_communication.presentation.analytics

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.analytics.userway.UserCommunicationUserWayAnalytics
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData

internal class UserCommunicationAnalytics @Inject constructor(
    private val userWayAnalytics: UserCommunicationUserWayAnalytics,
) {
    /**
     * Takes the whole view data, so every banner in it is reported in one call.
     */
    fun trackShown(viewData: UserCommunicationViewData) {
        // Sends one shown event per banner item, in list order, and an empty list sends nothing.
        viewData.bannerViewItems.forEach { bannerItemViewData ->
            userWayAnalytics.trackBannerShown(bannerItemViewData.banner.name)
        }
    }

    /**
     * Passes the name and position through unchanged.
     */
    fun trackBannerBtnClick(bannerName: String, position: PositionAnalyticsEventParam) {
        userWayAnalytics.trackBannerBtnClick(bannerName, position)
    }

    fun trackBannerVisibilityStateChanged(bannerName: String, newState: Banner.VisibilityState) {
        when (newState) {
            Banner.VisibilityState.Closeable.Closed -> userWayAnalytics.trackBannerClosed(bannerName)
            // Visible and AlwaysVisible send no event, so only Closed, Collapsed and Expanded are
            // tracked.
            Banner.VisibilityState.Closeable.Visible,
            Banner.VisibilityState.AlwaysVisible,
            -> Unit
            Banner.VisibilityState.Collapsable.Collapsed -> userWayAnalytics.trackBannerCollapsed(bannerName)
            Banner.VisibilityState.Collapsable.Expanded -> userWayAnalytics.trackBannerExpanded(bannerName)
        }
    }
}
