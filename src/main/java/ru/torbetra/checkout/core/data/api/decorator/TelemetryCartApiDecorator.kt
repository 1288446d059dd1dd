/*
 * Wraps each CartApi call it overrides so the request reports its outcome to telemetry, while
 * results and exceptions pass through unchanged. Each override hands three lambdas to
 * processRequest: the delegated call on the wrapped api, a builder for a result metric event, and
 * a builder for an error log event. processRequest runs the call. On failure it sends the error
 * log and rethrows. On every path it then sends the metric with an HTTP code taken from the
 * failure by getHttpErrorCode, or null. Some endpoints pass empty lambdas and report less or
 * nothing at all.
 */
package ru.torbetra.checkout.core.data.api.decorator

import javax.inject.Inject

import retrofit2.HttpException

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.errors.ApiError
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.data.api.request.RefreshCartItemRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.data.api.response.PaymentStatusResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.data.api.telemetry.events.log.AcceptCartAgreementsTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.AddOfferPackToCartTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.AddUpsalesTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.ApplyCouponTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.BookTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.CancelPaymentTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.CreateCartTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.GetCartTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.GetMetaOrdersTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.GetPaymentMethodsTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.GetPaymentStatusTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.PayTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.SearchUpsalesTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.UpdateCartCustomerTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.UpdateCartVoyagersTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.log.ValidateUserInputTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.AcceptCartAgreementsRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.AddOfferPackToCartRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.AddUpsalesRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.ApplyCouponRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.BookRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.CreateCartRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.GetCartRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.GetMetaOrdersRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.GetPaymentMethodsRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.GetPaymentStatusRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.PayRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.SearchUpsalesRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.UpdateCartCustomerRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.UpdateCartVoyagersRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.api.telemetry.events.metric.ValidateUserInputRequestResultTelemetryMetricEvent
import ru.torbetra.telemetry.TelemetryLibrary

