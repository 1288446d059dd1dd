/*
 * Action event with no parameters, sent as train_refund_submit_cancel_tap.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundSubmitCancelTap : BaseUserWayEvent(
    eventName = "train_refund_submit_cancel_tap",
    eventType = EventType.ACTION,
)
