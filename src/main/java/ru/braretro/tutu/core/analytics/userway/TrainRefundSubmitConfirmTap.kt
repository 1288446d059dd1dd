/*
 * Action event with no parameters, sent as train_refund_submit_confirm_tap.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundSubmitConfirmTap : BaseUserWayEvent(
    eventName = "train_refund_submit_confirm_tap",
    eventType = EventType.ACTION,
)
