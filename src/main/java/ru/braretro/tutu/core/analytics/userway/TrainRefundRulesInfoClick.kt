/*
 * Action event with no parameters, sent as train_refund_rules_info_click.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundRulesInfoClick : BaseUserWayEvent(
    eventName = "train_refund_rules_info_click",
    eventType = EventType.ACTION,
)
