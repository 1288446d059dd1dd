/*
 * Action event with no parameters, sent as train_success_promocode_choose_date.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessPromocodeChooseDate : BaseUserWayEvent(
    eventName = "train_success_promocode_choose_date",
    eventType = EventType.ACTION,
)
