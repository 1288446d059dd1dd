/*
 * Declares mappings from payment responses to domain models: available payment methods, payment
 * status, payment data and meta orders.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.models.BankInfoApiModel
import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.data.api.response.PaymentStatusResponse
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus

interface PaymentResponseMapper {

    fun map(paymentMethodsResponse: PaymentMethodsResponse): PaymentMethods

    fun map(paymentStatusResponse: PaymentStatusResponse): PaymentStatus

    /**
     * Maps a pay response on its own, with no information about used or installed banks.
     */
    fun map(payResponse: PayResponse): PaymentData

    /**
     * Overload that also takes the names of banks already used and the list of installed banks, so
     * bank entries in the response can be marked with both facts.
     */
    fun map(
        payResponse: PayResponse,
        usedBankNames: List<String>,
        installedBanks: List<BankInfoApiModel>,
    ): PaymentData

    fun map(metaOrdersResponse: MetaOrdersResponse): List<MetaOrder>
}
