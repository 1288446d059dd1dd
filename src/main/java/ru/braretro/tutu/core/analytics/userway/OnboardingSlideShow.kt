/*
 * Action-type event recorded when an onboarding slide is shown. Its init adds the block name and
 * slide position as parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingSlideShow(
    block: String,
    position: Int,
): BaseUserWayEvent(
    eventName = "onboarding_slide_show",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(mapOf(
            "block" to block,
            "position" to position,
        ))
    }
}
