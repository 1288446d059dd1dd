/*
 * Page event with no parameters, sent under the name train_ticket_refund.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainTicketRefundOpened : BaseUserWayEvent(
    eventName = "train_ticket_refund",
    eventType = EventType.PAGE,
)
