/*
 * Draws a fixed number of copies of one icon in a row, separated by a margin and tinted with the
 * ratings yellow color. The icon is rasterized once into an alpha-only bitmap. Drawing that bitmap
 * fills its shape with the paint color, so only the icon's outline survives and its own colors are
 * lost.
 */
package ru.torbetra.design.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

import ru.torbetra.design.R
import ru.torbetra.design.getColorCompat
import ru.torbetra.design.getDrawableCompat
import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve

class StarDrawable private constructor(
    context: Context,
    margin: Dp,
    private val amount: Int,
    private val drawable: Drawable,
) : Drawable() {

    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColorCompat(R.color.tutu_ratings_yellow)
    }
    private var starBitmap = drawable.toBitmap(
        config = Bitmap.Config.ALPHA_8,
    )
    private val marginSize = with(Density(context)) { margin.toPx() }

    @Deprecated(
        message = "DrawableRes больше не поддерживается, необходимо заменить на версию, использующую Icon",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * HIDDEN keeps this constructor in the bytecode but out of reach of Kotlin source; an
     * unresolvable resource fails requireNotNull with IllegalArgumentException.
     */
    constructor(
        context: Context,
        marginDp: Int,
        amount: Int,
        @DrawableRes drawableRes: Int,
    ) : this(
        context = context,
        margin = marginDp.dp,
        amount = amount,
        drawable = requireNotNull(context.getDrawableCompat(drawableRes)),
    )

    constructor(
        context: Context,
        marginDp: Int,
        amount: Int,
        icon: Icon,
    ) : this(
        context = context,
        margin = marginDp.dp,
        amount = amount,
        drawable = context.resolve(icon),
    )

    override fun getIntrinsicWidth(): Int {
        // A margin is counted after every star, including the last one. For example, 3 stars 24 px
        // wide with a 4 px margin give 3 * 28 = 84.
        return (amount.toFloat() * (starBitmap.width + marginSize)).toInt()
    }

    override fun getIntrinsicHeight(): Int {
        return starBitmap.height
    }

    @Suppress("MagicNumber")
    override fun draw(canvas: Canvas) {
        val width = starBitmap.width

        // Star i is placed at x = i * (width + margin), measured from the canvas origin, with top
        // 0.
        repeat(amount) {
            canvas.drawBitmap(
                starBitmap,
                /* left = */ it * (width + marginSize),
                /* top = */ 0.0f,
                starPaint,
            )
        }
    }

    /**
     * Alpha and color filter requests are ignored, so the stars keep full opacity and the fixed
     * paint color.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"),
    )
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
