/*
 * Analytics event contract; the two bank-click events carry a list category, and a single-bank
 * click also carries the bank name.
 */
package ru.torbetra.checkout.analytics.sbp_banks

import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory

internal interface SbpBanksAnalytics {
    fun sendBankClickEvent(bankListCategory: BankListCategory, bankName: String)
    fun sendBankListClickEvent(bankListCategory: BankListCategory)
    fun sendBankSearchClickEvent()
    fun sendErrorShowEvent()
    fun sendTryAgainClickEvent()
    fun sendCancelPaymentClickEvent()
    fun sendCloseScreenClickEvent()
}
