/*
 * Special event with no parameters, sent as train_success_loaded.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessLoaded : BaseUserWayEvent(
    eventName = "train_success_loaded",
    eventType = EventType.SPECIAL,
)
