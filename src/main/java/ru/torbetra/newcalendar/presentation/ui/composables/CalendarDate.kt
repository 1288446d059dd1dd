/*
 * Draws one day cell of a calendar in Compose: the day number, an optional price line, and a
 * background that marks selected days and days inside a selected range. CalendarDate builds the
 * content column and its clip, border and tap handling, then passes that column to
 * CalendarDateBoxWithSelection. That function wraps the column in a Box whose modifier chain ends
 * in dateSelection, which paints the range band and the selection highlight behind the content.
 * What gets painted depends on the cell's week and month position flags and on the DatesSelection
 * passed in.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.ext.CornerRadius

@Composable
internal fun CalendarDate(
    shapeSizeDp: Dp,
    cornerRadiusSizeDp: Dp,
    modifier: Modifier,
    dateItem: CalendarDateItem,
    isDateSelected: Boolean,
    datesSelection: CalendarViewState.DatesSelection,
    onClicked: (CalendarDateItem) -> Unit,
) {
    // remember has no key here, so the shape is built once for this call site and reused by the
    // clip and the border on later recompositions.
    val shape = remember { RoundedCornerShape(cornerRadiusSizeDp) }
    CalendarDateBoxWithSelection(
        shapeSizeDp,
        cornerRadiusSizeDp,
        modifier,
        dateItem,
        isDateSelected,
        datesSelection,
    ) {
        val clipModifier = Modifier
            .requiredSize(shapeSizeDp)
            .clip(shape)
        // A today outline appears only while the day is unselected, because a selected day is
        // already marked by the filled highlight painted behind it.
        val borderModifier = if (dateItem.isToday && !isDateSelected) {
            Modifier.border(1.dp, TutuTheme.colors.sashagrey, shape)
        } else {
            Modifier
        }
        // Taps are detected only for clickable states. Keying pointerInput on dateItem and
        // onClicked restarts the gesture coroutine when either changes, so a tap never reports an
        // item from an earlier composition.
        val clickModifier = if (dateItem.state.isClickable) {
            Modifier.pointerInput(dateItem, onClicked) {
                detectTapGestures(onTap = { onClicked(dateItem) })
            }
        } else {
            Modifier
        }
        // Clip, border and click come before padding, so the 6dp top padding only pushes the text
        // down inside the fixed square; it does not shrink the border or the tap area.
        Column(
            modifier = clipModifier
                .then(borderModifier)
                .then(clickModifier)
                .padding(top = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = dateItem.text.resolve(),
                color = if (dateItem.state.isAvailable) {
                    if (isDateSelected) TutuTheme.colors.icecream else TutuTheme.colors.blackberry
                } else {
                    if (isDateSelected) TutuTheme.colors.icecream else TutuTheme.colors.halva
                },
                textAlign = TextAlign.Center,
                style = TutuTextStyles.direct17
            )

            // The price line is skipped when price is null. Available and selected gives icecream.
            // Available and unselected gives kiwi for the month's minimal price and halva
            // otherwise. An unavailable day gives halva even when it is selected.
            dateItem.price?.let {
                Text(
                    text = it.text.resolve(),
                    color = if (dateItem.state.isAvailable) {
                        if (isDateSelected) {
                            TutuTheme.colors.icecream
                        } else {
                            if (it.isMinimalInMonth) TutuTheme.colors.kiwi else TutuTheme.colors.halva
                        }
                    } else {
                        TutuTheme.colors.halva
                    },
                    textAlign = TextAlign.Center,
                    style = TutuTextStyles.roboto10
                )
            }
        }
    }
}

/**
 * The caller's modifier comes first and the selection background last, so the background is drawn
 * over the Box's full bounds while the content stays at its requiredSize, centered.
 */
@Composable
private fun CalendarDateBoxWithSelection(
    shapeSizeDp: Dp,
    cornerRadiusSizeDp: Dp,
    modifier: Modifier,
    dateItem: CalendarDateItem,
    isDateSelected: Boolean,
    datesSelection: CalendarViewState.DatesSelection,
    content: @Composable BoxScope.() -> Unit,
) = Box(
    modifier = modifier
        .dateSelection(
            alpha = 1f,
            dateItem = dateItem,
            isDateSelected = isDateSelected,
            datesSelection = datesSelection,
            cornerRadiusSizeDp = cornerRadiusSizeDp,
            shapeSizeDp = shapeSizeDp
        ),
    contentAlignment = Alignment.Center,
    content = content,
)

