/*
 * Shared Bundle keys that RefundRulesBottomSheet.newInstance writes and onCreate reads.
 */
@file:JvmName("RefundRulesBottomSheetKt")

package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

const val BOTTOM_SHEET_HEADER = "bottom_sheet_header"

const val REFUND_RULES_FORMATTED = "refund_rules_formatted"
