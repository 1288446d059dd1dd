/*
 * Pairs a rule's label text with the clickable span attached to it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan

data class RuleData(
    val label: String,
    val span: NotUnderlinedClickableSpan
)
