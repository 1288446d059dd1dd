/*
 * Drawable that stores one child drawable per icon size as LevelListDrawable levels. On each draw
 * it chooses a level from the larger canvas side.
 */
package ru.torbetra.icon

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import androidx.compose.ui.unit.Density

internal class MultiSizeIconDrawable(
    drawables: IconSizeContainer<Drawable>,
    private val density: Density
) : LevelListDrawable() {

    init {
        drawables.forEach { (size, drawable) ->
            val level = sizeLevels[size]
            addLevel(level, level, drawable)
        }
    }

    override fun draw(canvas: Canvas) {
        val maxContainerSide = maxOf(canvas.width, canvas.height).toFloat()
        val newLevel =
            with(density) { sizeLevels.select(maxContainerSide) { toPx() } }

        // On a size change this pass only sets the level, so LevelListDrawable switches its child
        // and nothing is drawn until a later draw.
        if (newLevel == level) super.draw(canvas)
        else level = newLevel
    }

    companion object {
        /** @see LevelListDrawable.setLevel */
        private val sizeLevels = IconSizeContainer(
            small = 1,
            medium = 2
        )
    }
}
