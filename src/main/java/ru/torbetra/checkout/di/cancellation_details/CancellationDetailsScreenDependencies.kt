/*
 * Injectable holder whose vals become getters, so the cancellation details component can inject
 * the locale provider and the date formatter.
 */
package ru.torbetra.checkout.di.cancellation_details

import javax.inject.Inject
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CancellationDetailsScreenDependencies @Inject constructor(
    val localeProvider: LocaleProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
)
