/*
 * Renders a vertically scrolling calendar in which each month becomes one header item followed by
 * one item per week. Each week row lays out date cells and empty placeholders at equal widths. On
 * first composition, and whenever the initial month changes, the list jumps to that month's header
 * by counting the items that come before it. The current dates selection is passed down to every
 * week so each cell can decide whether it is selected. The private preview functions build sample
 * data around today's date and wrap the grid in the app theme.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.jakewharton.threetenabp.AndroidThreeTen

import kotlinx.collections.immutable.ImmutableList

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth

import ru.braretro.tutu.core.ext.atMonthEnd
import ru.braretro.tutu.core.ext.atMonthStart
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarDatePlaceholder
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarWeekItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

/**
 * Separate content types let LazyColumn reuse composition slots only between items of the same
 * kind, so a week row is never recycled into a month header or the reverse.
 */
private const val CONTENT_TYPE_WEEK = 1
private const val CONTENT_TYPE_MONTH_HEADER = 2
/**
 * Every CalendarDate cell gets this size and corner radius.
 */
private val DATE_ITEM_SIZE_DP = 44.dp
private val DATE_ITEM_CORNER_RADIUS_DP = 6.dp

@Composable
fun CalendarGrid(
    initialMonth: CalendarYearMonthUiModel,
    onDateClicked: (CalendarDateItem) -> Unit,
    monthItems: ImmutableList<CalendarMonthItem>,
    datesSelection: CalendarViewState.DatesSelection,
    modifier: Modifier = Modifier,
) {
    // The state is remembered across recompositions, so the scroll position survives them and the
    // effect below can move the list.
    val listState = rememberLazyListState()

    // Scroll to the header of the initial month: skip all headers and weeks of earlier months
    LaunchedEffect(initialMonth) {
        // Only the headers and weeks of months that sort before the initial month are counted. This relies on
        // CalendarMonthItem.month comparing chronologically against a YearMonth.
        val indexOfInitialMonth = monthItems
            .filter { month -> month.month < initialMonth.yearMonth }
            .sumOf { monthItem -> monthItem.weeks.size + 1 }

        // Each earlier month adds one header plus its weeks. With earlier months of 5 and 6 weeks,
        // the index is (5+1)+(6+1)=13, which is the initial month's header. That holds only if
        // monthItems is in chronological order and the emission order below stays
        // header-then-weeks. The effect is keyed on initialMonth alone, so a new monthItems list
        // does not scroll again.
        listState.scrollToItem(indexOfInitialMonth)
    }

    // The 16dp horizontal padding is applied inside the scrolling content, not to the list's own
    // bounds.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        // The items are emitted in the order the scroll index assumes: one header, then the weeks
        // of that month. Adding or reordering items per month means updating that count.
        monthItems.forEach { monthItem ->
            item(contentType = CONTENT_TYPE_MONTH_HEADER) {
                CalendarMonthHeader(monthItem.name, Modifier.padding(vertical = 12.dp))
            }
            // contentIndex runs from 0 to weeks.size - 1 within the current month.
            items(
                count = monthItem.weeks.size,
                contentType = { CONTENT_TYPE_WEEK },
                itemContent = { contentIndex: Int ->
                    val week = monthItem.weeks[contentIndex]
                    CalendarWeek(
                        item = week,
                        selection = datesSelection,
                        onDateClicked = onDateClicked,
                    )

                    if (contentIndex != monthItem.weeks.lastIndex) {
                        // This adds a 2dp gap between the weeks of one month but none after the
                        // last week, so headers are not pushed down. clearAndSetSemantics hides
                        // the gap from accessibility services.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .requiredHeight(2.dp)
                                .clearAndSetSemantics {},
                        )
                    }
                },
            )
        }
    }
}

/**
 * Each day in the week takes an equal share of the row width through weight(1f). Placeholders are
 * empty boxes that keep their slot, so every weekday stays in the same column across weeks.
 */
