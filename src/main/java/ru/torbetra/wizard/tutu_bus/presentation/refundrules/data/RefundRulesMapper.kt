/*
 * Flattens refund condition groups into one display list. The list opens with a header holding the
 * given text, and each group then adds an optional header from its name followed by one
 * description per condition item.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.data

import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

fun List<RefundConditions>.toRefundItems(refundHeader: String): List<RefundRulesItem> =
    buildList {
        add(RefundRulesItem.Header(header = refundHeader))

        this@toRefundItems.forEach {
            // A group with an empty name adds no header, but its items are still listed.
            val header = it.name.ifEmpty { null }
            if (header != null) add(RefundRulesItem.Header(header = header))

            val conditionItems = it.refundConditionItems.map { item ->
                RefundRulesItem.Description(
                    header = item.title,
                    description = item.subtitle,
                )
            }
            addAll(conditionItems)
        }
    }
