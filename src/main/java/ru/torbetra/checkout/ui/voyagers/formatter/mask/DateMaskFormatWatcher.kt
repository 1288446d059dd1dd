/*
 * Attaches a date mask to an input field: construction builds one input-mask listener on the
 * field's EditText and registers it as both text watcher and focus listener. installOn is the only
 * entry point, and the created instance is not kept because all the work happens in init.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import com.redmadrobot.inputmask.MaskedTextChangedListener

import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField

/**
 * Применяет маску формата [00].[00].[0000] для даты.
 *
 * @param roundedInputField Нативная вью-обертка для внутреннего поля ввода.
 */
internal class DateMaskFormatWatcher private constructor(roundedInputField: RoundedInputField) {

    companion object {
        private const val DATE_MASK = "[00].[00].[0000]"

        fun installOn(roundedInputField: RoundedInputField) {
                DateMaskFormatWatcher(roundedInputField)
        }
    }

    init {
        val listener = MaskedTextChangedListener(
            DATE_MASK,
            field = roundedInputField.editText,
            autocomplete = true,
            autoskip = true
        )
        roundedInputField.setUniqueTextWatcher(listener)
        roundedInputField.setUniqueOnFocusChangeListener(listener)
    }
}
