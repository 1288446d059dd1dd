/*
 * Action event for changing app language; the new language is stored under the "field_alternative"
 * parameter key.
 */
package ru.braretro.tutu.core.analytics.userway

class LanguageChangeTap(
    newAppLanguage: String,
): BaseUserWayEvent(
    eventName = "language_change_tap",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "field_alternative" to newAppLanguage,
        ))
    }
}
