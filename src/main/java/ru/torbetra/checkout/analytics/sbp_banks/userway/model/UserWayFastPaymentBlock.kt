/*
 * Maps a bank list category to a UserWay parameter string, held in an inline value class so
 * callers pass a typed wrapper instead of a bare string.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway.model

import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory

@JvmInline
internal value class UserWayFastPaymentBlock(
    @Suppress("unused") val paramValue: String
) {

    companion object {
        fun create(bankListCategory: BankListCategory): UserWayFastPaymentBlock {
            // The when covers every BankListCategory entry, so adding an entry fails to compile
            // until it gets a string here.
            return UserWayFastPaymentBlock(
                when (bankListCategory) {
                    BankListCategory.ALL -> "all"
                    BankListCategory.INSTALLED -> "installed"
                }
            )
        }
    }
}
