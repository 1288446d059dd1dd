/*
 * Attaches a priority and weight to a layout child as Compose parent data.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

data class PriorityData(val priority: Int = -1, val weight: Float = 0f) : ParentDataModifier {

    override fun Density.modifyParentData(parentData: Any?): Any {
        // Ignores incoming parent data, replacing any earlier value.
        return this@PriorityData
    }
}
