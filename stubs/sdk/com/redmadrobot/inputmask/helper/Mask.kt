// Stand-in for RedMadRobot input-mask-android (com.redmadrobot:input-mask-android, served only from
// JitPack), not the real library.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.Notation

/**
 * A parsed format such as "+7 [000] [000]-[00]-[00]". Characters outside square brackets are
 * fixed and shown as they are; inside brackets 0/9 take a digit (required/optional), A/a a letter,
 * _/- a letter or digit, and custom notations their own character sets.
 */
internal class Mask(format: String, customNotations: List<Notation>) {

    class Result(
        val formattedText: String,
        val extractedValue: String,
        /** Typed characters that no slot accepted. */
        val droppedCount: Int,
        val complete: Boolean,
    )

    private sealed class Slot {
        class Fixed(val char: Char) : Slot()
        class Value(val accepts: (Char) -> Boolean, val optional: Boolean) : Slot()
    }

    private val slots: List<Slot> = parse(format, customNotations)

    fun apply(text: String, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var dropped = 0
        var inputIndex = 0
        var slotIndex = 0
        while (slotIndex < slots.size && inputIndex < text.length) {
            val char = text[inputIndex]
            when (val slot = slots[slotIndex]) {
                is Slot.Fixed -> {
                    formatted.append(slot.char)
                    if (char == slot.char) inputIndex++
                    slotIndex++
                }
                is Slot.Value -> when {
                    slot.accepts(char) -> {
                        formatted.append(char)
                        extracted.append(char)
                        inputIndex++
                        slotIndex++
                    }
                    slot.optional -> slotIndex++
                    else -> {
                        dropped++
                        inputIndex++
                    }
                }
            }
        }
        dropped += text.length - inputIndex
        if (autocomplete && text.isNotEmpty()) {
            // Fixed characters that follow the typed text are shown ahead of the next input.
            while (slotIndex < slots.size) {
                val slot = slots[slotIndex] as? Slot.Fixed ?: break
                formatted.append(slot.char)
                slotIndex++
            }
        }
        val complete = slots.drop(slotIndex).none { it is Slot.Value && !it.optional }
        return Result(formatted.toString(), extracted.toString(), dropped, complete)
    }

    /** The fixed characters the format starts with, such as "+7 ". */
    fun leadingFixedText(): String =
        slots.takeWhile { it is Slot.Fixed }.joinToString("") { (it as Slot.Fixed).char.toString() }

    private companion object {
        fun parse(format: String, customNotations: List<Notation>): List<Slot> {
            val result = mutableListOf<Slot>()
            var inBrackets = false
            for (char in format) {
                when {
                    char == '[' && !inBrackets -> inBrackets = true
                    char == ']' && inBrackets -> inBrackets = false
                    !inBrackets -> result += Slot.Fixed(char)
                    else -> result += valueSlot(char, customNotations) ?: Slot.Fixed(char)
                }
            }
            return result
        }

        fun valueSlot(char: Char, customNotations: List<Notation>): Slot.Value? {
            customNotations.firstOrNull { it.character == char }?.let { notation ->
                return Slot.Value({ it in notation.characterSet }, notation.isOptional)
            }
            return when (char) {
                '0' -> Slot.Value(Char::isDigit, false)
                '9' -> Slot.Value(Char::isDigit, true)
                'A' -> Slot.Value(Char::isLetter, false)
                'a' -> Slot.Value(Char::isLetter, true)
                '_' -> Slot.Value(Char::isLetterOrDigit, false)
                '-' -> Slot.Value(Char::isLetterOrDigit, true)
                else -> null
            }
        }
    }
}
