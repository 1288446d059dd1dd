/*
 * Action event for tapping login during onboarding. Its init adds the block name and slide
 * position as parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingLoginClick(
    block: String,
    position: Int,
): BaseUserWayEvent(
    eventName = "onboarding_login_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "block" to block,
            "position" to position,
        ))
    }
}
