/*
 * Maps a payment API model to the domain Payment by parsing its timestamps, converting its amount
 * through PriceMapper and translating the status string.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.checkout.core.data.api.models.order.PaymentApiModel
import ru.torbetra.checkout.core.domain.models.order.Payment
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class PaymentMapper @Inject constructor(
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper
) {

  /**
   * createdAt is always parsed, and its errors propagate. updatedAt is parsed only when present
   * and otherwise stays null.
   */
  @Throws(DateTimeParseException::class)
  fun map(apiModel: PaymentApiModel): Payment =
      Payment(
          id = Payment.Id(apiModel.id),
          status = mapStatus(apiModel.paymentStatus),
          price = priceMapper.map(apiModel.amount),
          createdAtDateTime = zonedDateTimeParser.parse(apiModel.createdAt),
          updatedAtDateTime = apiModel.updatedAt?.let(zonedDateTimeParser::parse)
      )

  /**
   * Unlisted strings become UNKNOWN rather than failing the whole payment.
   */
  private fun mapStatus(apiModel: String): Payment.Status = when (apiModel) {
    "UNKNOWN" -> Payment.Status.UNKNOWN
    "CREATED" -> Payment.Status.CREATED
    "WAITING" -> Payment.Status.WAITING
    "COMPLETED" -> Payment.Status.COMPLETED
    "FAILED" -> Payment.Status.FAILED
    else -> Payment.Status.UNKNOWN
  }
}
