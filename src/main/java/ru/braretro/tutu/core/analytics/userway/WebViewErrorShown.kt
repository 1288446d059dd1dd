/*
 * Declares the PAGE-type user-way event named webview_error_shown.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewErrorShown : BaseUserWayEvent(
    eventName = "webview_error_shown",
    eventType = EventType.PAGE,
)
