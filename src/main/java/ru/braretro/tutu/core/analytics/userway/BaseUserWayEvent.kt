/*
 * Base of all these analytics events. Each subclass sets a name and a type, and its init blocks
 * put AnalyticsParam values into one mutable map that starts with the type under "type". A put
 * with a key that already exists replaces the old value, so values added later win. Consumers read
 * the result through paramsMap and createNewContext.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

abstract class BaseUserWayEvent(
    val eventName: String,
    val eventType: EventType,
) {

    /**
     * The map is seeded with the event type, so every event carries it; a later put of "type"
     * would replace this entry.
     */
    private val mutableParamsMap: MutableMap<String, AnalyticsParam> =
        mutableMapOf(EVENT_TYPE to eventType.toParam())

    /**
     * This returns the same map, not a copy, so parameters added later also appear here.
     */
    val paramsMap: Map<String, AnalyticsParam> get() = mutableParamsMap
    /**
     * This is true only for PAGE events.
     */
    val createNewContext get() = eventType == EventType.PAGE

    override fun toString(): String = "BaseUserWayEvent(eventName='$eventName', " +
        "params=${paramsMap})"

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "Method uses `Any` interface for the params " +
            "argument and will be removed in the future releases. " +
            "Please use method with AnalyticsParam type instead.",
        replaceWith = ReplaceWith("addParametersMap(Map<String, AnalyticsParam>)"),
        level = DeprecationLevel.WARNING
    )
    fun addParametersMapDeprecated(parametersMap: Map<String, Any>) {
        // Each value goes through toString, so 3 becomes "3" and true becomes "true"; the original
        // type is not kept.
        mutableParamsMap.putAll(parametersMap.mapValues { AnalyticsParam.String(it.value.toString()) })
    }

    fun addParametersMap(parametersMap: Map<String, AnalyticsParam>) {
        mutableParamsMap.putAll(parametersMap)
    }

    /**
     * Runs builderAction on a fresh map and merges the result in, so built entries replace
     * existing keys with the same name.
     */
    fun buildParametersMap(
        builderAction: MutableMap<String, AnalyticsParam>.() -> Unit
    ) {
        mutableParamsMap.putAll(buildMap(builderAction))
    }

    /**
     * Returns this event so calls can be chained; calling it again replaces the earlier language.
     */
    fun addSystemLanguage(systemLanguage: String) = apply {
        mutableParamsMap[SYSTEM_LANGUAGE] = AnalyticsParam.String(systemLanguage)
    }

    private companion object {
        const val EVENT_TYPE = "type"
        const val SYSTEM_LANGUAGE = "system_language"

        /**
         * Maps each of the three event types to its lowercase text for the "type" parameter.
         */
        private fun EventType.toParam(): AnalyticsParam = AnalyticsParam.String(
            when (this) {
                EventType.PAGE -> "page"
                EventType.ACTION -> "action"
                EventType.SPECIAL -> "special"
            }
        )
    }

}
