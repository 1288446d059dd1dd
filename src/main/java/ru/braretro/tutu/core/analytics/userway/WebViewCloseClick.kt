/*
 * Declares the ACTION-type user-way event named webview_close_click.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewCloseClick : BaseUserWayEvent(
    eventName = "webview_close_click",
    eventType = EventType.ACTION,
)
