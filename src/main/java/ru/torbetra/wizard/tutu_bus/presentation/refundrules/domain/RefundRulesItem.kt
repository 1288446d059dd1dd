/*
 * Rows of a refund rules list: a Header holds one title, and a Description pairs a title with body
 * text.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain

sealed class RefundRulesItem {
    data class Header(
        val header: String,
    ) : RefundRulesItem()

    data class Description(
        val header: String,
        val description: String,
    ) : RefundRulesItem()
}
