package ru.torbetra.foundation.solution.analytics

/**
 * Both methods default to a Standard event with no params, so sendEvent("name") alone is a valid
 * call.
 */
public interface Analytics {
    /**
     * Sends analytics event
     * @param event event name
     * @param type event type
     * @param params params related to the analytics event
     */
    @Deprecated(
        message = "Method uses `Any` interface for the params argument and will be removed in the future releases. Please use `sendEvent` instead.",
        replaceWith = ReplaceWith("sendEvent(event, type, params)", imports = []),
        level = DeprecationLevel.WARNING
    )
    /**
     * Takes untyped Any params; sendEvent takes AnalyticsParam values instead.
     */
    public fun send(
        event: String,
        type: EventType = EventType.Standard,
        params: Map<String, Any> = emptyMap()
    )

    /**
     * Sends analytics event
     * @param event event name
     * @param type event type
     * @param params params related to the analytics event
     */
    public fun sendEvent(
        event: String,
        type: EventType = EventType.Standard,
        params: Map<String, AnalyticsParam> = emptyMap()
    )
}
