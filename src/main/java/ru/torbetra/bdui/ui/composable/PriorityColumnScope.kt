/*
 * Gives PriorityColumn children modifiers that attach PriorityData; the companion object is the
 * content receiver.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

@Stable
interface PriorityColumnScope {

    @Stable
    fun Modifier.priority(priority: Int): Modifier = this.then(
        PriorityData(
            priority,
            0f
        )
    )

    /**
     * Int.MIN_VALUE puts weighted children last in the fit check.
     */
    @Stable
    fun Modifier.weight(weight: Float): Modifier = this.then(
        PriorityData(
            priority = Int.MIN_VALUE,
            weight = weight
        )
    )

    companion object : PriorityColumnScope
}
