/*
 * Builds the "passengers_confirm_error_shown" action event, whose only parameter is the page.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersConfirmErrorShown(
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_confirm_error_shown",
    eventType = EventType.ACTION) {

    init {
        addParametersMapDeprecated(
            mapOf(
                PAGE to page
            )
        )
    }

}
