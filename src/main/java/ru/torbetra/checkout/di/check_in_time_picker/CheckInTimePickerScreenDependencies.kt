/*
 * Injectable holder of the locale provider, the date formatter, the dispatchers provider and the
 * picker's input/output object. It is passed to the time picker component as its dependency, so
 * the graph can inject these.
 */
package ru.torbetra.checkout.di.check_in_time_picker

import javax.inject.Inject
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CheckInTimePickerScreenDependencies @Inject constructor(
    val localeProvider: LocaleProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val dispatchersProvider: DispatchersProvider,
    val inputOutput: SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>
)
