/*
 * Action event named "main_covid_click" with no added parameters of its own.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCovidClick: BaseUserWayEvent(
    eventName = "main_covid_click",
    eventType = EventType.ACTION,
)
