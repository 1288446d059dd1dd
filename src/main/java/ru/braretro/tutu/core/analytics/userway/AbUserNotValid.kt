/*
 * Action event flagging an A/B test user as not valid, with the campaign id sent under
 * ab_test_name.
 */
package ru.braretro.tutu.core.analytics.userway

class AbUserNotValid(
    abCampaignId: String,
) : BaseUserWayEvent(
    eventName = "ab_testing_user_not_valid",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(
            mapOf("ab_test_name" to abCampaignId),
        )
    }
}
