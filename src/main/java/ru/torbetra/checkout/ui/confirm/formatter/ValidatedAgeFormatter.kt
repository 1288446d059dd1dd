/*
 * Turns a validated age's birthday into display text in day.month.year form, for example
 * 05.03.1990 for the fifth of March 1990. Any failure while formatting falls back to empty text
 * instead of propagating.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.ResolverStyle

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAgeInfo
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Formatter from [ValidatedAgeInfo] to formatted [TextUiModel]
 */
@ScreenScope
class ValidatedAgeFormatter @Inject constructor() {

    /**
     * Formats validated birthday date by [DateTimeFormatter] and returns it as a [TextUiModel]
     */
    fun formatBirthdateToText(ageInfo: ValidatedAgeInfo): TextUiModel {
        // Every Throwable from formatting or text conversion is caught and mapped to emptyText, so
        // the caller always gets a TextUiModel.
        return try {
            ageInfo.birthday
                ?.format(formatter).toText()
        } catch (_: Throwable) {
            emptyText
        }
    }

    private companion object {

        /**
         * Created once and shared by all calls; uuuu is the proleptic year, and the STRICT
         * resolver style only affects parsing, so it has no effect on formatting here.
         */
        private val formatter = DateTimeFormatter
            .ofPattern("dd.MM.uuuu")
            .withResolverStyle(ResolverStyle.STRICT)
    }
}
