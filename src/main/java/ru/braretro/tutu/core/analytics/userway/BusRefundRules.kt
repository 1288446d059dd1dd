/*
 * Sends the bus_refund_rules_click ACTION event with the tariff type and the block that was
 * clicked.
 */
package ru.braretro.tutu.core.analytics.userway

class BusRefundRules(tariffType: String, block: String) : BaseUserWayEvent("bus_refund_rules_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "tariff_type" to tariffType,
            )
        )

        // The block is added as its own map after the tariff type.
        addParametersMapDeprecated(
            mapOf(
                "block" to block,
            )
        )
    }
}
