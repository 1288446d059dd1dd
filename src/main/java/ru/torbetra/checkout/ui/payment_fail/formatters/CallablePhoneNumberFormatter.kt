/*
 * Normalises a phone number for dialing by keeping only digits and '+', so "+1 (555) 010-2030"
 * becomes "+15550102030".
 */
package ru.torbetra.checkout.ui.payment_fail.formatters

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CallablePhoneNumberFormatter @Inject constructor() {

    fun format(phoneNumber: String): String =
        phoneNumber.filter {
            it.isDigit() || it == NUMBER_PLUS
        }

    private companion object {
        const val NUMBER_PLUS = '+'
    }
}
