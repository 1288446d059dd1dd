/*
 * Formats a birth certificate number as the user types and colors its placeholder characters.
 * apply first picks one of the MaskType patterns from the kinds of characters in the whole changed
 * text. It then walks the pattern and the text side by side with shared counters, copying accepted
 * characters, dropping rejected ones and inserting separators the text skipped. Finally it derives
 * the caret from how many characters were added at or after the old caret. formatMaskCharColor
 * works on any finished string and does not depend on apply.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isRoman
import ru.torbetra.design.R

object BirthCertificateMask {

    /**
     * Форматирует номер свидетельства о рождении по маске, подобранной под введённый текст.
     * Возвращает отформатированный текст и новую позицию каретки.
     */
    fun apply(
        beforeText: String,
        changedText: String,
        isDeleting: Boolean,
        startedCaretPosition: Int,
        count: Int
    ): MaskResult {
        // The pattern is chosen again from the full new text on every call, so adding or removing
        // the only Cyrillic letter can switch the pattern in the middle of an edit.
        val maskType = getMaskType(changedText)
        // Shared walk state: yourResult is the output, textIndex and maskIndex point into the
        // input and the pattern, resultIndex counts output characters for the caret test,
        // caretShift counts output characters added at or after the caret, and romanCount counts
        // filled Roman slots out of five.
        var yourResult = ""
        var caretShift = 0
        var textIndex = 0
        var maskIndex = 0
        var resultIndex = 0
        var romanCount = 0

        // Фрагмент текста, вставленный при данном изменении.
        var insertedText = if (!isDeleting) {
            // Если нажали на клавишу backspace, то нет смысла это проверять.
            try {
                // Takes the count characters typed at the caret; if that range falls outside the
                // text, the whole text is used instead.
                changedText.substring(startedCaretPosition, startedCaretPosition + count)
            } catch (e: IndexOutOfBoundsException) {
                changedText
            }
        } else ""

        // Emits one character and advances to the next pattern slot without consuming input;
        // callers that also consume input call pushInsertedCharIndex afterwards.
        fun putCharIntoSlot(slotChar: Char, shouldIncreaseCarret: Boolean) {
            yourResult += slotChar
            resultIndex++
            maskIndex++
            if (shouldIncreaseCarret) caretShift++
        }

        // Consumes one input character; while the caret condition holds, a matching leading
        // character is also trimmed from insertedText, so once every inserted character has been
        // placed the caret stops moving.
        fun pushInsertedCharIndex(changedSymbole: Char, shouldIncreaseCarret: Boolean) {
            textIndex++
            if (shouldIncreaseCarret) {
                insertedText = insertedText.removePrefix(changedSymbole.toString())
            }
        }

        // A matching character fills the slot; a non-matching one is still consumed but the slot
        // stays, so an invalid keystroke is dropped and the next input character is tried against
        // the same slot.
        fun handleLikeRequiredSlot(
            changedSymbole: Char,
            maskSymbole: Char,
            isSymbolChanged: Boolean,
            shouldIncreaseCarret: Boolean,
            addWhenTrue: () -> Unit = {}
        ) {
            if (isSymbolChanged) {
                putCharIntoSlot(maskSymbole, shouldIncreaseCarret)
                addWhenTrue()
            }
            pushInsertedCharIndex(changedSymbole, shouldIncreaseCarret)
        }

        // The walk stops as soon as either the pattern or the input runs out, so characters beyond
        // the pattern length are cut off.
        while (maskIndex <= maskType.pattern.length - 1 && textIndex <= changedText.length - 1) {
            // Текущий символ маски
            val maskSymbole = maskType.pattern[maskIndex]
            // Текущий символ в тексте.
            val changedSymbole = changedText[textIndex]

            val shouldIncreaseCarret = resultIndex >= startedCaretPosition && insertedText.isNotEmpty()

            when (maskSymbole) {
                'R' -> {
                    // 'R' is the single required Roman slot and is never skipped, so leading
                    // non-Roman characters are discarded until a Roman one arrives.
                    handleLikeRequiredSlot(
                        changedSymbole,
                        changedSymbole,
                        changedSymbole.isRoman,
                        shouldIncreaseCarret
                    ) { romanCount++ }
                }
                'r' -> {
                    when {
                        // A Cyrillic letter, digit or separator ends the Roman part: the remaining
                        // optional slots are jumped without consuming the character. For example,
                        // after XII romanCount is 3 and maskIndex is 3, so two steps bring
                        // maskIndex to 5, the '-'.
                        changedSymbole.isCyrillic ||
                                changedSymbole.isDigit() || changedSymbole.isMaskChar() -> {
                            // Римская часть закончилась: пропускаем оставшиеся необязательные римские позиции.
                            while (romanCount < 5) {
                                maskIndex++
                                romanCount++
                            }
                            continue
                        }
                        else -> {
                            handleLikeRequiredSlot(
                                changedSymbole,
                                changedSymbole,
                                changedSymbole.isRoman,
                                shouldIncreaseCarret
                            ) { romanCount++ }
                        }
                    }
                }
                'C' -> handleLikeRequiredSlot(
                    changedSymbole,
                    changedSymbole,
                    changedSymbole.isCyrillic,
                    shouldIncreaseCarret
                )
                'D' -> handleLikeRequiredSlot(
                    changedSymbole,
                    changedSymbole,
                    changedSymbole.isDigit(),
                    shouldIncreaseCarret
                )
                '_', '-' -> {
                    when {
                        // A letter or digit arriving at a separator slot means the separator was
                        // not typed, so the pattern character is written and the same input
                        // character is retried on the next slot.
                        changedSymbole.isCyrillic || changedSymbole.isDigit() -> {
                            // Последовательное вставление другого символа в маску.
                            putCharIntoSlot(maskSymbole, shouldIncreaseCarret)
                            continue
                        }
                        else -> {
                            // Passes the pattern character so a typed '-' or '_' is kept only
                            // where the pattern expects exactly that character.
                            handleLikeRequiredSlot(
                                changedSymbole,
                                maskSymbole,
                                changedSymbole == maskSymbole,
                                shouldIncreaseCarret
                            )
                        }
                    }
                }
                ' ' -> {
                    when {
                        // Only a digit triggers an automatic space, because in every pattern the
                        // space is followed by the D slots.
                        changedSymbole.isDigit() -> {
                            // Последовательное вставление пробела в маску.
                            putCharIntoSlot(maskSymbole, shouldIncreaseCarret)
                            continue
                        }
                        else -> handleLikeRequiredSlot(
                            changedSymbole,
                            maskSymbole,
                            changedSymbole == maskSymbole,
                            shouldIncreaseCarret
                        )
                    }
                }
            }

            // When the input has just run out, a separator that is next in the pattern is appended
            // while typing, and only if the result grew past the previous text. Typing "АБ" with
            // NO_ROMAN thus yields "_-АБ " at once; on deletion it is not re-added, so the user
            // can erase it.
            if (maskIndex <= maskType.pattern.length - 1 && textIndex > changedText.length - 1) {
                // Пришло время добавить в строку недостающий символ.
                val symbolPlus = maskType.pattern[maskIndex]
                if (symbolPlus.isMaskChar() && !isDeleting && beforeText.length < yourResult.length) {
                    yourResult += symbolPlus
                    if (shouldIncreaseCarret) {
                        caretShift++
                    }
                }
            }
        }

        // Empty output puts the caret at 0; deletion moves it back by the deleted count; insertion
        // moves it forward by caretShift, which includes inserted separators. For example, typing
        // 1 at caret 4 in "_-АБ" adds a space and the digit, so caretShift is 2 and the caret is
        // 6.
        val newCarret = if (yourResult.isNotEmpty()) {
            if (isDeleting) {
                startedCaretPosition - count
            } else {
                startedCaretPosition + caretShift
            }
        } else 0

        return MaskResult(yourResult, newCarret)
    }

    /**
     * Branch order matters: one Cyrillic letter without Roman letters matches both
     * NO_ROMAN_ONE_CYRILLIC and NO_ROMAN, and the earlier one wins. Empty text, Roman letters
     * without digits, or Roman letters with two or more Cyrillic letters all fall to NORMAL.
     */
    private fun getMaskType(changedText: String): MaskType {
        val romanLetters = changedText.filter { it.isRoman }
        val cyrillicLetters = changedText.filter { it.isCyrillic }
        val digitLetters = changedText.filter { it.isDigit() }

        return when {
            // Стиль `Rrrrr-__ DDDDDD`, без кириллической части.
            romanLetters.isNotEmpty() && cyrillicLetters.isEmpty() && digitLetters.isNotEmpty() -> {
                MaskType.NO_CYRILLIC
            }
            romanLetters.isNotEmpty() && cyrillicLetters.length == 1 && digitLetters.isNotEmpty() -> {
                MaskType.ONE_CYRILLIC
            }
            // Стиль `_-C_ DDDDDD`, где мы убираем романскую часть.
            romanLetters.isEmpty() && cyrillicLetters.length == 1 && digitLetters.isNotEmpty() -> {
                MaskType.NO_ROMAN_ONE_CYRILLIC
            }
            // Стиль `_-CC DDDDDD`, где мы убираем романскую часть.
            romanLetters.isEmpty() && cyrillicLetters.isNotEmpty() -> {
                MaskType.NO_ROMAN
            }
            // Стиль `_-__ DDDDDD`, где мы убираем романскую и кирилическую часть.
            romanLetters.isEmpty() && cyrillicLetters.isEmpty() && digitLetters.isNotEmpty() -> {
                MaskType.NO_ROMAN_NO_CYRILLIC
            }
            // Полный стиль `Rrrrr-CC DDDDDD`.
            else -> MaskType.NORMAL
        }
    }

    /**
     * These are the literal separators used in the patterns.
     */
    private fun Char.isMaskChar(): Boolean {
        val list = listOf(' ', '-', '_')
        return this in list
    }

    /**
     * Builds a styled copy with one foreground-color span per character: '_' placeholders get
     * tutu_light_halva and every other character gets tutu_blackberry, so unfilled slots look
     * distinct.
     */
    fun formatMaskCharColor(context: Context, documentNumber: CharSequence): CharSequence {
        return SpannableStringBuilder().apply {
            documentNumber.forEach { char ->
                val colorResId = if (char == '_') {
                    R.color.tutu_light_halva
                } else {
                    R.color.tutu_blackberry
                }

                val color = ContextCompat.getColor(context, colorResId)
                val foregroundSpan = ForegroundColorSpan(color)

                val start = length
                append(char)
                val end = length
                // Each span covers exactly the character just appended.
                setSpan(
                    foregroundSpan,
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    /**
     * caretPosition is where the caller should place the cursor in formattedText.
     */
    data class MaskResult(val formattedText: String, val caretPosition: Int)

    /**
     * Pattern letters: 'R' is a required Roman slot, 'r' an optional Roman slot, 'C' a Cyrillic
     * slot and 'D' a digit slot; '-', '_' and ' ' are literal separators that apply inserts when
     * the input skips them.
     */
    private enum class MaskType(val pattern: String) {
        NORMAL("Rrrrr-CC DDDDDD"),
        ONE_CYRILLIC("Rrrrr-C_ DDDDDD"),
        NO_CYRILLIC("Rrrrr-__ DDDDDD"),
        NO_ROMAN("_-CC DDDDDD"),
        NO_ROMAN_NO_CYRILLIC("_-__ DDDDDD"),
        NO_ROMAN_ONE_CYRILLIC("_-C_ DDDDDD")
    }
}
