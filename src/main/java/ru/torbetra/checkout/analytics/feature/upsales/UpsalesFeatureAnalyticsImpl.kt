/*
 * Implements the upsale analytics interface by passing each call, with its arguments unchanged,
 * through the send helper of AnalyticsSender. That helper is built from the checkout screen
 * analytics scope and the user-way upsale source.
 */
package ru.torbetra.checkout.analytics.feature.upsales

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.feature.upsales.userway.UpsalesAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class UpsalesFeatureAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: UpsalesAnalyticsUserWaySource
) : AnalyticsSender<UpsalesFeatureAnalytics>(
    analyticsScope,
    userWaySource
), UpsalesFeatureAnalytics {

    /**
     * If send runs the block with an UpsalesFeatureAnalytics receiver, the unqualified call binds
     * to that receiver rather than recursing into this method; the same holds for every override
     * below.
     */
    override fun sendUpsalesLoadedEvent(upsales: NonEmptyList<Upsale>) = send {
        sendUpsalesLoadedEvent(upsales)
    }

    override fun sendUpsaleOptionClickEvent(
        upsaleAnalyticsName: Upsale.AnalyticsName,
        upsaleOptionAnalyticsName: Upsale.Option.AnalyticsName,
        isSelected: Boolean
    ) = send {
        sendUpsaleOptionClickEvent(upsaleAnalyticsName, upsaleOptionAnalyticsName, isSelected)
    }

    override fun sendUpsaleDetailsClickEvent(upsaleAnalyticsName: Upsale.AnalyticsName) = send {
        sendUpsaleDetailsClickEvent(upsaleAnalyticsName)
    }

    override fun sendUpsaleErrorShown(upsaleAnalyticsName: Upsale.AnalyticsName) = send {
        sendUpsaleErrorShown(upsaleAnalyticsName)
    }
}
