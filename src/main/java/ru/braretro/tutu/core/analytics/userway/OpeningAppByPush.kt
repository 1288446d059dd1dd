/*
 * Builds the "opening_app_by_push" action event, adding notification type and product only when
 * they are given.
 */
package ru.braretro.tutu.core.analytics.userway

data class OpeningAppByPush(
    val notificationType: String?,
    val product: String?,
) : BaseUserWayEvent(
    eventName = "opening_app_by_push",
    eventType = EventType.ACTION) {

    init {
        val params = mutableMapOf<String, String>()
        // Null values are skipped, so the map may end up empty.
        notificationType?.let { params[NOTIFICATION_TYPE] = it }
        product?.let { params[PRODUCT] = it }

        addParametersMapDeprecated(params)
    }

}
