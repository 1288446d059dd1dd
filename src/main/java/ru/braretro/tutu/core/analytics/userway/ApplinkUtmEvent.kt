/*
 * Page event for navigation through a deeplink that always carries the UTM source and campaign.
 */
package ru.braretro.tutu.core.analytics.userway

data class ApplinkUtmEvent(
    val source: String,
    val campaign: String,
    val notificationType: String?,
    val product: String? = null,
    val targetPage: String? = null,
) : BaseUserWayEvent(
    eventName = "deeplink_navigation",
    eventType = EventType.PAGE,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "utm_source" to source,
                "utm_campaign" to campaign,
            )
        )
        // Optional fields become keys only when non-null, so an absent product never appears, and
        // this map goes in a second call after the UTM pair.
        mutableMapOf<String, String>().apply {
            notificationType?.let { put("notification_type", it) }
            product?.let { put("product", it) }
            targetPage?.let { put("target_page", it) }
        }.apply { addParametersMapDeprecated(this) }
    }
}
