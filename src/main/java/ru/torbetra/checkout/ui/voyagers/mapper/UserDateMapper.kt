/*
 * Converts birth dates between the dd.MM.uuuu text typed on screen and the UserDate domain type,
 * keeping text that cannot be parsed as an Incorrect value rather than dropping it.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle

import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
internal class UserDateMapper @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun mapToDomain(date: String): UserDate? {
        // Empty input means no date was entered, so it maps to null rather than to Incorrect.
        return if (date.isEmpty()) {
            null
        } else {
            try {
                val formatterForLocale = formatter.withLocale(localeProvider.locale)
                UserDate.Correct(LocalDate.parse(date, formatterForLocale))
            } catch (e: DateTimeParseException) {
                UserDate.Incorrect
            }
        }
    }

    fun mapToPresentation(date: UserDate): String? = try {
        when (date) {
            is UserDate.Correct -> date.value.format(formatter)
            UserDate.Incorrect -> null
        }
    } catch (e: DateTimeException) {
        null
    }

    private companion object {

        /**
         * STRICT resolution rejects impossible calendar dates, so "31.02.2024" fails parsing and
         * becomes UserDate.Incorrect instead of being adjusted to a valid day.
         */
        val formatter = DateTimeFormatter
            .ofPattern("dd.MM.uuuu")
            .withResolverStyle(ResolverStyle.STRICT)
    }
}
