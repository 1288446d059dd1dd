/*
 * Holds the cancel-payment button content as a row-scoped composable lambda showing a fixed label.
 */
package ru.torbetra.checkout.ui.sbp_banks.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val cancelPaymentButtonContent: @Composable RowScope.() -> Unit =
    { Text(text = "Отменить оплату") }
