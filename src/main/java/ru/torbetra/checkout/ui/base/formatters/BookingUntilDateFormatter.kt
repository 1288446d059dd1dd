/*
 * Formats a booking deadline as its short date-time followed by a label naming the time zone. The
 * instant is first converted with getInLocalTime, and that one converted value drives both parts,
 * so the zone label always matches the offset of the clock time shown.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.utils.getInLocalTime
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.R
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BookingUntilDateFormatter @Inject constructor(
    private val shortDateTimeFormatter: ShortDateTimeFormatter
) {

    fun format(dateTime: ZonedDateTime): TextUiModel {
        val localDateTime = dateTime.getInLocalTime()
        return CompositeText(
            formatDateTime(localDateTime),
            formatZone(localDateTime)
        )
    }

    private fun formatDateTime(dateTime: ZonedDateTime): TextUiModel {
        val formattedDateTime = shortDateTimeFormatter.format(dateTime, dateTimeSeparator = " ")
        return formattedDateTime.toText()
    }

    private fun formatZone(dateTime: ZonedDateTime): TextUiModel {
        // Matching is on the offset id string, so only whole-hour offsets from +02:00 to +12:00
        // get a named zone. UTC (id "Z"), a negative offset, or one such as +05:30 falls back to
        // the local-time resource.
        val stringResource = when (dateTime.offset.id) {
            "+02:00" -> R.string.fndn_kaliningrad_time
            "+03:00" -> R.string.fndn_moscow_time
            "+04:00" -> R.string.fndn_samara_time
            "+05:00" -> R.string.fndn_yekaterinburg_time
            "+06:00" -> R.string.fndn_omsk_time
            "+07:00" -> R.string.fndn_krasnoyarsk_time
            "+08:00" -> R.string.fndn_irkutsk_time
            "+09:00" -> R.string.fndn_yakutsk_time
            "+10:00" -> R.string.fndn_vladivostok_time
            "+11:00" -> R.string.fndn_magadan_time
            "+12:00" -> R.string.fndn_kamchatka_Time
            else -> R.string.fndn_local_time
        }
        return TextResource(stringResource)
    }
}
