/*
 * Reasons a price recalculation can fail, as singleton objects without data.
 */
package ru.torbetra.checkout.domain.base.model.result

sealed interface RecalculatePriceInfoError {
    object CurrencyNotMatch : RecalculatePriceInfoError
    object CartItemNotExist : RecalculatePriceInfoError
}
