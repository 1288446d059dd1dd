/*
 * Declares the ACTION-type user-way event named webview_refresh_click.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewRefreshClick : BaseUserWayEvent(
    eventName = "webview_refresh_click",
    eventType = EventType.ACTION,
)
