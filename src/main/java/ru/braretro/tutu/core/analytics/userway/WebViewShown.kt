/*
 * Declares the PAGE-type user-way event named webview_shown.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewShown : BaseUserWayEvent(
    eventName = "webview_shown",
    eventType = EventType.PAGE,
)
