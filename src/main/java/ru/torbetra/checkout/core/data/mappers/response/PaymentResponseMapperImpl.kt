/*
 * Maps payment responses to domain models, mostly through injected mappers and a date-time parser.
 * Payment methods are keyed by their type, and status strings collapse into three states. A pay
 * response yields a redirect link and a parsed deadline, and in the overload also bank entries
 * flagged as installed and as used. Meta orders pass through their own mapper, which drops those
 * it cannot map.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.BankInfoApiModel
import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.data.api.response.PaymentStatusResponse
import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper
import ru.torbetra.checkout.core.data.mappers.api.SbpBankAppDataMapper
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

internal class PaymentResponseMapperImpl @Inject constructor(
    private val paymentMethodMapper: PaymentMethodMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val metaOrderMapper: MetaOrderMapper,
    private val bankAppDataMapper: SbpBankAppDataMapper
) : PaymentResponseMapper {

    override fun map(paymentMethodsResponse: PaymentMethodsResponse): PaymentMethods {
        val apiPaymentMethods = paymentMethodsResponse.data.paymentMethods
        // Methods the mapper returns null for are dropped. If two methods share a type,
        // associateBy keeps the last one for that key.
        return apiPaymentMethods.mapNotNull(paymentMethodMapper::map).associateBy { it.type }.let { methods ->
            PaymentMethods(methods, paymentMethodsResponse.data.couponsAvailable)
        }
    }

    /**
     * Only the paid and failed codes are recognised; any other value, including unknown ones,
     * counts as still waiting.
     */
    override fun map(paymentStatusResponse: PaymentStatusResponse): PaymentStatus = when (paymentStatusResponse.data.status) {
        "CART_PAYMENT_STATUS_PAID" -> PaymentStatus.PAID
        "CART_PAYMENT_STATUS_FAILED" -> PaymentStatus.FAILED
        else -> PaymentStatus.WAITING
    }

    override fun map(payResponse: PayResponse): PaymentData {
        val redirectUrl = payResponse.data.redirectUrl
        val deadline = zonedDateTimeParser.parse(payResponse.data.expiredAt)
        // This overload attaches no bank list.
        return PaymentData(redirectUrl, deadline, emptyList())
    }

    override fun map(
        payResponse: PayResponse,
        usedBankNames: List<String>,
        installedBanks: List<BankInfoApiModel>,
    ): PaymentData {
        val redirectUrl = payResponse.data.redirectUrl
        val deadline = zonedDateTimeParser.parse(payResponse.data.expiredAt)
        val data = payResponse.data
        // Installed is checked by equality of the whole bank info, and used is checked by name
        // only. For example, a bank named "A" that is in usedBankNames but not in installedBanks
        // maps as used but not installed. A missing banksInfo gives an empty list.
        val banksInfo = data.banksInfo?.map { bankInfo ->
            bankAppDataMapper.map(
                bankInfo,
                installedBanks.contains(bankInfo),
                usedBankNames.contains(bankInfo.name)
            )
        }.orEmpty()
        return PaymentData(redirectUrl, deadline, banksInfo)
    }

    override fun map(metaOrdersResponse: MetaOrdersResponse): List<MetaOrder> {
        val apiMetaOrders = metaOrdersResponse.data.metaOrders
        return apiMetaOrders.mapNotNull(metaOrderMapper::map)
    }
}
