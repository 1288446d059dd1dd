/*
 * An action event for the support COVID tap, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportCovidClick : BaseUserWayEvent(
    eventName = "support_covid_click",
    eventType = EventType.ACTION
)
