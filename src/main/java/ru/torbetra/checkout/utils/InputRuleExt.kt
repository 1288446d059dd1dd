/*
 * Turns an input rule's type into Android InputType flags, and applies the rule's filter and type
 * to a RoundedInputField.
 */
package ru.torbetra.checkout.utils

import android.text.InputType
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule

internal fun InputRule.Type?.toAndroidInputType(): Int = when (this) {
    InputRule.Type.PHONE -> InputType.TYPE_CLASS_PHONE
    InputRule.Type.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    InputRule.Type.DIGITS -> InputType.TYPE_CLASS_DATETIME
    InputRule.Type.TEXT_PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    InputRule.Type.DATE -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
    // A null type falls back to capitalized words without suggestions. A null rule also gives a
    // null type.
    InputRule.Type.TEXT_CAP_WORDS, null -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
}

internal fun RoundedInputField.bindInputRule(rule: InputRule?) {
    // A null rule passes a null filter.
    setInputFilter(rule?.filter?.value)
    setInputType(rule?.type.toAndroidInputType())
}
