/*
 * Declares the upsale analytics calls, keyed by the upsale's and option's analytics names; only
 * the loaded event takes whole models, as a list that cannot be empty.
 */
package ru.torbetra.checkout.analytics.feature.upsales

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface UpsalesFeatureAnalytics {

    fun sendUpsalesLoadedEvent(upsales: NonEmptyList<Upsale>)

    fun sendUpsaleOptionClickEvent(
        upsaleAnalyticsName: Upsale.AnalyticsName,
        upsaleOptionAnalyticsName: Upsale.Option.AnalyticsName,
        isSelected: Boolean
    )

    fun sendUpsaleDetailsClickEvent(
        upsaleAnalyticsName: Upsale.AnalyticsName
    )

    fun sendUpsaleErrorShown(upsaleAnalyticsName: Upsale.AnalyticsName)
}