@Composable
internal fun CalendarWeek(
    item: CalendarWeekItem,
    selection: CalendarViewState.DatesSelection,
    onDateClicked: (CalendarDateItem) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight is only available inside RowScope, and the one remembered instance is shared by
        // every cell in this row.
        val itemModifier = remember { Modifier.weight(1f) }
        // Selection is checked per date here, and the whole selection is also handed to the cell.
        item.days.forEach { date ->
            when (date) {
                is CalendarDateItem -> CalendarDate(
                    shapeSizeDp = DATE_ITEM_SIZE_DP,
                    cornerRadiusSizeDp = DATE_ITEM_CORNER_RADIUS_DP,
                    modifier = itemModifier,
                    dateItem = date,
                    isDateSelected = selection.isDateSelected(date.date),
                    datesSelection = selection,
                    onClicked = onDateClicked,
                )

                is CalendarDatePlaceholder -> Box(
                    modifier = itemModifier,
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied after fillMaxWidth, and the name is aligned to the start edge
 * and centered vertically.
 */
@Composable
internal fun CalendarMonthHeader(
    monthName: TextUiModel,
    modifier: Modifier,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = monthName.resolve(),
            style = TutuTextStyles.directBold15,
        )
    }
}

@Composable
private fun Preview1() {
    // ThreeTenABP has to be initialised with a Context before LocalDate.now(), because now() needs
    // the time-zone rules.
    AndroidThreeTen.init(LocalContext.current)
    val date = LocalDate.now()
    // The range spans the whole current month, with the forward date 4 days and the backward date
    // 8 days after today.
    PreviewWithData(
        todayDate = date,
        allRange = date.atMonthStart()..date.atMonthEnd(),
        selectedForwardDate = date.plusDays(4),
        selectedBackwardDate = date.plusDays(8),
    )
}

@Composable
private fun Preview2() {
    AndroidThreeTen.init(LocalContext.current)
    val date = LocalDate.now()
    // This uses a forward date 1 day and a backward date 8 days after today.
    PreviewWithData(
        todayDate = date,
        allRange = date.atMonthStart()..date.atMonthEnd(),
        selectedForwardDate = date.plusDays(1),
        selectedBackwardDate = date.plusDays(8),
    )
}


@Composable
private fun Preview3() {
    AndroidThreeTen.init(LocalContext.current)
    val date = LocalDate.now()
    // This uses the same offsets as Preview2: 1 and 8 days after today.
    PreviewWithData(
        todayDate = date,
        allRange = date.atMonthStart()..date.atMonthEnd(),
        selectedForwardDate = date.plusDays(1),
        selectedBackwardDate = date.plusDays(8),
    )
}

@Composable
private fun Preview4() {
    AndroidThreeTen.init(LocalContext.current)
    val date = LocalDate.now()
    // The selected dates are 1 and 3 days after today.
    PreviewWithData(
        todayDate = date,
        allRange = date.atMonthStart()..date.atMonthEnd(),
        selectedForwardDate = date.plusDays(1),
        selectedBackwardDate = date.plusDays(3),
    )
}

@Composable
private fun Preview5() {
    AndroidThreeTen.init(LocalContext.current)
    val date = LocalDate.now()
    // The selected dates are on consecutive days, 1 and 2 days after today.
    PreviewWithData(
        todayDate = date,
        allRange = date.atMonthStart()..date.atMonthEnd(),
        selectedForwardDate = date.plusDays(1),
        selectedBackwardDate = date.plusDays(2),
    )
}

/**
 * initialMonth is always February of the current year, whatever todayDate is. If allRange covers
 * April, no month sorts before February and the index is 0. If it covers January, the index is
 * January's week count plus 1.
 */
@Composable
private fun PreviewWithData(
    todayDate: LocalDate = LocalDate.of(2023, Month.FEBRUARY, 10),
    allRange: ClosedRange<LocalDate>,
    selectedForwardDate: LocalDate? = null,
    selectedBackwardDate: LocalDate? = null,
) {
    TutuTheme {
        CalendarGrid(
            initialMonth = CalendarYearMonthUiModel(YearMonth.now().withMonth(Month.FEBRUARY.value)),
            onDateClicked = {},
            monthItems = CalendarPreviewData.items(todayDate, allRange),
            datesSelection = CalendarViewState.DatesSelection(
                forwardDate = selectedForwardDate,
                backwardDate = selectedBackwardDate,
            ),
        )
    }
}
