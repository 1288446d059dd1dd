/*
 * Builds the domain bank-app entry from an API bank record and two flags the caller supplies,
 * because the API model carries neither whether the app is installed nor whether it was used
 * before.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.BankInfoApiModel
import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData

internal class SbpBankAppDataMapper @Inject constructor() {

    fun map(
        bankInfo: BankInfoApiModel,
        isInstalled: Boolean,
        isUsedBefore: Boolean,
    ): SbpBankAppData = SbpBankAppData(
        name = bankInfo.name,
        analyticName = bankInfo.analyticName,
        iconUrl = bankInfo.logoUrl,
        deeplink = bankInfo.deeplink,
        isInstalled = isInstalled,
        hasUsedBefore = isUsedBefore
    )
}
