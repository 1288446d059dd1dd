/*
 * Sends deeplink_navigation and adds only those of notification type, product and target page that
 * are not null.
 */
package ru.braretro.tutu.core.analytics.userway

data class DeeplinkNavigation(
    val notificationType: String?,
    val product: String?,
    val targetPage: String?
) : BaseUserWayEvent("deeplink_navigation", EventType.ACTION) {
    init {
        // When all three are null, an empty map is passed.
        addParametersMapDeprecated(
            buildMap {
                notificationType?.let { put("notification_type", it) }
                product?.let { put("product", it) }
                targetPage?.let { put("target_page", it) }
            }
        )
    }
}
