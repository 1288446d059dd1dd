/*
 * Base for user-way events, holding name, UserWay type and params (empty by default).
 */
package ru.torbetra.foundation.solution.analytics

public abstract class AbsUserWayEvent(
    public val eventName: String,
    public val eventType: EventType.UserWay.Type,
    public val paramsMap: Map<String, AnalyticsParam> = emptyMap(),
)
