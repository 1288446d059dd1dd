/*
 * Draws a tappable date field for a calendar direction: a rounded row, 56dp high, with a column of
 * text on the left and an optional clear icon on the right. CalendarDirectionDateSelector reads
 * the enabled, focused, clickable and clear-button flags from the direction date's state. It
 * passes them, with callbacks bound to that date, to SelectorBox. SelectorBox owns the container,
 * click handling, background and border, and draws the text supplied as its content lambda. The
 * border comes from animateBorderStrokeAsState, which animates the change into focus.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.ext.curacao16
import ru.torbetra.newcalendar.presentation.ui.composables.ext.shortDuration

/**
 * Селектор даты направления с кнопкой очистки
 */
@Composable
fun CalendarDirectionDateSelector(
    directionDate: CalendarViewState.DirectionDate,
    onClicked: (CalendarViewState.DirectionDate) -> Unit,
    onClearClicked: (CalendarViewState.DirectionDate) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each callback closes over directionDate, so the caller gets back the exact date that was
    // tapped or cleared.
    SelectorBox(
        isEnabled = directionDate.state.isEnabled(),
        isFocused = directionDate.state.isFocused(),
        isClickable = directionDate.state.isClickable(),
        isClearButtonVisible = directionDate.state.isClearingButtonVisible(),
        onClearClicked = { onClearClicked(directionDate) },
        onClicked = { onClicked(directionDate) },
        modifier = modifier,
    ) {
        // A null resolved date means nothing is chosen yet. The label then becomes the main text,
        // and the small caption above it stays hidden.
        val resolvedDate = directionDate.selectedDate?.resolve()
        // Once a date is set, the label moves into this small caption above the date, and it fades
        // in or out as the date appears or is cleared.
        AnimatedVisibility(visible = resolvedDate != null) {
            Text(
                text = directionDate.label.resolve(),
                color = TutuTheme.colors.halva,
                style = TutuTextStyles.roboto13,
            )
        }
        // The dark colour is used only when the state is Enabled, isEnabled() returns true and a
        // date is resolved. For example, an enabled field with no date shows its label in the
        // muted colour.
        val textColor = when (directionDate.state) {
            CalendarViewState.DirectionDate.State.Disabled -> TutuTheme.colors.halva
            is CalendarViewState.DirectionDate.State.Enabled -> if (directionDate.state.isEnabled()) {
                if (resolvedDate != null) TutuTheme.colors.blackberry else TutuTheme.colors.halva
            } else {
                TutuTheme.colors.halva
            }
        }
        val textStyle = TutuTextStyles.roboto15
        Text(
            text = resolvedDate ?: directionDate.label.resolve(),
            color = textColor,
            style = textStyle
        )
    }
}

/**
 * Lays out the container and applies the focus and enabled styling; the content lambda fills the
 * left column.
 */
@Composable
private fun SelectorBox(
    isFocused: Boolean,
    isEnabled: Boolean,
    isClickable: Boolean,
    isClearButtonVisible: Boolean,
    modifier: Modifier,
    onClearClicked: () -> Unit,
    onClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Focused means a 1dp curacao border; otherwise the border is a hairline in cloud, the same
    // colour as the unfocused background.
    val borderStroke by animateBorderStrokeAsState(
        isFocused = isFocused,
        isEnabled = isEnabled,
        focusedColor = TutuTheme.colors.curacao,
        color = TutuTheme.colors.cloud,
        focusedWidth = 1.dp,
        width = Dp.Hairline
    )
    // The shape and interaction source are remembered so that they stay the same objects across
    // recompositions. This keeps the ripple state attached to one source.
    val shape = remember {
        RoundedCornerShape(8.dp)
    }
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val indication = ripple(color = TutuTheme.colors.curacao16)
    // Clipping comes before clickable so the ripple stays inside the rounded corners. The caller's
    // modifier is chained last, inside the built-in sizing, click handling, background and border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(56.dp)
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = isClickable,
                onClick = { onClicked() }
            )
            .background(
                color = if (isFocused) TutuTheme.colors.curacao16 else TutuTheme.colors.cloud,
                shape = shape
            )
            .border(border = borderStroke, shape = shape)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            content = content
        )
        AnimatedVisibility(visible = isClearButtonVisible) {
            // This repeats the visibility flag, so the icon leaves composition as soon as the flag
            // turns false. Only its appearance is animated.
            if (isClearButtonVisible) {
                IconButton(onClick = onClearClicked) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_cross_circle),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Builds the border as State, so the caller can read it through a delegated property.
 */
@Composable
private fun animateBorderStrokeAsState(
    isFocused: Boolean,
    isEnabled: Boolean,
    focusedColor: Color,
    color: Color,
    focusedWidth: Dp,
    width: Dp
): State<BorderStroke> {
    // The colour animation is always called, so its state survives, but its value is used only
    // while focused. On losing focus, the border jumps straight to the plain colour.
    val animatedColor = animateColorAsState(
        if (isFocused) focusedColor else color,
        animationSpec = tween(durationMillis = AnimationConstants.shortDuration),
    )
    val borderColor = when {
        isFocused -> animatedColor
        else -> rememberUpdatedState(color)
    }
    // Width animates between the focused and base widths only while enabled. A disabled field
    // keeps the base width with no animation.
    val borderWidth = when {
        isEnabled -> animateDpAsState(
            if (isFocused) focusedWidth else width,
            animationSpec = tween(durationMillis = AnimationConstants.shortDuration),
        )
        else -> rememberUpdatedState(width)
    }
    // A new BorderStroke is built on every recomposition from the current width and colour values.
    return rememberUpdatedState(BorderStroke(borderWidth.value, SolidColor(borderColor.value)))
}

/**
 * Renders the selector inside TutuTheme with empty callbacks, once for each direction date that
 * PreviewDataProvider supplies.
 */
@Composable
private fun Preview(
    @PreviewParameter(PreviewDataProvider::class) directionDate: CalendarViewState.DirectionDate
) {
    TutuTheme {
        CalendarDirectionDateSelector(
            directionDate,
            onClicked = {},
            onClearClicked = {}
        )
    }
}
