/*
 * Action event with no parameters, sent as train_refund_submit_click.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundSubmitClick : BaseUserWayEvent(
    eventName = "train_refund_submit_click",
    eventType = EventType.ACTION,
)
