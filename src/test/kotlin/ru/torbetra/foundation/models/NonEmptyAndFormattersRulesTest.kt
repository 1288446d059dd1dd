/*
 * Pins down small rules of the shared models and formatters without a Robolectric runner. It
 * covers blank strings, the non-empty list, set and map helpers, route duration text, price text
 * under a Russian locale, and reading a date a user typed. The duration formatter is checked by
 * the resource ids and arguments it builds, never by rendered strings.
 */
package ru.torbetra.foundation.models

import java.util.Calendar
import java.util.Currency
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.threeten.bp.Duration
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.foundation.R
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf
import ru.torbetra.foundation.models.collections.sortedBy
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider

class NonEmptyAndFormattersRulesTest {

    @Test
    fun `non-empty collections never hold nothing`() {
        // A single space counts as blank: getNonEmpty throws, while getNonEmptyOrNull returns
        // null.
        assertThrows(IllegalArgumentException::class.java) { " ".getNonEmpty() }
        assertNull("  ".getNonEmptyOrNull())

        val list = nonEmptyListOf(3, 1, 2)
        // sortedBy and map here are the package's own extensions on the non-empty list, compared
        // against plain lists.
        assertEquals(listOf(1, 2, 3), list.sortedBy { it })
        assertEquals(listOf(6, 2, 4), list.map { it * 2 })
        // Ties keep the earliest element.
        assertEquals("b", nonEmptyListOf("a", "b", "c").maxBy { if (it == "a") 0 else 1 })
        // Duplicates collapse, so three items give a set of two.
        assertEquals(setOf(1, 2), listOf(1, 1, 2).toNonEmptySet())
        // A later pair for the same key wins, including over the first one.
        assertEquals("second", nonEmptyMapOf(1 to "first", 1 to "second")[1])
    }

    @Test
    fun `route duration and price formatters keep their rules`() {
        val formatter = RouteDurationFormatter(RouteDurationAdjuster(), DurationFormatter())
        // From a day on, minutes round to the nearest hour: 45 min up, 30 min down.
        assertEquals(
            CompositeText(TextResource(R.string.route_duration_day_hour, 1L, 3L), PlainText(" "), TextResource(R.string.route_on_the_way)),
            formatter.format(Duration.ofDays(1).plusHours(2).plusMinutes(45))
        )
        // Worked case: 1 day 23 h 45 min rounds up to a whole 2 days, so the day-only resource is
        // used and no hour part is shown.
        assertEquals(
            CompositeText(TextResource(R.string.route_duration_day, 2L), PlainText(" "), TextResource(R.string.route_on_the_way)),
            formatter.format(Duration.ofDays(1).plusHours(23).plusMinutes(45))
        )
        // Under a day nothing is rounded.
        assertEquals(
            CompositeText(TextResource(R.string.route_duration_hour_minutes, 2L, 15L), PlainText(" "), TextResource(R.string.route_on_the_way)),
            formatter.format(Duration.ofMinutes(135))
        )

        // The price formatter takes its locale only from this provider, fixed here to Russian.
        val priceFormatter = PriceFormatter(object : LocaleProvider {
            override val locale = java.util.Locale("ru")
        })
        // Thousands are split by a hair space and the fraction is rounded up.
        assertEquals("1\u200a235\u2009₽", priceFormatter.format(1234.01, Currency.getInstance("RUB")))
        // With no currency given, only the grouped number is produced, with no sign.
        assertEquals("12\u200a000", priceFormatter.format(12000.0))
    }

    @Test
    fun `a date the user enters is read in day-month-year form`() {
        // GregorianCalendar months start at zero, hence Calendar.MAY; the expected value is
        // midnight in the default time zone.
        assertEquals(GregorianCalendar(2024, Calendar.MAY, 12).time, TutuDateUtils.parseUserEnterDateRu("12.05.2024"))
    }
}
