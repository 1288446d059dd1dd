/*
 * Builds the upsale banner background: a rounded rectangle filled with a linear gradient. Every
 * corner gets the same radius from a dimension resource. Each given color offset is paired, by its
 * position, with one of the banner gradient colors.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import ru.torbetra.checkout.solution.R
import ru.torbetra.design.drawable.LinearGradientShaderFactory

object UpsaleGradientBannerBackgroundFactory {
    fun create(
        context: Context,
        colorOffsets: List<Float>,
    ): Drawable {
        val radius = context.resources.getDimension(R.dimen.cosn_bg_upsale_gradient_banner_radius)
        val backgroundShape = ShapeDrawable().apply {
            shape = RoundRectShape(
                FloatArray(8) {
                    radius
                },
                null,
                null,
            )
            setShaderFactory(
                LinearGradientShaderFactory(
                    *colorOffsets
                        .mapIndexed { i, stop ->
                            stop to when (i + 1) {
                                1 ->
                                    context.getColor(R.color.cosn_upsale_banner_background_gradient_1)
                                2 ->
                                    context.getColor(R.color.cosn_upsale_banner_background_gradient_2)
                                3 ->
                                    context.getColor(R.color.cosn_upsale_banner_background_gradient_3)
                                else ->
                                    context.getColor(R.color.cosn_upsale_banner_background_gradient_4)
                            }
                        }
                        .toTypedArray(),
                ),
            )
        }

        return backgroundShape
    }
}