@Composable
private fun Modifier.dateSelection(
    alpha: Float,
    dateItem: CalendarDateItem,
    isDateSelected: Boolean,
    datesSelection: CalendarViewState.DatesSelection,
    cornerRadiusSizeDp: Dp,
    shapeSizeDp: Dp,
): Modifier {
    // The colors are read in the composable body because the draw lambdas below run outside
    // composition.
    val curacao = TutuTheme.colors.curacao
    val fog = TutuTheme.colors.fog

    // drawWithCache builds the sizes and outlines in this block and reuses them across draws until
    // the cell size changes. onDrawBehind paints beneath the content.
    return drawWithCache {

        val density = Density(density)
        val cornerRadius = CornerRadius(cornerRadiusSizeDp)
        val selectedDateSize = Size(
            width = shapeSizeDp.toPx(),
            height = shapeSizeDp.toPx(),
        )
        // This centers the highlight square horizontally at the top of the cell. For example, a
        // 48px wide cell with a 40px shape gives x = (48 - 40) / 2 = 4.
        val selectedDateOffset = Offset(
            x = (size.width - selectedDateSize.width) / 2f,
            y = 0f,
        )
        // When drawRect gets only a topLeft, it fills from that point to the far edge, so this
        // offset covers the right half of the cell. backwardDateSize covers the left half from the
        // origin.
        val forwardDateOffset = Offset.Zero.copy(x = size.width / 2)
        val backwardDateSize = size.copy(width = size.width / 2)
        // All three outlines span the whole cell, so a range band fills the cell and is rounded
        // only on the chosen sides.
        val shapeRoundedBoth = RoundedCornerShape(cornerRadiusSizeDp)
            .createOutline(size, layoutDirection, density)
        val shapeRoundedStart = RoundedCornerShape(
            topStart = cornerRadiusSizeDp,
            bottomStart = cornerRadiusSizeDp,
        ).createOutline(size, layoutDirection, density)
        val shapeRoundedEnd = RoundedCornerShape(
            topEnd = cornerRadiusSizeDp,
            bottomEnd = cornerRadiusSizeDp,
        ).createOutline(size, layoutDirection, density)

        onDrawBehind {
            // Days inside the range get a fog band. The order of cases matters: a single-day row
            // segment, such as a month's first day falling on the last column of a week, must be
            // rounded on both sides. It is therefore matched before the one-sided first or last
            // cases, which would also accept it.
            if (datesSelection.isDateInSelectionRange(dateItem.date)) {
                when {
                    dateItem.isLastDayOfWeekAndFirstInMonth() -> {
                        drawOutline(
                            outline = shapeRoundedBoth,
                            color = fog,
                            alpha = alpha
                        )
                    }

                    dateItem.isFirstDayOfWeekAndLastInMonth() -> {
                        drawOutline(
                            outline = shapeRoundedBoth,
                            color = fog,
                            alpha = alpha
                        )
                    }

                    dateItem.isFirstDayOfWeekOrMonth() -> {
                        drawOutline(
                            outline = shapeRoundedStart,
                            color = fog,
                            alpha = alpha
                        )
                    }

                    dateItem.isLastDayOfWeekOrMonth() -> {
                        drawOutline(
                            outline = shapeRoundedEnd,
                            color = fog,
                            alpha = alpha
                        )
                    }

                    else -> {
                        drawRect(
                            color = fog,
                            alpha = alpha
                        )
                    }
                }
            } else {
                // If two different dates are selected, an endpoint cell gets a half-width fog band
                // on its inner side. For the forward date it is the right half and for the
                // backward date the left half. The band is omitted when the endpoint sits at the
                // row or month edge that faces the range. The curacao rounded square is then drawn
                // over it for every selected day.
                if (isDateSelected) {
                    if (datesSelection.isBothSelected() && !datesSelection.isBothDatesAreSame()) {
                        when {
                            datesSelection.forwardDate == dateItem.date &&
                                    !dateItem.isLastDayOfWeekOrMonth() -> {
                                drawRect(
                                    color = fog,
                                    topLeft = forwardDateOffset,
                                    alpha = alpha
                                )
                            }

                            datesSelection.backwardDate == dateItem.date &&
                                    !dateItem.isFirstDayOfWeekOrMonth() -> {
                                drawRect(
                                    color = fog,
                                    size = backwardDateSize,
                                    alpha = alpha
                                )
                            }

                            else -> {}
                        }
                    }

                    drawRoundRect(
                        color = curacao,
                        topLeft = selectedDateOffset,
                        size = selectedDateSize,
                        cornerRadius = cornerRadius,
                        alpha = alpha
                    )
                }
            }
        }
    }
}
