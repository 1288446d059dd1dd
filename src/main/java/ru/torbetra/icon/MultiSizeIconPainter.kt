/*
 * Compose Painter that holds one painter per icon size and draws with the SMALL one when the
 * larger side of the area fits within 20dp. Alpha and color filter are kept in snapshot state and
 * passed to the chosen painter.
 */
package ru.torbetra.icon

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class MultiSizeIconPainter(
    private val painters: IconSizeContainer<Painter>,
) : Painter() {

    private var alpha: Float by mutableStateOf(1.0f)
    private var colorFilter: ColorFilter? by mutableStateOf(null)
    private var currentPainter: Painter by mutableStateOf(painters.default)

    override val intrinsicSize: Size
        get() = currentPainter.intrinsicSize

    override fun DrawScope.onDraw() {
        val newPainter: Painter =
            if (size.maxDimension <= IconSize.SMALL.boundary.toPx())
                painters[IconSize.SMALL]
            else painters.default

        with(newPainter) { draw(size, alpha, colorFilter) }
        // The painter that was drawn last supplies intrinsicSize. Before the first draw, that is
        // the default painter.
        currentPainter = newPainter
    }

    /**
     * Returning true tells Compose this painter applies alpha itself, so it is not applied a
     * second time.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }
}
