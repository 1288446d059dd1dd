package ru.torbetra.checkout.bdui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface CheckoutBduiComposableProvider {

    @Composable
    fun Composable(modifier: Modifier, view: View?, area: CheckoutBduiArea)

    /**
     * Suspends. A position the server does not name comes back as UNKNOWN.
     */
    suspend fun getAreaPosition(area: CheckoutBduiArea): CheckoutBduiAreaPosition
}
