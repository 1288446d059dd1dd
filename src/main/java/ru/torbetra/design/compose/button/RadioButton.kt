/*
 * Two public composables show a radio button at a fixed size preset by forwarding every argument
 * to the private RadioButton, adding only their own RadioButtonSize. That function gets colors
 * from RadioButtonDefaults and stroke width and dot radius from the size, using the enabled and
 * selected flags. A non-null onClick adds click handling, a ripple and a minimum touch target; a
 * null one gives a circle that only displays state. The Canvas draws a ring, then an inner dot if
 * its radius is positive.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun SmallRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        size = RadioButtonDefaults.small,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

@Composable
fun MediumRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        size = RadioButtonDefaults.medium,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

@Composable
private fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    size: RadioButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val colors = RadioButtonDefaults.getColors()
    val strokeColor = colors.strokeColor(enabled, selected)
    val dotColor = colors.dotColor(enabled)
    val strokeWidth = size.strokeWidth(enabled, selected)
    val dotRadius = size.dotRadius(enabled, selected)

    // With a null onClick there is no selectable modifier, so the circle is not clickable and has
    // no RadioButton role.
    val selectableModifier = if (onClick != null) {
        // The ripple is unbounded and uses size.rippleRadius, so it can spread past the drawn
        // circle.
        val ripple = ripple(
            bounded = false,
            radius = size.rippleRadius
        )
        Modifier.selectable(
            selected = selected,
            enabled = enabled,
            role = Role.RadioButton,
            interactionSource = interactionSource,
            indication = ripple,
            onClick = onClick
        )
    } else Modifier

    // Only a clickable button is grown to the minimum interactive size; a display-only one keeps
    // its own size.
    val minimumInteractiveModifier = if (onClick != null) {
        Modifier.minimumInteractiveComponentSize()
    } else Modifier

    // Order matters: the minimum size and selectable come first, so the touch area and ripple
    // cover the enlarged bounds. wrapContentSize then centers the drawing inside them. padding and
    // requiredSize fix the canvas at size.value, whatever constraints come in.
    val modifiers = modifier
        .then(minimumInteractiveModifier)
        .then(selectableModifier)
        .wrapContentSize(Alignment.Center, unbounded = false)
        .padding(size.padding)
        .requiredSize(size.value)

    Canvas(modifier = modifiers) {
        val strokeWidthPx = strokeWidth.value.toPx()
        // The stroke is centered on the path, so inset it by half its width to keep the ring within the radius
        drawCircle(
            color = strokeColor.value,
            radius = size.radius.toPx() - strokeWidthPx / 2,
            style = Stroke(width = strokeWidthPx)
        )
        // A dot radius of 0 dp skips the dot, leaving only the ring.
        if (dotRadius.value > 0.dp) {
            drawCircle(
                color = dotColor,
                radius = dotRadius.value.toPx(),
                style = Fill
            )
        }
    }
}
