/*
 * Forwards upsale-block analytics for one checkout screen to the UserWay tracker. Each interface
 * method builds one event object that carries the shared page and the upsale's analytics names,
 * then passes it straight to sendUserWayEvent. Nothing is buffered and no call order is required.
 * The page is derived once from the injected screen and reused by every event.
 */
package ru.torbetra.checkout.analytics.feature.upsales.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.feature.upsales.UpsalesFeatureAnalytics
import ru.torbetra.checkout.analytics.feature.upsales.userway.event.ServiceAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.feature.upsales.userway.event.ServiceChooseClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.upsales.userway.event.ServiceInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.upsales.userway.event.ServiceLoadedUserWayEvent
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsalesAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    screen: VisibleSource.Screen
) : UpsalesFeatureAnalytics {

    /**
     * Built when the first event is sent rather than at construction, then shared by all later
     * events from this instance, so each event reports the same page.
     */
    private val page by lazy { UserWayPage.create(screen) }

    override fun sendUpsalesLoadedEvent(upsales: NonEmptyList<Upsale>) {
        analyticsTracker.sendUserWayEvent(
            ServiceLoadedUserWayEvent(
                page = page,
                analyticNames = upsales.map(Upsale::analyticsName)
            )
        )
    }

    override fun sendUpsaleOptionClickEvent(
        upsaleAnalyticsName: Upsale.AnalyticsName,
        upsaleOptionAnalyticsName: Upsale.Option.AnalyticsName,
        isSelected: Boolean
    ) {
        analyticsTracker.sendUserWayEvent(
            ServiceChooseClickUserWayEvent(
                page = page,
                upsaleAnalyticsName = upsaleAnalyticsName,
                upsaleOptionAlias = upsaleOptionAnalyticsName.takeUnless(Upsale.Option.AnalyticsName::isForEmptyOption),
                isSelected = isSelected
            )
        )
    }

    override fun sendUpsaleDetailsClickEvent(upsaleAnalyticsName: Upsale.AnalyticsName) {
        analyticsTracker.sendUserWayEvent(
            ServiceInfoClickUserWayEvent(
                page = page,
                upsaleAnalyticsName = upsaleAnalyticsName
            )
        )
    }

    override fun sendUpsaleErrorShown(upsaleAnalyticsName: Upsale.AnalyticsName) {
        analyticsTracker.sendUserWayEvent(
            ServiceAlertShowUserWayEvent(
                page = page,
                upsaleAnalyticsName = upsaleAnalyticsName
            )
        )
    }
}
