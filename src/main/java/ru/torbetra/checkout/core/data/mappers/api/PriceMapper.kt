/*
 * Converts API prices, given as an integer amount with a decimal precision and a currency code,
 * into domain Price values.
 */
package ru.torbetra.checkout.core.data.mappers.api

import java.util.Currency
import javax.inject.Inject
import kotlin.math.pow
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price

class PriceMapper @Inject constructor() {

  /**
   * serviceFee becomes null when its mapped amount is zero, which includes the zero fallback for a
   * price that failed to map.
   */
  fun map(apiModel: DetailedPriceApiModel): DetailedPrice =
      DetailedPrice(
          full = map(apiModel.full),
          base = map(apiModel.base),
          serviceFee = map(apiModel.serviceFee).takeIf { it.amount > 0.0 },
      )

  /**
   * Amount 12345 with precision 2 gives 12345 / 100 = 123.45. An unknown currency code or any
   * other failure yields zero roubles instead of throwing.
   */
  fun map(apiModel: PriceApiModel): Price = runCatching {
    Price(
        amount = apiModel.amount.toDouble() / 10f.pow(apiModel.precision),
        currency = Currency.getInstance(apiModel.currencyCode)
    )
  }.getOrDefault(
    Price.zero(Price.CURRENCY_RUB)
  )
}
