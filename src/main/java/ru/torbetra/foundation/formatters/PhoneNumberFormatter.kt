/*
 * Formats phone input in an EditText with two decoro masks: an 18-digit free mask and the "+7 ___
 * ___ __ __" Russian mask. A SafeMaskFormatWatcher on the field reports the text before and after
 * each edit. When the current change condition holds for the new text, the paired change listener
 * swaps the mask and installs the opposite condition and listener, then refreshes the field. The
 * field starts in free format, and instances come only from installOn.
 */
package ru.torbetra.foundation.formatters

import android.widget.EditText
import java.util.Collections
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot

class PhoneNumberFormatter private constructor(private val phoneEditText: EditText) {

    /**
     * Tested against the formatted text after each edit. It is always replaced together with
     * changeListener in setFormat, so the two describe the same current mode.
     */
    private var changeCondition: (String) -> Boolean = freeToRusFormatChangeCondition

    private var changeListener: () -> Unit = ::setRusFormat

    /**
     * Starts with freeMask to match the initial free-format condition and listener.
     */
    private val formatWatcher = SafeMaskFormatWatcher(freeMask) { before, after ->
        if (changeCondition(after)) {
            // The mask is switched before updateEditText so that the deferred refresh runs under
            // the new mask.
            changeListener()
            updateEditText(before, after)
        }
    }.apply {
        installOn(phoneEditText)
    }

    private fun updateEditText(before: String, after: String) = with(phoneEditText) {
        // Deferred with post so that it runs after the current text-change handling has returned.
        post {
            // Only when the field was empty before the edit, for example a first typed "7", is the
            // text set again so the new mask reformats it.
            if (before.isEmpty()) setText(after)
            setSelection(length())
            isCursorVisible = true
        }
    }

    private fun setRusFormat() = setFormat(rusMask, rusToFreeFormatChangeCondition, ::setFreeFormat)
    private fun setFreeFormat() = setFormat(freeMask, freeToRusFormatChangeCondition, ::setRusFormat)
    /**
     * Sets the condition, listener and mask together, so each mode knows only how to leave itself.
     */
    private fun setFormat(mask: MaskImpl, newChangeCondition: (String) -> Boolean, newChangeListener: () -> Unit) {
        changeCondition = newChangeCondition
        changeListener = newChangeListener
        formatWatcher.setMask(mask)
    }

    companion object {
        private const val FREE_PHONE_ACCEPTED_CHARS = "0123456789"
        private const val ALL_PHONE_ACCEPTED_CHARS_DIGITS = FREE_PHONE_ACCEPTED_CHARS
        private const val RUS_PHONE_ACCEPTED_CHARS = "$ALL_PHONE_ACCEPTED_CHARS_DIGITS +"
        private const val FREE_PHONE_MAX_LENGTH = 18

        private const val RUS_FORMAT_RAW = "7"
        private const val RUS_FORMAT_START = "+$RUS_FORMAT_RAW"
        private const val RUS_FORMAT_PLUS = "+"

        private const val RUS_PHONE_FORMAT_MASK = "$RUS_FORMAT_START ___ ___ __ __"

        /**
         * Eighteen digit-only slots; the terminated mask accepts no input past the last slot.
         */
        private val freeMask =
            MaskImpl.createTerminated(
                Collections.nCopies(FREE_PHONE_MAX_LENGTH, FreeValidator.maskableDigit()).toTypedArray()
            )

        /**
         * Underscores become digit slots, and the "+7" and spaces stay fixed in the output.
         */
        private val rusMask = MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots(RUS_PHONE_FORMAT_MASK))

        /**
         * Leaves Russian format once the field is cleared or holds only the "+7" prefix.
         */
        private val rusToFreeFormatChangeCondition = { after: String -> after.isEmpty() || after == RUS_FORMAT_START }

        /**
         * Enters Russian format when the text begins with "7" or "+7".
         */
        private val freeToRusFormatChangeCondition = { after: String ->
            after.startsWith(RUS_FORMAT_RAW) || after.startsWith(
                RUS_FORMAT_START
            )
        }

        fun installOn(phoneEditText: EditText) = PhoneNumberFormatter(phoneEditText)
    }

    /**
     * Lets a slot take only the characters 0–9.
     */
    private class FreeValidator : Slot.SlotValidator {
        override fun validate(value: Char) = value in ALL_PHONE_ACCEPTED_CHARS_DIGITS

        companion object {
            fun maskableDigit(): Slot =
                Slot(null, FreeValidator())
        }
    }
}
