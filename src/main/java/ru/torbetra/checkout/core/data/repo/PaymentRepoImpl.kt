/*
 * Runs the payment steps for the current cart. Each step calls CartApi with the cart id read from
 * CartCache and turns the response into domain models through PaymentResponseMapper. Calls that
 * reach the network are wrapped in runCatching and folded into Either, with Left holding the
 * success value and Right an error that PaymentErrorMapper builds from the thrown exception after
 * Timber logs it. Card and SBP payments share one private path that builds the request body, posts
 * it and maps the response by method type. For SBP, the mapping also reads the bank names that
 * saveUsedSbpBank stores in BanksInfoCache.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.cache.BanksInfoCache
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilter
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentSuccess
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.checkout.core.domain.models.result.PaymentStatusError
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * Keeps no state of its own beyond the injected collaborators, so the cart identity and the bank
 * history live only in the two caches.
 */
internal class PaymentRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val banksInfoCache: BanksInfoCache,
    private val paymentRequestMapper: PaymentRequestMapper,
    private val paymentResponseMapper: PaymentResponseMapper,
    private val paymentErrorMapper: PaymentErrorMapper,
    private val installedSbpBanksFilter: InstalledSbpBanksFilter
) : PaymentRepo {

    /**
     * Any throwable from the cache lookup, the request or the mapping goes to onFailure, so
     * callers only ever see an Either and never an exception.
     */
    override suspend fun getPaymentMethods(): Either<PaymentMethods, PaymentMethodsError> {
        return runCatching {
            // The cart id is read again on every call instead of being stored, so each request
            // targets whatever cart the cache holds at that moment.
            val cartId = cartCache.get().cart.id
            paymentResponseMapper.map(cartApi.getPaymentMethods(cartId))
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.e(throwable)
                Either.Right(paymentErrorMapper.mapToPaymentMethodsError(throwable))
            }
        )
    }

    /**
     * Follows the same pattern as getPaymentMethods, but builds the status variant of the error.
     */
    override suspend fun getPaymentStatus(): Either<PaymentStatus, PaymentStatusError> {
        return runCatching {
            val cartId = cartCache.get().cart.id
            paymentResponseMapper.map(cartApi.getPaymentStatus(cartId))
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.e(throwable)
                Either.Right(paymentErrorMapper.mapToPaymentStatusError(throwable))
            }
        )
    }

    /**
     * The caller's method type is passed through unchanged, so that type alone decides which
     * branch mapPayResponse takes.
     */
    override suspend fun payByCard(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String
    ): Either<PaymentData, PaymentError> {
        return pay(paymentMethodType, purchaseFlow, coupon)
    }

    override suspend fun payBySbp(
        purchaseFlow: PurchaseFlow,
        coupon: String
    ): Either<PaymentData, PaymentError> {
        // Fixing the type here makes mapPayResponse take its SBP branch, which attaches the bank
        // lists.
        val paymentMethodType = PaymentMethod.Type.SBP
        return pay(paymentMethodType, purchaseFlow, coupon)
    }

    override suspend fun payByGooglePay(googlePayDsrpToken: GooglePayDsrpToken): Either<GooglePayPaymentSuccess, GooglePayPaymentError> {
        return Either.Right(GooglePayPaymentError.UnknownError)
    }

    override suspend fun getOrder(): Either<OrderSuccess, OrderError> {
        // In this first phase, a failed fetch or mapping becomes an OrderError and skips the
        // checks below.
        val metaOrdersResult: Either<List<MetaOrder>, OrderError> = runCatching {
            val cartId = cartCache.get().cart.id
            paymentResponseMapper.map(cartApi.getMetaOrders(cartId))
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.e(throwable)
                Either.Right(paymentErrorMapper.mapToOrderError(throwable))
            }
        )
        return when (metaOrdersResult) {
            is Either.Right -> Either.Right(metaOrdersResult.value)
            is Either.Left -> {
                // Only the first meta order is looked at, and an empty list gives the META_ORDER
                // error.
                val firstMetaOrder = metaOrdersResult.value.firstOrNull()
                    ?: return Either.Right(OrderError.ObjectNotExist.META_ORDER)

                // Only the first order pack is looked at. A missing pack makes the safe-call chain
                // yield null, and an empty orders list yields false, so in both cases the result
                // is the ORDER_PACK error.
                val orderPack = firstMetaOrder.orderPacks.firstOrNull()
                if (orderPack?.orders?.isNotEmpty() == true) {
                    return Either.Left(
                        OrderSuccess(
                            orderPack,
                            firstMetaOrder.detailedPrice,
                            firstMetaOrder.discount,
                            firstMetaOrder.isPayLater
                        )
                    )
                }

                Either.Right(OrderError.ObjectNotExist.ORDER_PACK)
            }
        }
    }

    /**
     * The stored name comes back later through getUsedBankNames when an SBP payment response is
     * mapped.
     */
    override suspend fun saveUsedSbpBank(sbpBankAppData: SbpBankAppData) {
        banksInfoCache.saveUsedBankName(sbpBankAppData.name)
    }

    /**
     * The API result is ignored, so success means only that the call returned without throwing.
     */
    override suspend fun cancelPayment(): Either<CancelPaymentSuccess, CancelPaymentError> {
        return runCatching {
            val cartId = cartCache.get().cart.id
            cartApi.cancelPayment(cartId)
            CancelPaymentSuccess
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.e(throwable)
                Either.Right(paymentErrorMapper.mapToCancelPaymentError(throwable))
            }
        )
    }

    /**
     * Building the request body and reading the cart id both happen inside runCatching. A failure
     * in the mapper or the cache therefore becomes a PaymentError, just like a failed request.
     */
    private suspend fun pay(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String
    ): Either<PaymentData, PaymentError> {
        return runCatching {
            val payRequestBody = paymentRequestMapper.createPayRequestBody(
                paymentMethodType = paymentMethodType,
                purchaseFlow = purchaseFlow,
                coupon = coupon
            )
            val cartId = cartCache.get().cart.id
            val payResponse = cartApi.payCart(cartId, payRequestBody)
            mapPayResponse(payResponse, paymentMethodType)
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { throwable ->
                Timber.e(throwable)
                Either.Right(paymentErrorMapper.mapToPaymentError(throwable))
            }
        )
    }

    /**
     * Runs inside pay's runCatching, so a throw from the cache, the filter or the mapper ends up
     * as a PaymentError.
     */
    private suspend fun mapPayResponse(
        payResponse: PayResponse,
        paymentMethodType: PaymentMethod.Type
    ): PaymentData {
        return when (paymentMethodType) {
            // SBP needs the previously used banks and the bank apps installed on the device
            PaymentMethod.Type.SBP -> {
                val usedBankNames = banksInfoCache.getUsedBankNames()
                // When the server sends no bank info, the filter is skipped and orEmpty passes an
                // empty list, so the mapper never receives null for installed banks.
                val bankAppsData = payResponse.data.banksInfo?.let {
                    installedSbpBanksFilter.filter(it)
                }.orEmpty()
                paymentResponseMapper.map(
                    payResponse = payResponse,
                    usedBankNames = usedBankNames,
                    installedBanks = bankAppsData
                )
            }

            else -> paymentResponseMapper.map(payResponse)
        }
    }
}
