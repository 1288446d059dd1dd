/*
 * Attaches a mask watcher to a phone EditText that switches between an 18-character free-form mask
 * and a fixed Russian mask. The watcher starts with the free mask. Its callback tests each
 * formatted text against changeCondition and, on a match, calls changeListener. That listener
 * swaps the mask and installs the opposite condition and listener, so the two formats hand control
 * back and forth.
 */
package ru.torbetra.customer_info.ui

import android.widget.EditText
import java.util.Collections
import ru.braretro.tutu.core.util.ui.DefaultFormattedTextChangeListener
import ru.braretro.tutu.core.util.ui.SafeMaskFormatWatcher
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot

internal class CustomerPhoneNumberFormatter(
    private val phoneEditText: EditText
) {
    companion object {
        private const val RUS_PHONE_FORMAT = "+7 ___ ___ __ __"
        private const val RUS_PHONE_ACCEPTED_CHARS = "0123456789 +"

        private const val FREE_PHONE_MAX_LENGTH = 18

        private const val FREE_PHONE_ACCEPTED_CHARS = "0123456789 ++()-."

        const val RUS_FORMAT_RAW = "7"
        const val RUS_FORMAT_PLUS = "+"
        const val RUS_FORMAT_START = "+7"

        private val RUS_SLOTS = UnderscoreDigitSlotsParser().parseSlots(RUS_PHONE_FORMAT)
        private val FREE_SLOTS = Collections.nCopies(
            FREE_PHONE_MAX_LENGTH,
            FreeValidator.maskableDigit()
        ).toTypedArray()
    }

    /**
     * This starting rule pairs with the free mask set in init: text beginning with "7" or "+7",
     * such as "79", switches the field to the Russian mask.
     */
    private var changeCondition: (String) -> Boolean = {
        it.startsWith(RUS_FORMAT_RAW) || it.startsWith(RUS_FORMAT_START)
    }

    private var changeListener: () -> Unit = this::setRusFormat

    private val watcher: SafeMaskFormatWatcher

    init {
        watcher =
            SafeMaskFormatWatcher(MaskImpl.createTerminated(FREE_SLOTS)) //use free format as default

        watcher.setCallback(
            DefaultFormattedTextChangeListener { formattedText: String ->
                if (changeCondition(formattedText)) {
                    changeListener()

                    // Posted so the caret moves to the end of the text only after the current
                    // change handling has returned.
                    phoneEditText.post {
                        phoneEditText.setSelection(phoneEditText.length())
                        phoneEditText.isCursorVisible = true
                    }
                }
            }
        )

        watcher.installOn(phoneEditText)
    }

    /**
     * Once the Russian mask is active, only text exactly equal to "+7", for example after every
     * digit is erased, switches back to the free mask.
     */
    fun setRusFormat() {
        setPhoneNumberFormat(
            slots = RUS_SLOTS,
            condition = { phoneString ->
                phoneString == RUS_FORMAT_START
            },
            listener = this::setFreeFormat
        )
    }

    fun setFreeFormat() {
        setPhoneNumberFormat(
            slots = FREE_SLOTS,
            condition = { phoneString ->
                phoneString.startsWith(RUS_FORMAT_RAW) || phoneString.startsWith(RUS_FORMAT_START)
            },
            listener = this::setRusFormat
        )
    }

    private fun setPhoneNumberFormat(
        slots: Array<Slot>,
        condition: (String) -> Boolean,
        listener: () -> Unit
    ) {
        // Condition and listener are replaced before setMask, so any callback raised while the
        // mask changes already tests the new rule.
        changeCondition = condition
        changeListener = listener
        watcher.setMask(MaskImpl.createTerminated(slots))
    }

    private class FreeValidator : Slot.SlotValidator {

        override fun validate(value: Char): Boolean {
            return FREE_PHONE_ACCEPTED_CHARS.contains(value)
        }

        companion object {
            /**
             * An empty slot with no preset character that accepts only FREE_PHONE_ACCEPTED_CHARS;
             * FREE_SLOTS repeats it 18 times.
             */
            fun maskableDigit() = Slot(
                null,
                FreeValidator()
            )
        }
    }
}
