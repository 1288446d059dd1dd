/*
 * Action event with no parameters, sent as train_select_passengers_new.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSelectPassengersNew : BaseUserWayEvent(
    eventName = "train_select_passengers_new",
    eventType = EventType.ACTION,
)
