/*
 * Declares the SPECIAL-type user-way event named webview_start_loading.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewStartLoading : BaseUserWayEvent(
    eventName = "webview_start_loading",
    eventType = EventType.SPECIAL,
)
