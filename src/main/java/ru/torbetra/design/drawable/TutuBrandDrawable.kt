package ru.torbetra.design.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape
import android.util.StateSet
import ru.torbetra.design.R
import ru.torbetra.design.getColorCompat
import kotlin.math.roundToInt

object TutuBrandDrawable {

    /**
     * All gradients share this angle so switching between states keeps the same direction.
     */
    private const val angle = -55f

    /**
     * Default gradient for app
     * @param shape [Shape] to be filled with gradient
     */
    fun regular(context: Context, shape: Shape = RectShape()): ShapeDrawable {
        return ShapeDrawable(shape).apply {
            shaderFactory = LinearGradientShaderFactory(
                    0.0f to context.getColorCompat(R.color.tutu_gradient_1),
                    0.8f to context.getColorCompat(R.color.tutu_gradient_2),
                    1.0f to context.getColorCompat(R.color.tutu_gradient_3),
                    angle = angle
            )
        }
    }

    /**
     * Focus accent gradient for controls (usually drawn on top of default one)
     * @param shape [Shape] to be filled with gradient
     */
    fun focused(context: Context, shape: Shape = RectShape()): ShapeDrawable {
        return ShapeDrawable(shape).apply {
            shaderFactory = LinearGradientShaderFactory(
                    0.0f to context.getColorCompat(R.color.tutu_gradient_1),
                    0.6f to context.getColorCompat(R.color.tutu_gradient_2),
                    0.8f to context.getColorCompat(R.color.tutu_gradient_3),
                    1.0f to context.getColorCompat(R.color.tutu_gradient_4),
                    angle = angle
            )
        }
    }

    /**
     * Press accent gradient for controls (usually drawn on top of default one)
     * @param shape [Shape] to be filled with gradient
     */
    fun pressed(context: Context, shape: Shape = RectShape()): ShapeDrawable {
        return ShapeDrawable(shape).apply {
            shaderFactory = LinearGradientShaderFactory(
                    0.0f to context.getColorCompat(R.color.tutu_gradient_1),
                    0.5f to context.getColorCompat(R.color.tutu_gradient_2),
                    0.75f to context.getColorCompat(R.color.tutu_gradient_3),
                    1.0f to context.getColorCompat(R.color.tutu_gradient_4),
                    angle = angle
            )
        }
    }

    /**
     * 50% faded regular gradient for controls
     * @param shape [Shape] to be filled with gradient
     */
    fun disabled(context: Context, shape: Shape = RectShape()): ShapeDrawable {
        return regular(context, shape).apply {
            // 255 × 0.5 = 127.5, which rounds to 128.
            alpha = (255f * 0.5f).roundToInt()
        }
    }

    /**
     * Clickable drawable version
     * @param shape [Shape] to be bounded by gradient
     */
    fun clickable(context: Context, shape: Shape = RectShape()): Drawable {
        return StateListDrawable().apply {
            // StateListDrawable uses the first state that matches, so the not-enabled entry must
            // come before the wildcard, or the wildcard would catch disabled views too.
            addState(intArrayOf(-android.R.attr.state_enabled), disabled(context, shape))
            addState(
                    StateSet.WILD_CARD,
                    StateListDrawable().apply {
                        // Pressed is added before the wildcard for the same first-match reason.
                        addState(intArrayOf(android.R.attr.state_pressed), pressed(context, shape))
                        addState(StateSet.WILD_CARD, regular(context, shape))
                        // When leaving pressed, the pressed gradient fades out over 200 ms.
                        setExitFadeDuration(200)
                    }
            )
        }
    }

}
