/*
 * Draws a square Compose checkbox and, when given a click handler, makes it selectable. The two
 * public functions only pick a size preset and hand everything to the private Checkbox. Checkbox
 * reads stroke width, check size and stroke color as State from the preset and from
 * CheckboxDefaults.colors, then draws on a Canvas in an offscreen layer. On that Canvas an inner
 * rounded rect is cut out of the outer one with an Xor blend to leave a ring, and a tinted check
 * vector is drawn centred on top. The check vector is built on first use and kept in a file-level
 * cache.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuPalette

/**
 * Passes a non-null onClick, so this variant always gets the selectable modifier and the minimum
 * touch-target size.
 */
@Composable
public fun SmallCheckbox(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Checkbox(
        checked = checked,
        onClick = onClick,
        size = CheckboxDefaults.small,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

/**
 * Same as SmallCheckbox, but with the medium size preset.
 */
@Composable
public fun MediumCheckbox(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Checkbox(
        checked = checked,
        onClick = onClick,
        size = CheckboxDefaults.medium,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

/**
 * When onClick is null, neither the selectable modifier nor the minimum interactive size is added,
 * so the checkbox is only drawn.
 */
@Composable
private fun Checkbox(
    checked: Boolean,
    onClick: (() -> Unit)?,
    size: CheckboxSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val painter = rememberVectorPainter(check)
    val colors = CheckboxDefaults.colors

    // These values are delegated State reads, so the Canvas picks up each new value the size
    // preset yields for enabled and checked.
    val strokeWidth by size.strokeWidth(enabled, checked)
    val checkSize by size.checkSize(enabled, checked)

    val strokeColor by colors.strokeColor(enabled, checked)
    val checkColor = colors.checkColor(enabled)


    val clickModifier =
        if (onClick != null) {
            // The ripple is unbounded, with a radius set by the preset, so it can spread past the
            // drawn box.
            val indication = ripple(bounded = false, radius = size.rippleRadius)
            Modifier
                .selectable(
                    selected = checked,
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    role = Role.Checkbox,
                    onClick = onClick,
                )
        } else {
            Modifier
        }

    // Touch sizing and click handling come before padding and requiredSize, so the hit area can be
    // larger than the painted box. The Offscreen layer limits the Xor blend to this layer's
    // pixels, not whatever is drawn behind it.
    Canvas(
        modifier = modifier
            .then(if(onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
            .then(clickModifier)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .wrapContentSize(Alignment.Center)
            .padding(size.padding)
            .requiredSize(size.value)
    ) {
        // Example: with cs = 20px and sw = 2px, the inner rect is 18px at offset 1, covering
        // 1..19. That leaves a ring 1px wide, which is sw/2 on each side.
        val sw = strokeWidth.toPx()
        val cs = size.value.toPx()
        val size = cs - sw
        val cr = CornerRadius(CheckboxSize.cornerRadius.toPx())

        // The inner rect is cut out of the outer one by the Xor blend, leaving only the stroke
        if (size > 0) {
            drawRoundRect(
                color = Color.Black,
                topLeft = Offset(sw / 2, sw / 2),
                size = Size(size, size),
                cornerRadius = cr,
                style = Fill,
            )
        }
        // Xor clears pixels where both the black inner rect and this rect are opaque. strokeColor
        // therefore stays only outside the inner rect.
        drawRoundRect(
            color = strokeColor,
            size = Size(cs, cs),
            cornerRadius = cr,
            style = Fill,
            blendMode = BlendMode.Xor
        )
        // checkPadding centres the check. For example, cs = 20 and a check of 12 give an offset of
        // 4 on both axes.
        if (checkSize > 0.dp) {
            val checkPainterSize = checkSize.toPx()
            val checkPadding = (cs - checkPainterSize) / 2
            translate(checkPadding, checkPadding) {
                with(painter) {
                    // The tint replaces the vector's own fill color with checkColor and keeps the
                    // shape's alpha.
                    draw(
                        size = Size(checkPainterSize, checkPainterSize),
                        colorFilter = ColorFilter.tint(checkColor)
                    )
                }
            }
        }
    }
}

/**
 * Holds the built vector; it is null until check is first read.
 */
private var _check: ImageVector? = null
private val check: ImageVector
    get() {
        // The first read builds the vector and stores it in _check, and later reads return the
        // stored instance.
        return _check ?: ImageVector.Builder(
            name = "Check",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // The path is defined in the 20×20 viewport and scaled to the size passed to draw,
            // using even-odd fill.
            path(
                fill = SolidColor(TutuPalette.icecreamBase),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.5f, 9.2923f)
                lineTo(8.8203f, 16.0f)
                curveTo(8.8203f, 16.0f, 10.9952f, 12.3385f, 13.4667f, 9.1077f)
                curveTo(15.9381f, 5.8769f, 17.5f, 4.0769f, 17.5f, 4.0769f)
                lineTo(16.5114f, 3.0f)
                curveTo(16.5114f, 3.0f, 14.0294f, 5.2385f, 11.9533f, 7.5f)
                curveTo(9.8773f, 9.7615f, 8.4237f, 11.5846f, 8.4237f, 11.5846f)
                lineTo(4.3897f, 8.0f)
                lineTo(3.5f, 9.2923f)
                close()
            }
        }.build().also {
            _check = it
        }
    }
