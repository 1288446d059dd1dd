/*
 * Sends every banner control click under one event name. Close, expand and collapse differ only in
 * the element_state parameter, which is taken from the enum's analyticsValue.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Нажатие на элемент управления баннером: закрыть, развернуть, свернуть ("element_state").
 */
public class BannerControlClickUserWayEvent(
    info: AnalyticElementInfo,
    controlType: ControlType,
) : BduiUserWayAnalyticEventForElement(
    "bdui_banner_control_click", EventType.UserWay.Type.ACTION,
    mapOf("element_state" to controlType.analyticsValue.getAnalyticsParam())
) {
    override val analyticElementInfo: AnalyticElementInfo = info

    /**
     * analyticsValue is the literal that is sent as element_state.
     */
    public enum class ControlType(public val analyticsValue: String) {
        CLOSE("close"),
        EXPAND("expand"),
        COLLAPSE("collapse"),
    }
}
