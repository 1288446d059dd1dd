/*
 * Turns a meta-order API model into a domain MetaOrder by handing each part to a dedicated mapper
 * and then choosing the subtype from the type string. All shared fields are mapped first, whatever
 * the type is. The type then picks the subclass and which order packs it keeps. An unrecognised
 * type yields null, while a date that cannot be parsed is left to propagate as an exception.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.checkout.core.data.api.models.order.MetaOrderApiModel
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.order.OrderPack
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

public class MetaOrderMapper @Inject constructor(
    private val orderMapper: OrderMapper,
    private val orderPackMapper: OrderPackMapper,
    private val paymentMapper: PaymentMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper,
    private val agreementMapper: AgreementMapper,
) {

    /**
     * Nothing here catches DateTimeParseException, so a failure in the created-at parser reaches
     * the caller instead of becoming null.
     */
    @Throws(DateTimeParseException::class)
    public fun map(apiModel: MetaOrderApiModel): MetaOrder? {
        val id = MetaOrder.Id(apiModel.id)
        val status = orderMapper.mapStatus(apiModel.status)
        // Packs that the pack mapper returns null for are dropped, so this list can be shorter
        // than the API list.
        val orderPacks: List<OrderPack> = apiModel
            .orderPacks
            .mapNotNull(orderPackMapper::map)
        val payments = apiModel
            .payments
            .map(paymentMapper::map)
        val agreements = apiModel.agreements
            .map(agreementMapper::map)
        // An empty hash string is treated as no hash at all, so customerHash becomes null rather
        // than a Hash wrapping an empty value.
        val customerHash: Customer.Hash? = apiModel.customerHash
            .takeIf { it.isNotEmpty() }
            ?.let(Customer::Hash)
        val createdAt: ZonedDateTime? = apiModel.createdAt?.let(zonedDateTimeParser::parse)
        val detailedPrice: DetailedPrice = priceMapper.map(apiModel.detailedPrice)
        val discount: Price? = apiModel.discount?.let(priceMapper::map)
        // A missing payment option counts as not pay-later.
        val isPayLater: Boolean = apiModel.paymentOption?.isPayLater ?: false

        // Only the exact strings below are recognised, and each branch keeps just the packs of its
        // own kind.
        return when (apiModel.type) {
            "ACCOMMODATION" -> {
                // Transport packs inside an accommodation order are silently left out by this
                // filter.
                val accommodationItems: List<OrderPack.Accommodation> = orderPacks
                    .filterIsInstance<OrderPack.Accommodation>()
                MetaOrder.Accommodation(
                    id = id,
                    status = status,
                    orderPacks = accommodationItems,
                    payments = payments,
                    agreements = agreements,
                    customerHash = customerHash,
                    createdAtDateTime = createdAt,
                    detailedPrice = detailedPrice,
                    discount = discount,
                    isPayLater = isPayLater,
                )
            }
            "TRANSPORT" -> {
                val transportItems: List<OrderPack.Transport> = orderPacks
                    .filterIsInstance<OrderPack.Transport>()
                MetaOrder.Transport(
                    id = id,
                    status = status,
                    orderPacks = transportItems,
                    payments = payments,
                    agreements = agreements,
                    customerHash = customerHash,
                    createdAtDateTime = createdAt,
                    detailedPrice = detailedPrice,
                    discount = discount,
                    isPayLater = isPayLater,
                )
            }
            else -> {
                // Unknown order types give null instead of an error, and the work already done on
                // the shared fields is discarded.
                null
            }
        }
    }
}
