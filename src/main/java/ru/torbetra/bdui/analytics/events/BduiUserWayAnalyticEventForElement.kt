/*
 * Base for events tied to one element: subclasses override analyticElementInfo, and both areaName
 * and the area_uuid and element_uuid params are read from it. Subclass-specific params enter
 * through elementParams, since the base class gets no extras.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

public abstract class BduiUserWayAnalyticEventForElement(
    name: String,
    type: EventType.UserWay.Type,
    private val elementParams: Map<String, AnalyticsParam> = emptyMap()
) : BduiUserWayAnalyticEvent(name, type) {
    public abstract val analyticElementInfo: AnalyticElementInfo
    override val areaName: String
        get() = analyticElementInfo.areaName

    final override val params: Map<String, AnalyticsParam>
        get() = buildMap {
            put("area_uuid", analyticElementInfo.areaUuid.toString().getAnalyticsParam())
            put("element_uuid", analyticElementInfo.elementUuid.toString().getAnalyticsParam())
            putAll(elementParams)
            // Added last, so page beats any page key in elementParams, just as elementParams keys
            // overwrite the two UUIDs; super.params holds only page, because no base extras are
            // passed.
            putAll(super.params)
        }
}
