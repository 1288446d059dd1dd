/*
 * Groups the area name and the area and element UUIDs that element-level events report.
 */
package ru.torbetra.bdui.analytics.events

import java.util.UUID

public class AnalyticElementInfo(
    public val areaName: String,
    public val areaUuid: UUID,
    public val elementUuid: UUID
)
