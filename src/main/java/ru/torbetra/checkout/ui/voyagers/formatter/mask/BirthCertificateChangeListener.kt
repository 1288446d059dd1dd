/*
 * Formats birth certificate input while it is typed: each edit is uppercased, checked against the
 * allowed character order and run through BirthCertificateMask. The result is then written back
 * with colored mask characters. The callbacks share state in order: beforeTextChanged saves the
 * old text, onTextChanged computes afterText and caretPosition, and afterTextChanged writes them
 * into the field. A rejected edit puts back the old text.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference
import java.util.Locale
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isRoman

internal class BirthCertificateChangeListener(field: RoundedInputField) : TextWatcher {

    /** Храним местоположение курсора. */
    private var caretPosition: Int = 0
    /**
     * Text as it was before the current edit, used as the baseline for both the check and the
     * mask.
     */
    private var beforeText: String = ""
    private var afterText: String = ""

    /** Слабая ссылка на поле ввода. */
    private val fieldWeakRef = WeakReference(field)

    // Перехватывает данные до их изменения.
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        beforeText = text?.toString() ?: ""
    }

    // Перехватывает данные в процессе изменения.
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val rawText = text?.toString()?.uppercase(Locale.ROOT) ?: ""
        val caret = start + before
        // An edit that removes characters and inserts none counts as a deletion; a replacement
        // counts as an insertion, so the mask gets count as the changed length.
        val isDeletingAction = count == 0 && before > 0

        if (!isCorrectInput(beforeText, rawText)) {
            afterText = beforeText
            caretPosition = caret
            return
        }

        val maskResult = BirthCertificateMask.apply(beforeText, rawText, isDeletingAction, caret, if (isDeletingAction) before else count)

        afterText = maskResult.formattedText
        caretPosition = maskResult.caretPosition
    }

    // Вызывается после изменения данных в текстовом представлении.
    override fun afterTextChanged(target: Editable?) {
        // If the field is already collected, the edit stays as the user made it.
        val field = fieldWeakRef.get() ?: return

        // Убираем текст наблюдатель.
        field.setUniqueTextWatcher(null)

        // Подкрашиваем символы в поле.
        val colorText = BirthCertificateMask.formatMaskCharColor(field.context, afterText)
        // The watcher is detached around this replace, because replacing the whole content would
        // otherwise fire these callbacks again.
        target?.replace(0, target.length, colorText)

        // Устанавливаем курсор.
        try {
            field.setCursorPosition(caretPosition)
        } catch (exception: IndexOutOfBoundsException) {
            field.setCursorPosition(afterText.length)
        }

        // Возвращаем текст наблюдатель.
        field.setUniqueTextWatcher(this)
    }

    /**
     * Проверяет корректность введенных символов.
     *
     * @param oldInput - предыдущее значение.
     * @param newInput - новое значение.
     *
     * @return - результат проверки.
     */
    private fun isCorrectInput(oldInput: String, newInput: String): Boolean {
        val rawText: String = newInput.filter { char ->
            char.isRoman || char.isCyrillic || char.isDigit()
        }

        // TEMPLATE allows Roman numeral letters, then Cyrillic letters, then digits, in that
        // order, and any group may be empty.
        if (!rawText.matches(regex = TEMPLATE)) return false

        var oldRomanCount = 0
        var oldCyrillicCount = 0
        var oldDigitSequenceCount = 0
        for (char in oldInput) {
            when {
                char.isRoman -> oldRomanCount++
                char.isCyrillic -> oldCyrillicCount++
                char.isDigit() -> oldDigitSequenceCount++
            }
        }

        var newRomanCount = 0
        var newCyrillicCount = 0
        var newDigitSequenceCount = 0
        for (char in newInput) {
            when {
                char.isRoman -> newRomanCount++
                char.isCyrillic -> newCyrillicCount++
                char.isDigit() -> newDigitSequenceCount++
            }
        }

        // False only when the old text had no counted characters and the new text has no Roman
        // ones but has Cyrillic or digits; an empty old text followed by a single digit is
        // rejected.
        val isDeletedOrAddedLetter: Boolean = oldRomanCount + oldCyrillicCount + oldDigitSequenceCount != 0 ||
                newRomanCount != 0 || newCyrillicCount <= 0 && newDigitSequenceCount <= 0

        // False only when the old text had no digits, the new text has digits and its Cyrillic
        // count is not two; one Cyrillic letter followed by a first digit fails this check.
        val isDeletedOrAddedDigit: Boolean = oldDigitSequenceCount != 0 || newCyrillicCount == 2 || newDigitSequenceCount <= 0

        return isDeletedOrAddedLetter && isDeletedOrAddedDigit
    }

    private companion object {
        /** Условие валидации свидетельства о рождении. */
        private val TEMPLATE: Regex = Regex(pattern = "^[IVXLCDM]*[АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя]*[0-9]*$")
    }
}
