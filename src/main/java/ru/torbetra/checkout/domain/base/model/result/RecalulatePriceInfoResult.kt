package ru.torbetra.checkout.domain.base.model.result

import ru.torbetra.checkout.domain.base.model.PriceInfo

/**
 * Shorthands for the two sides of the price recalculation result.
 */
typealias RecalculatePriceInfoSuccess = PriceInfo

typealias RecalculatePriceInfoFail = RecalculatePriceInfoError
