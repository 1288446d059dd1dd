/*
 * Action event with no parameters, sent as train_promocode_tap.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeTap : BaseUserWayEvent(
    eventName = "train_promocode_tap",
    eventType = EventType.ACTION,
)
