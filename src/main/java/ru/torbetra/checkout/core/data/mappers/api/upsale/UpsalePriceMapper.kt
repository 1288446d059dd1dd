/*
 * Converts each upsale price part into a domain Price on its own, so one unreadable part leaves
 * only that field null.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import java.math.BigInteger
import java.util.Currency

import javax.inject.Inject

import kotlin.math.pow

import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsalePriceApiModel
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.upsale.UpsalePrice

class UpsalePriceMapper @Inject constructor() {

    fun map(apiModel: UpsalePriceApiModel): UpsalePrice {
        return UpsalePrice(
            total = mapOrNull(apiModel.total),
            fare = mapOrNull(apiModel.fare),
            taxes = mapOrNull(apiModel.taxes),
            charge = mapOrNull(apiModel.charge?.amount),
        )
    }

    private fun mapOrNull(
        apiModel: PriceApiModel?,
    ): Price? {
        return apiModel
            ?.let {
                // runCatching turns a malformed bigAmount or an unknown currency code into null
                // instead of an exception.
                runCatching { map(it) }
            }
            ?.getOrNull()
    }

    private fun map(apiModel: PriceApiModel): Price {
        val bigIntegerAmount = BigInteger(apiModel.bigAmount)
        val bigDecimalAmount = bigIntegerAmount.toDouble()
        // For example, bigAmount "12345" with precision 2 divides 12345.0 by 100, giving 123.45.
        val floatPrecision = 10.0.pow(apiModel.precision).toFloat()
        val floatAmount = bigDecimalAmount / floatPrecision

        // An empty currency code falls back to Price.CURRENCY_RUB.
        val currency = apiModel.currencyCode.takeIf { it.isNotEmpty() }?.let(Currency::getInstance)

        return Price(
            amount = floatAmount,
            currency = currency ?: Price.CURRENCY_RUB,
        )
    }
}
