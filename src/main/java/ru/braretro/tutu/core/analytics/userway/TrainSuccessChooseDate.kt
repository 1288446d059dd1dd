/*
 * Action event with no parameters, sent as train_success_choose_date.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessChooseDate : BaseUserWayEvent(
    eventName = "train_success_choose_date",
    eventType = EventType.ACTION,
)
