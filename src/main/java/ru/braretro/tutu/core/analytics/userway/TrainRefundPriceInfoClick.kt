/*
 * Action event with no parameters, sent as train_refund_price_info_click.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundPriceInfoClick : BaseUserWayEvent(
    eventName = "train_refund_price_info_click",
    eventType = EventType.ACTION,
)
