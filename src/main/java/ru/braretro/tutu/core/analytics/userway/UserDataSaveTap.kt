/*
 * Action event with no parameters, sent as user_data_save_tap.
 */
package ru.braretro.tutu.core.analytics.userway

class UserDataSaveTap : BaseUserWayEvent(
    eventName = "user_data_save_tap",
    eventType = EventType.ACTION,
)
