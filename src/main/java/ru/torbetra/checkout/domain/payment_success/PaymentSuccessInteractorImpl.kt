/*
 * Turns a finished payment into data for the success screen. The cached cart is read once, then
 * the order is polled until it reaches a terminal status or the attempts run out. Each polled
 * result is mapped either to ordered data (cart, voyagers, upsales) or to an error. A
 * not-confirmed status is reported as an error even when the order request itself succeeded.
 * Copying the hotel address and looking up BDUI area positions are passed straight to their
 * providers.
 */
package ru.torbetra.checkout.domain.payment_success

import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration
import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.checkout.bdui.CheckoutBduiAreaPosition
import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.core.utils.retryEitherFlow
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartErrorMapper
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.domain.payment_success.models.OrderedUpsales
import ru.torbetra.foundation.utils.Either

class PaymentSuccessInteractorImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val upsalesRepo: UpsalesRepo,
    private val voyagersRepo: VoyagersRepo,
    private val paymentRepo: PaymentRepo,
    private val clipboardProvider: ClipboardProvider,
    private val bduiComposableProvider: CheckoutBduiComposableProvider,
    private val orderedCartMapper: OrderedCartMapper,
    private val orderedCartErrorMapper: OrderedCartErrorMapper,
) : PaymentSuccessInteractor {

    /**
     * The cart is read once, before any polling starts. A cart error becomes a single-element
     * flow, so the order is never requested. flatMapConcat keeps the polled results in the order
     * they arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun listenOrderedData(): Flow<Either<OrderedData, OrderedDataError>> = flow {
        emit(cartRepo.getCachedCart())
    }.flatMapConcat { either ->
        when (either) {
            is Either.Left -> tryGetOrderUntilConfirmed(either.value)
            is Either.Right -> flowOf(createErrorResult(either.value))
        }
    }

    /**
     * The emitted results are decided by retryEitherFlow, with getOrder as each attempt. The map
     * turns every result it emits into data or an error. That error can come from a failed request
     * or from a not-confirmed status.
     */
    private fun tryGetOrderUntilConfirmed(cart: Cart): Flow<Either<OrderedData, OrderedDataError>> =
        retryEitherFlow(
            block = paymentRepo::getOrder,
            // Polling stops once the order reaches a terminal status; errors keep the previous decision
            stopCondition = { tryOrder, previous ->
                when (tryOrder) {
                    is Either.Left -> tryOrder.value.orderPack.status in issuingTerminalOrderStatuses
                    is Either.Right -> previous
                }
            },
            times = ISSUING_RETRY_COUNT,
            delay = ISSUING_CHECK_PERIOD_MS,
        ).map { orderResult ->
            when (orderResult) {
                is Either.Left -> createDataResult(cart, orderResult.value)
                is Either.Right -> createErrorResult(orderResult.value)
            }
        }

    /**
     * The two createErrorResult overloads are chosen by error type, so cart and order failures go
     * through different mapper methods.
     */
    private fun createErrorResult(cartError: CartError): Either<OrderedData, OrderedDataError> =
        Either.Right(orderedCartErrorMapper.mapCartError(cartError))

    private fun createErrorResult(orderError: OrderError): Either<OrderedData, OrderedDataError> =
        Either.Right(orderedCartErrorMapper.mapOrderError(orderError))

    /**
     * A status in the not-confirmed set returns NotConfirmed without loading voyagers or upsales.
     * Every other status takes the else branch, including non-terminal ones met while polling
     * continues. That branch suspends to read the current voyagers and the upsales.
     */
    private suspend fun createDataResult(
        cart: Cart,
        orderSuccess: OrderSuccess
    ): Either<OrderedData, OrderedDataError> = when {
        orderSuccess.orderPack.status in issuingNotConfirmedOrderStatuses ->
            Either.Right(OrderedDataError.NotConfirmed)

        else -> Either.Left(
            OrderedData(
                orderedCart = orderedCartMapper.map(
                    cart = cart,
                    orderSuccess = orderSuccess,
                    voyagers = voyagersRepo.getCurrentVoyagers(),
                ),
                orderedUpsales = OrderedUpsales.create(
                    upsales = upsalesRepo.getUpsales(),
                )
            )
        )
    }

    /**
     * The label is fixed, so every copied address shares the same clipboard label.
     */
    override fun copyHotelAddressToClipboard(hotelAddress: String) {
        clipboardProvider.copyToClipboard(
            label = CLIPBOARD_LABEL_HOTEL_ADDRESS,
            text = hotelAddress,
        )
    }

    /**
     * bduiArea must already be a Success area, and the position comes straight from the composable
     * provider.
     */
    override suspend fun getBduiAreaPosition(
        bduiArea: CheckoutBduiArea.Success,
    ): CheckoutBduiAreaPosition =
        bduiComposableProvider.getAreaPosition(bduiArea)

    companion object {

        private const val CLIPBOARD_LABEL_HOTEL_ADDRESS = "hotel_address"

        private val ISSUING_TIMEOUT_MS = Duration.ofMinutes(5).toMillis()

        private val ISSUING_CHECK_PERIOD_MS = Duration.ofSeconds(10).toMillis()

        // Gives the number of polling attempts from the timeout and the period: 300000 ms / 10000
        // ms = 30.
        private val ISSUING_RETRY_COUNT = (ISSUING_TIMEOUT_MS / ISSUING_CHECK_PERIOD_MS)
            .toInt()

        // These statuses end polling but are shown as NotConfirmed instead of ordered data.
        private val issuingNotConfirmedOrderStatuses = setOf(
            Order.Status.CANCELLING,
            Order.Status.CANCELLED,
            Order.Status.RETURNED,
            Order.Status.FAILED,
            Order.Status.INCONSISTENT,
            Order.Status.PAY_LATER_FAILED,
        )

        // The stop set is the not-confirmed statuses plus CONFIRMED and PAY_LATER_CONFIRMED.
        // Reaching any of these ends polling, whatever the outcome.
        internal val issuingTerminalOrderStatuses = issuingNotConfirmedOrderStatuses + setOf(
            Order.Status.CONFIRMED,
            Order.Status.PAY_LATER_CONFIRMED,
        )
    }
}
