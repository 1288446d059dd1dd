/*
 * Formats a phone number by keeping only its digits. Numbers starting with 7 are laid out with
 * spaces and hyphens; all others come back as bare digits, and an input without digits gives an
 * empty string.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PhoneNumberFormatter @Inject constructor() {

    fun format(phone: String): String {
        val extractedDigits = buildString {
            for (char in phone) {
                if (char.isDigit()) {
                    append(char)
                }
            }
        }

        return when {
            extractedDigits.startsWith("7") -> extractedDigits.formatRusNumber()
            else -> extractedDigits
        }
    }

    // Produces the "+7 XXX XXX-XX-XX" layout
    private fun String.formatRusNumber() =
        this.foldIndexed("+") { index, acc, nextChar ->
            val modifier = when (index) {
                // The fold starts from "+", so 71234567890 becomes +7 123 456-78-90; digits past
                // the eleventh are appended without separators.
                1, 4 -> " "
                7, 9 -> "-"
                else -> ""
            }
            acc + modifier + nextChar
        }
}
