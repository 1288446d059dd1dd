/*
 * Action event for finishing onboarding. Its init adds the block name and slide position as a
 * parameter map.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingDoneClick(
    block: String,
    position: Int,
): BaseUserWayEvent(
    eventName = "onboarding_done_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "block" to block,
            "position" to position,
        ))
    }
}
