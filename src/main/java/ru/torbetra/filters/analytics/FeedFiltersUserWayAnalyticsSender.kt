/*
 * Top-level helpers that each build one filter analytics event and send it through the
 * UserWayAnalyticsApi instance returned by getInstance. Callers pass only plain values, and the
 * event classes handle parameter names and the transport conversion.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.FeedFilterFieldAnalyticParam
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.models.Product

/**
 * If FeedFiltersChangedEvent cannot map the field's subtype, its constructor throws and send is
 * never reached.
 */
internal fun sendFiltersChangedUserWayEvent(filterField: FeedFilterFieldAnalyticParam) {
    val api = UserWayAnalyticsApi.getInstance()
    api.send(FeedFiltersChangedEvent(filterField))
}

internal fun sendFiltersOpenedUserWayEvent(
    transport: Product.Transport,
    availableOffersCountBeforeFiltering: Int,
) {
    val api = UserWayAnalyticsApi.getInstance()
    api.send(
        FeedFiltersOpenedEvent(transport, availableOffersCountBeforeFiltering)
    )
}

/**
 * Unlike the other helpers, this one also reports the search id.
 */
internal fun sendFeedClearFiltersUserWayEvent(searchId: String, transport: Product.Transport) {
    val event = FeedClearFiltersEvent(searchId, transport)
    UserWayAnalyticsApi.getInstance().send(event)
}

internal fun sendFiltersApplyButtonClickUserWayEvent(
    transport: Product.Transport,
    availableOffersCountAfterFiltering: Int,
) {
    val api = UserWayAnalyticsApi.getInstance()
    api.send(
        FeedFiltersApplyButtonClickEvent(transport, availableOffersCountAfterFiltering)
    )
}
