/*
 * Builds the check-in time picker's initial view state from the screen config: an unknown row
 * first, then one row per whole hour from the config's minimum time (rounded down to the hour)
 * through its maximum time. Each hourly row is labelled by the formatter relative to the minimum
 * time. The selected index points at the hourly row whose time equals the configured selected
 * time, or at the unknown row otherwise.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.builder

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CheckInTimePickerViewStateBuilder @Inject constructor(
    private val timeWithSameDayFormatter: TimeWithSameDayFormatter
) {

    fun build(config: CheckInTimePickerScreenConfig): CheckInTimePickerViewState {
        val values = buildValues(config)

        val selectedValueIndex = values
            .indexOfFirst {
                it is CheckInTimePickerViewState.Value.Specific && it.time == config.selectedTime
            }
            .takeUnless { it == -1 }
            ?: 0

        return CheckInTimePickerViewState(values, selectedValueIndex)
    }

    private fun buildValues(config: CheckInTimePickerScreenConfig): List<CheckInTimePickerViewState.Value> {
        val timeList = createOneHourStepTimeList(
            start = config.minTime,
            end = config.maxTime
        )

        return buildList {
            add(
                CheckInTimePickerViewState.Value.Unknown(
                    TextResource(R.string.cosn_check_in_time_picker_screen_unknown)
                )
            )
            addAll(createSpecificValues(timeList, config.minTime))
        }
    }

    private fun createOneHourStepTimeList(
        start: ZonedDateTime,
        end: ZonedDateTime
    ): List<ZonedDateTime> {
        val timeList = mutableListOf<ZonedDateTime>()

        var time = start.truncatedTo(ChronoUnit.HOURS)

        // A do-while adds the rounded-down start even if the end is earlier, so the list is never
        // empty. For example, min 10:30 and max 12:00 give 10:00, 11:00 and 12:00, and the loop
        // stops at 13:00.
        do {
            timeList.add(time)

            time = time.plusHours(1)
        } while (time.isBefore(end) || time.isEqual(end))

        return timeList
    }

    private fun createSpecificValues(
        timeList: List<ZonedDateTime>,
        minTime: ZonedDateTime
    ): List<CheckInTimePickerViewState.Value.Specific> {
        return timeList.map { time ->
            val text = timeWithSameDayFormatter.format(time, minTime)
            CheckInTimePickerViewState.Value.Specific(
                text = PlainText(text),
                time = time
            )
        }
    }
}
