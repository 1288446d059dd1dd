/*
 * Action event for moving to the next onboarding slide. Its init adds the block name and slide
 * position as parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingNextSlideClick(
    block: String,
    position: Int,
): BaseUserWayEvent(
    eventName = "onboarding_next_slide_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "block" to block,
            "position" to position,
        ))
    }
}
