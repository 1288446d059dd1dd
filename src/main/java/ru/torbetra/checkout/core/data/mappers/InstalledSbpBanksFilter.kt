/*
 * Single-method contract that narrows a list of bank API models to a filtered list.
 */
package ru.torbetra.checkout.core.data.mappers

import ru.torbetra.checkout.core.data.api.models.BankInfoApiModel

public fun interface InstalledSbpBanksFilter {
    public fun filter(banks: List<BankInfoApiModel>): List<BankInfoApiModel>
}
