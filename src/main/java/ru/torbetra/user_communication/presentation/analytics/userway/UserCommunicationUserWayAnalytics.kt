/*
 * Sends banner analytics events through the injected Analytics, with one method for each banner
 * event. Each method sets a fixed event name and a UserWay event type, puts the banner name under
 * a shared key, and calls send once. The show event uses the SPECIAL type, and the close, expand,
 * collapse and button-click events use ACTION. The methods keep no state of their own, so they can
 * be called in any order.
 */
package ru.torbetra.user_communication.presentation.analytics.userway

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

class UserCommunicationUserWayAnalytics @Inject constructor(
    private val analytics: Analytics,
) {

    private companion object {
        /**
         * This is the single key every event uses for the banner name, so all five events report
         * it under the same parameter.
         */
        private const val BANNER_NAME_PARAM = "banner_name"
    }

    /**
     * Показ баннера
     */
    fun trackBannerShown(bannerName: String) {
        val eventName = "main_banner_shown"
        // SPECIAL marks the passive display event, while the user-initiated methods below send
        // ACTION.
        val eventType = EventType.UserWay(EventType.UserWay.Type.SPECIAL)
        val parameters = mutableMapOf<String, Any>(BANNER_NAME_PARAM to bannerName)
        analytics.send(eventName, eventType, parameters)
    }

    /**
     * Нажатие на кнопку в баннере
     */
    fun trackBannerBtnClick(
        bannerName: String,
        position: PositionAnalyticsEventParam,
    ) {
        val eventName = "main_banner_button_click"
        val eventType = EventType.UserWay(EventType.UserWay.Type.ACTION)
        // Only the button click adds a second parameter, so its map has two entries and every
        // other event has one.
        val parameters = mapOf<String, Any>(
            BANNER_NAME_PARAM to bannerName,
            "position" to position.analyticsPosition.toString(),
        )
        analytics.send(eventName, eventType, parameters)
    }

    /**
     * Закрытие баннера пользователем
     */
    fun trackBannerClosed(bannerName: String) {
        val eventName = "main_banner_close_click"
        val eventType = EventType.UserWay(EventType.UserWay.Type.ACTION)
        val parameters = mutableMapOf<String, Any>(BANNER_NAME_PARAM to bannerName)
        analytics.send(eventName, eventType, parameters)
    }

    /**
     * Разворачивание баннера пользователем
     */
    fun trackBannerExpanded(bannerName: String) {
        val eventName = "main_banner_open_info_click"
        val eventType = EventType.UserWay(EventType.UserWay.Type.ACTION)
        val parameters = mutableMapOf<String, Any>(BANNER_NAME_PARAM to bannerName)
        analytics.send(eventName, eventType, parameters)
    }

    /**
     * Сворачивание баннера пользователем
     */
    fun trackBannerCollapsed(bannerName: String) {
        val eventName = "main_banner_hide_info_click"
        val eventType = EventType.UserWay(EventType.UserWay.Type.ACTION)
        val parameters = mutableMapOf<String, Any>(BANNER_NAME_PARAM to bannerName)
        analytics.send(eventName, eventType, parameters)
    }
}
