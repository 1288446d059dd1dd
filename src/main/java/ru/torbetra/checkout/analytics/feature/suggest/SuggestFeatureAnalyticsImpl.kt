/*
 * Passes suggestion analytics on to the sources registered with AnalyticsSender. Each override
 * wraps the same call in send, and the receiver of that block is a registered source rather than
 * this class. With only the UserWay source passed in, suggestion events reach UserWay alone. When
 * the checkout screen analytics scope is used is left to AnalyticsSender.
 */
package ru.torbetra.checkout.analytics.feature.suggest

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.feature.suggest.userway.SuggestAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * To report these events to another backend, add its source to the sources array. Every override
 * then reaches it through send without further changes.
 */
@ScreenScope
internal class SuggestFeatureAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: SuggestAnalyticsUserWaySource,
) : AnalyticsSender<SuggestFeatureAnalytics>(
    scope = analyticsScope,
    sources = arrayOf(userWaySource),
),
    SuggestFeatureAnalytics {

    override fun sendSuggestShownEvent(
        voyagerIndex: Int,
        field: PassengerField,
        suggestCount: Int
    ) = send {
        // `this` is the receiver of the block given to send, so the call goes to a source's
        // implementation instead of back into this override.
        this.sendSuggestShownEvent(voyagerIndex = voyagerIndex, field = field, suggestCount = suggestCount)
    }

    override fun sendSuggestClickEvent(
        voyagerIndex: Int,
        field: PassengerField,
        fieldValue: String,
        suggestCount: Int,
        clickedSuggestItemIndex: Int,
    ) = send {
        // All five arguments are forwarded by name, so the source receives exactly the caller's
        // values.
        this.sendSuggestClickEvent(
            voyagerIndex = voyagerIndex,
            field = field,
            fieldValue = fieldValue,
            suggestCount = suggestCount,
            clickedSuggestItemIndex = clickedSuggestItemIndex
        )
    }

    override fun sendSuggestNameShownEvent(
        voyagerIndex: Int,
        field: PassengerField,
        suggestCount: Int
    ) = send {
        // Forwards the name-specific call rather than the generic one, so sources can report name
        // suggestions separately.
        this.sendSuggestNameShownEvent(voyagerIndex = voyagerIndex, field = field, suggestCount = suggestCount)
    }

    override fun sendSuggestNameClickEvent(
        voyagerIndex: Int,
        field: PassengerField,
        fieldValue: String,
        suggestCount: Int,
        clickedSuggestItemIndex: Int,
    ) = send {
        this.sendSuggestNameClickEvent(
            voyagerIndex = voyagerIndex,
            field = field,
            fieldValue = fieldValue,
            suggestCount = suggestCount,
            clickedSuggestItemIndex = clickedSuggestItemIndex
        )
    }

    override fun sendSuggestCitizenshipShownEvent(voyagerIndex: Int, suggestCount: Int) = send {
        // Only the voyager index and count are forwarded, matching the interface, which takes no
        // field for citizenship.
        this.sendSuggestCitizenshipShownEvent(voyagerIndex = voyagerIndex, suggestCount = suggestCount)
    }
}
