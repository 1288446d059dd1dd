package ru.torbetra.checkout.domain.base.model.result

/**
 * These aliases re-export the core result types into this package.
 */
typealias RecalculatePriceInfoSuccess = ru.torbetra.checkout.core.domain.models.RecalculatePriceInfoResult.Success

typealias RecalculatePriceInfoFail = ru.torbetra.checkout.core.domain.models.RecalculatePriceInfoResult.Fail
