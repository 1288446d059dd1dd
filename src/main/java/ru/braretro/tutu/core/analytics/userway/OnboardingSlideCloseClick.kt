/*
 * Action event for closing an onboarding slide. Its init adds the block name and the slide
 * position as parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingSlideCloseClick(
    block: String,
    position: Int,
): BaseUserWayEvent(
    eventName = "onboarding_slide_close_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "block" to block,
            "position" to position,
        ))
    }
}
