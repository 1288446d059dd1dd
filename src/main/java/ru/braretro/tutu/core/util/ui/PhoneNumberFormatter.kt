/*
 * Drives a phone EditText that switches between a fixed Russian mask and a free-form mask. Each
 * setter builds a terminated mask, wraps it in SafeMaskFormatWatcher and installs it. The
 * watcher's callback checks the raw value before formatting. When the switch condition holds, the
 * callback removes its own watcher, installs the other format and then, on a later UI pass, moves
 * the cursor to the end. The optional hintListener receives the hint text of each format as it is
 * installed.
 */
package ru.braretro.tutu.core.util.ui

import android.content.Context
import android.widget.EditText
import java.util.Collections
import ru.braretro.tutu.core.R
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot

class PhoneNumberFormatter(
    private val context: Context,
    internal val phoneEditText: EditText,
    private val hintListener: ((String) -> Unit)? = null
) {
    companion object {
        const val RUS_FORMAT_START = "+7"
        const val RUS_FORMAT_PLUS = "+"
        const val RUS_FORMAT_RAW = "7"

        /**
         * Sets how many free slots exist, and so how long a free-form entry can be.
         */
        private const val FREE_PHONE_MAX_LENGTH = 18
        private const val FREE_PHONE_ACCEPTED_CHARS = "0123456789 ++()-."
        private const val RUS_PHONE_ACCEPTED_CHARS = "0123456789 +"
        private const val RUS_PHONE_FORMAT = "+7 ___ ___ __ __"
        private val RUS_SLOTS = UnderscoreDigitSlotsParser().parseSlots(RUS_PHONE_FORMAT)

        // The same slot instance is repeated for every position
        private val FREE_SLOTS: Array<Slot> =
            Collections.nCopies(FREE_PHONE_MAX_LENGTH, FreeValidator.maskableDigit()).toTypedArray()
    }

    /**
     * The Russian mask hands over to free format once the raw value is exactly "+7", that is, when
     * only the prefix is left.
     */
    fun setRusFormat() {
        setPhoneNumberFormat(
            RUS_SLOTS,
            R.string.customer_phone_rus_format_hint,
            { it == RUS_FORMAT_START },
            this::setFreeFormat
        )
    }

    /**
     * The free mask hands over to the Russian format once the raw value starts with "7" or "+7".
     */
    fun setFreeFormat() {
        setPhoneNumberFormat(
            FREE_SLOTS,
            R.string.customer_phone_name_hint,
            { it.startsWith(RUS_FORMAT_RAW) || it.startsWith(RUS_FORMAT_START) },
            this::setRusFormat
        )
    }

    private fun setPhoneNumberFormat(
        slots: Array<Slot>,
        formatHint: Int,
        changeCondition: (String) -> Boolean,
        changeListener: () -> Unit
    ) {
        val mask = MaskImpl.createTerminated(slots)
        val watcher = SafeMaskFormatWatcher(mask)
        watcher.setCallback(
            DefaultFormattedTextChangeListener { value ->
                if (changeCondition(value)) {
                    // Removing this watcher before installing the next one keeps two masks from
                    // acting on the same field.
                    watcher.removeFromTextView()
                    changeListener()
                    // Posted so that the cursor moves only after the new mask has reformatted the
                    // text.
                    phoneEditText.post {
                        phoneEditText.setSelection(phoneEditText.length())
                        phoneEditText.isCursorVisible = true
                    }
                }
            }
        )
        watcher.installOn(phoneEditText)

        if (hintListener != null) {
            val phoneFormatHint = context.getString(formatHint)
            hintListener.invoke(phoneFormatHint)
        }
    }

    private class FreeValidator : Slot.SlotValidator {
        companion object {
            fun maskableDigit(): Slot {
                return Slot(null, FreeValidator())
            }
        }

        /**
         * Every free slot accepts any of these characters, so digits, spaces, plus signs,
         * parentheses, hyphens and dots may appear in any order.
         */
        override fun validate(value: Char): Boolean = FREE_PHONE_ACCEPTED_CHARS.contains(value)

    }

}