/** Декоратор [CartApi] для отправки метрик и логов в [TelemetryLibrary]. */
internal class TelemetryCartApiDecorator @Inject constructor(
  private val api: CartApi,
  private val telemetry: TelemetryLibrary
) : CartApi {

  /**
   * A successful call reaches the metric with a null code, because no exception was recorded.
   * There is no cart id yet, so the log event carries only the throwable.
   */
  override suspend fun createCart(): CartResponse =
    processRequest(
      processor = { api.createCart() },
      sendResultMetric = { code -> telemetry.sendMetric(CreateCartRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(CreateCartTelemetryErrorLogEvent(throwable)) }
    )

  /**
   * The cartId is captured in the log lambda, so a failed fetch can be tied to a specific cart.
   * The metric carries only the code.
   */
  override suspend fun getCart(cartId: String): CartResponse =
    processRequest(
      processor = { api.getCart(cartId) },
      sendResultMetric = { code -> telemetry.sendMetric(GetCartRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(GetCartTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * Unlike most methods here, the error log also receives the request body, so the offer pack that
   * was sent is recorded next to the failure.
   */
  override suspend fun addOfferPackToCart(cartId: String, body: OfferPackRequestBody): CartResponse =
    processRequest(
      processor = { api.addOfferPackToCart(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(AddOfferPackToCartRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(AddOfferPackToCartTelemetryErrorLogEvent(throwable, cartId, body)) }
    )

  /**
   * Both telemetry lambdas are empty, so this call is only forwarded. Each `{}` accepts its single
   * argument through the implicit `it` and ignores it. Failures still reach the caller, because
   * processRequest rethrows.
   */
  override suspend fun refreshCartItem(
    cartId: String,
    cartItemId: String,
    body: RefreshCartItemRequestBody
  ): CartResponse = processRequest(
    processor = { api.refreshCartItem(cartId, cartItemId, body) },
    sendResultMetric = {},
    sendErrorLog = {}
  )

  override suspend fun getPaymentMethods(cartId: String): PaymentMethodsResponse =
    processRequest(
      processor = { api.getPaymentMethods(cartId) },
      sendResultMetric = { code -> telemetry.sendMetric(GetPaymentMethodsRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(GetPaymentMethodsTelemetryErrorLogEvent(throwable, cartId)) }
    )

  override suspend fun applyCoupon(cartId: String, body: ApplyCouponRequestBody): ApplyCouponResponse =
    processRequest(
      processor = { api.applyCoupon(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(ApplyCouponRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(ApplyCouponTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * No return type is declared here. It is inferred from processRequest's T, which is whatever
   * api.acceptCartAgreements returns. updateCartCustomer, updateCartVoyagers and cancelPayment
   * work the same way, so changing the CartApi signature silently changes these overrides too.
   */
  override suspend fun acceptCartAgreements(cartId: String, body: AcceptAgreementsRequestBody) =
    processRequest(
      processor = { api.acceptCartAgreements(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(AcceptCartAgreementsRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(AcceptCartAgreementsTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * Sends no metric or log, like refreshCartItem. The body goes only to the wrapped api.
   */
  override suspend fun updateMetaInfo(cartId: String, body: UpdateMetaInfoRequestBody): CartResponse =
    processRequest(
      processor = { api.updateMetaInfo(cartId, body) },
      sendResultMetric = {},
      sendErrorLog = {}
    )

  override suspend fun updateCartCustomer(cartId: String, body: CustomerRequestBody) =
    processRequest(
      processor = { api.updateCartCustomer(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(UpdateCartCustomerRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(UpdateCartCustomerTelemetryErrorLogEvent(throwable, cartId)) }
    )

  override suspend fun updateCartVoyagers(cartId: String, body: VoyagerRequestBody) =
    processRequest(
      processor = { api.updateCartVoyagers(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(UpdateCartVoyagersRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(UpdateCartVoyagersTelemetryErrorLogEvent(throwable, cartId)) }
    )

  override suspend fun validateUserInput(cartId: String): ValidateUserInputResponse =
    processRequest(
      processor = { api.validateUserInput(cartId) },
      sendResultMetric = { code -> telemetry.sendMetric(ValidateUserInputRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(ValidateUserInputTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * Only cartId goes into the log event; cartItemId is forwarded to the api but not recorded on
   * failure.
   */
  override suspend fun searchUpsales(cartId: String, cartItemId: String): SearchUpsalesResponse =
    processRequest(
      processor = { api.searchUpsales(cartId, cartItemId) },
      sendResultMetric = { code -> telemetry.sendMetric(SearchUpsalesRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(SearchUpsalesTelemetryErrorLogEvent(throwable, cartId)) }
    )

  override suspend fun addUpsales(cartId: String, body: AddUpsalesRequestBody): AddUpsalesResponse =
    processRequest(
      processor = { api.addUpsales(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(AddUpsalesRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(AddUpsalesTelemetryErrorLogEvent(throwable, cartId)) }
    )

  override suspend fun bookCart(cartId: String): CartResponse =
    processRequest(
      processor = { api.bookCart(cartId) },
      sendResultMetric = { code -> telemetry.sendMetric(BookRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(BookTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * Unlike bookCart, cancelling a booking sends no telemetry of either kind.
   */
  override suspend fun cancelBooking(cartId: String): CartResponse =
    processRequest(
      processor = { api.cancelBooking(cartId) },
      sendResultMetric = {},
      sendErrorLog = {}
    )

  /**
   * The log receives body.method rather than the whole body, so a failed payment records which
   * method was used.
   */
  override suspend fun payCart(cartId: String, body: PayRequestBody): PayResponse =
    processRequest(
      processor = { api.payCart(cartId, body) },
      sendResultMetric = { code -> telemetry.sendMetric(PayRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(PayTelemetryErrorLogEvent(throwable, cartId, body.method)) }
    )

  override suspend fun getPaymentStatus(cartId: String): PaymentStatusResponse =
    processRequest(
      processor = { api.getPaymentStatus(cartId) },
      sendResultMetric = { code -> telemetry.sendMetric(GetPaymentStatusRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(GetPaymentStatusTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * Only failures are reported here. sendResultMetric is empty, so no metric is sent on success or
   * on failure, while a thrown exception is still logged with the cartId.
   */
  override suspend fun cancelPayment(cartId: String) =
    processRequest(
      processor = { api.cancelPayment(cartId) },
      sendResultMetric = {},
      sendErrorLog = { throwable -> telemetry.sendLog(CancelPaymentTelemetryErrorLogEvent(throwable, cartId)) }
    )

  override suspend fun getMetaOrders(cartId: String): MetaOrdersResponse =
    processRequest(
      processor = { api.getMetaOrders(cartId) },
      sendResultMetric = { code -> telemetry.sendMetric(GetMetaOrdersRequestResultTelemetryMetricEvent(code)) },
      sendErrorLog = { throwable -> telemetry.sendLog(GetMetaOrdersTelemetryErrorLogEvent(throwable, cartId)) }
    )

  /**
   * No cart context exists and both lambdas are empty, so this is a plain pass-through.
   */
  override suspend fun getContacts(): ContactsResponse =
    processRequest(
      processor = { api.getContacts() },
      sendResultMetric = {},
      sendErrorLog = {}
    )

  /** Выполняет запрос с обработкой метрики и лога для указанной [processor]. */
  private inline fun <T> processRequest(
    processor: () -> T,
    sendResultMetric: (Int?) -> Unit,
    sendErrorLog: (Throwable) -> Unit
  ): T {
    // Stays null on success, so the finally block can only see the code derived from it. Null
    // reaches the metric both for success and for failures that are neither ApiError nor
    // HttpException; for example, an IOException from a timeout produces the same null as a
    // successful call.
    var error: Throwable? = null
    try {
      // processRequest is inline, so this lambda is inlined into the suspend override. That is
      // what allows the suspend calls on api inside it, even though processRequest itself is not
      // suspend. Catching Throwable also catches coroutine cancellation, which is then logged and
      // rethrown like any other error.
      return processor()
    } catch (throwable: Throwable) {
      error = throwable
      // The log is sent before the metric, because the finally block runs after this catch body,
      // including after the throw below.
      sendErrorLog(throwable)
      // Rethrowing the same instance keeps the caller's error handling unchanged. The decorator
      // does not wrap or swallow failures, so callers see exactly what the wrapped api threw.
      throw throwable
    } finally {
      // Runs on both the success and failure paths, so each call that has a metric builder
      // produces exactly one metric. For example, an HttpException with status 503 sends 503, an
      // ApiError sends its own code field, and a successful response sends null.
      sendResultMetric(getHttpErrorCode(error))
    }
  }

  /** Пытается извлечь HTTP-код ошибки */
  private fun getHttpErrorCode(throwable: Throwable?): Int? = when (throwable) {
    is ApiError -> throwable.code
    is HttpException -> throwable.code()
    else -> null
  }
}
