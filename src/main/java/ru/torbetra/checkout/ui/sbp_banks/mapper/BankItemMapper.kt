/*
 * Converts bank entries both ways between the list-row model BankItem and the domain model
 * SbpBankAppData, copying the same six fields unchanged.
 */
package ru.torbetra.checkout.ui.sbp_banks.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem

internal class BankItemMapper @Inject constructor() {

    fun map(item: BankItem): SbpBankAppData = SbpBankAppData(
        name = item.name,
        analyticName = item.analyticName,
        iconUrl = item.iconUrl,
        deeplink = item.deeplink,
        isInstalled = item.isInstalled,
        hasUsedBefore = item.hasUsedBefore,
    )

    /**
     * Named arguments keep the fields matched even though the two constructors place isInstalled
     * and deeplink in different positions.
     */
    fun map(bankAppData: SbpBankAppData): BankItem = BankItem(
        name = bankAppData.name,
        analyticName = bankAppData.analyticName,
        iconUrl = bankAppData.iconUrl,
        isInstalled = bankAppData.isInstalled,
        hasUsedBefore = bankAppData.hasUsedBefore,
        deeplink = bankAppData.deeplink,
    )
}
