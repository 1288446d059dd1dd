/*
 * Reformats an editable into a dotted date as the user types. It keeps only digits, at most eight
 * of them, and splits them into groups of two, two and the rest.
 */
package ru.braretro.tutu.core.util.ui

import android.text.Editable
import android.text.TextWatcher

open class DateFormatTextWatcher : TextWatcher {

    /**
     * afterTextChanged sets this flag while it edits, because s.replace fires afterTextChanged
     * again and would otherwise recurse.
     */
    private var flag = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        fun getCompleteDate(date: String): String {
            // For example, "123" becomes "12.3" and "12345678" becomes "12.34.5678". One or two
            // digits stay as they are.
            return when (date.length) {
                in (3..4) -> date.substring(0..1) + "." + date.substring(2)
                in (5..8) -> date.substring(0..1) + "." + date.substring(2..3) + "." + date.substring(4)
                else -> date
            }
        }

        if (!flag) {
            flag = true
            var completeDate = s.toString().replace("\\D".toRegex(), "")
            val MAX_LENGTH = 8

            if (completeDate.length > MAX_LENGTH) {
                completeDate = completeDate.substring(0, MAX_LENGTH)
            }

            completeDate = getCompleteDate(completeDate)
            s.replace(0, s.length, completeDate)

            flag = false
        }
    }

}
