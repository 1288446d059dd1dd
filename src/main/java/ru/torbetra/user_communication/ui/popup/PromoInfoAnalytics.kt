/*
 * Reports link clicks in the promo modal as a user-way action event to the shared analytics.
 */
package ru.torbetra.user_communication.ui.popup

import javax.inject.Inject

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal class PromoInfoAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val config: PromoInfoScreenConfig,
) {
    fun trackUrlClick() {
        // Params come from the injected screen config, naming the start page and promo id.
        analytics.send(
            event = "banner_link_in_modal_click",
            type = EventType.UserWay(EventType.UserWay.Type.ACTION),
            params = mapOf(
                "page" to config.startPageId,
                "banner_name" to config.promoId
            )
        )
    }
}
