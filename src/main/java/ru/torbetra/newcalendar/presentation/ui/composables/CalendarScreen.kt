/*
 * Renders a calendar bottom sheet from a CalendarViewState: a grip, a header, a selection control
 * chosen by the state's variant, weekday labels and a month grid. A footer is pinned over the
 * bottom of the same Box. CalendarScreen keeps no state of its own and reports user actions
 * through its callback parameters, so the caller is responsible for producing the next view state.
 * The footer is drawn after the column so it overlays the grid's lower part. The grid's bottom
 * padding is derived from the same footer fields, which keeps the last rows clear of it. The
 * preview initialises ThreeTen time zone data before building sample state.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jakewharton.threetenabp.AndroidThreeTen
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.selector.MultiSelector
import ru.torbetra.design.compose.selector.MultiSelectorItemUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@Composable
internal fun CalendarScreen(
    viewState: CalendarViewState,
    onButtonClicked: () -> Unit,
    onRouteTypeChanged: (CalendarRouteType) -> Unit,
    onDateClicked: (CalendarDateItem) -> Unit,
    onForwardDateClicked: (CalendarViewState.DirectionDate) -> Unit,
    onBackwardDateClicked: (CalendarViewState.DirectionDate) -> Unit,
    onClearDirectionClicked: (CalendarViewState.DirectionDate) -> Unit,
) {
    // The Box stacks the footer, aligned to BottomCenter, over the column, and its 16.dp bottom
    // padding applies to both layers.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Bottom sheet grip
            Box(
                modifier = Modifier
                    .requiredWidth(32.dp)
                    .requiredHeight(4.dp)
                    .background(TutuTheme.colors.sashagrey, RoundedCornerShape(2.dp))
                    .align(Alignment.CenterHorizontally)
            )
            // The header text is a resolvable value, so it is turned into a string here during
            // composition.
            Text(
                text = viewState.headerText.resolve(),
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
                style = TutuTextStyles.directBold17,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The control row's content depends on the state variant; for None the Row still
                // exists with its horizontal padding but stays empty.
                when (val control = viewState.control) {
                    is CalendarViewState.SelectionControl.Direction -> {

                        // The same clear callback serves both selectors, so the caller can tell
                        // them apart only by the DirectionDate argument it receives.
                        CalendarDirectionDateSelector(
                            directionDate = control.forwardDate,
                            onClicked = onForwardDateClicked,
                            onClearClicked = onClearDirectionClicked,
                            modifier = Modifier.weight(0.5f),
                        )
                        // Inside the Row this gives a fixed 12dp gap, and the two 0.5 weights
                        // split the remaining width equally between the forward and backward
                        // selectors.
                        Spacer(modifier = Modifier.size(12.dp))
                        CalendarDirectionDateSelector(
                            directionDate = control.backwardDate,
                            onClicked = onBackwardDateClicked,
                            onClearClicked = onClearDirectionClicked,
                            modifier = Modifier.weight(0.5f),
                        )
                    }
                    is CalendarViewState.SelectionControl.RouteType -> {
                        // Each route-type item becomes a selector model whose value is its
                        // CalendarRouteType, keeping the order of control.items; the text is
                        // resolved here because the selector takes plain strings.
                        val items = immutableListBuilder<MultiSelectorItemUiModel<CalendarRouteType>>()
                            .apply {
                                control.items.forEach {
                                    add(
                                        MultiSelectorItemUiModel(
                                            text = it.text.resolve(),
                                            isSelected = it.isSelected,
                                            value = it.routeType
                                        )
                                    )
                                }
                            }
                            .build()
                        // The selector hands back the clicked item's value, which is forwarded
                        // unchanged as the new route type.
                        MultiSelector(
                            modifier = Modifier,
                            items = items,
                            onClick = { onRouteTypeChanged(it) }
                        )
                    }
                    CalendarViewState.SelectionControl.None -> {
                        // nothing
                    }
                }
            }
            // This 12dp gap is added even when the control is None, so the weekday row never sits
            // directly under the header.
            Spacer(modifier = Modifier.size(12.dp))
            CalendarDaysOfTheWeek(
                daysOfTheWeek = viewState.daysOfTheWeek,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            )
            // The bottom padding reserves room for the footer overlaid on the grid. With a button
            // and price info it is 48dp, with a button alone 44dp, with price info alone 28dp, and
            // with neither 0dp. For example, a footer with a button and null pricesInfoText gives
            // 44.dp.
            CalendarGrid(
                viewState.initialMonth,
                onDateClicked,
                monthItems = viewState.items,
                datesSelection = viewState.datesSelection,
                modifier = Modifier
                    .padding(
                        bottom = if (viewState.footer.button != null) {
                            if (viewState.footer.pricesInfoText == null) 44.dp else 48.dp
                        } else if (viewState.footer.pricesInfoText != null) {
                            28.dp
                        } else {
                            0.dp
                        },
                    ),
            )
        }
        // Declared after the Column, so within the Box it is drawn on top of the grid.
        CalendarFooter(
            onButtonClicked = onButtonClicked,
            footerState = viewState.footer
        )
    }
}

/**
 * The BoxScope receiver lets the footer align itself to the bottom of the parent Box, so it can be
 * called only inside a Box.
 */
@Composable
private fun BoxScope.CalendarFooter(
    onButtonClicked: () -> Unit,
    footerState: CalendarViewState.Footer,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.BottomCenter),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // This 46dp strip fades from transparent to the icecream colour, so grid content under the
    // footer fades out instead of ending at a hard edge.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(46.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        TutuTheme.colors.icecream,
                    )
                )
            )
    )

    // When the footer has no button, nothing is emitted here and the price text sits directly
    // under the gradient.
    footerState.button?.let {
        val primaryText = it.primaryText
        val secondaryText = it.secondaryText
        val isEnabled = it.isEnabled
        CalendarFooterBrandButton(
            primaryText = primaryText,
            secondaryText = secondaryText,
            isEnabled = isEnabled,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            onClicked = onButtonClicked
        )
    }

    // AnimatedVisibility animates the price text in and out. Once pricesInfoText turns null, the
    // inner let renders nothing, so the exit animation plays with empty content.
    AnimatedVisibility(visible = footerState.pricesInfoText != null) {
        footerState.pricesInfoText?.let {
            Text(
                text = it.resolve(),
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                color = TutuTheme.colors.halva,
                textAlign = TextAlign.Center,
                style = TutuTextStyles.roboto13
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview runs outside the app's normal startup, so ThreeTenABP's time zone data is
    // initialised here before the sample state is built.
    AndroidThreeTen.init(LocalContext.current)
    TutuTheme {
        CalendarScreen(
            viewState = CalendarPreviewData.viewState(),
            onButtonClicked = { },
            onRouteTypeChanged = { _ -> },
            onDateClicked = { _ -> },
            onForwardDateClicked = { _ -> },
            onBackwardDateClicked = { _ -> },
            onClearDirectionClicked = { _ -> },
        )
    }
}
