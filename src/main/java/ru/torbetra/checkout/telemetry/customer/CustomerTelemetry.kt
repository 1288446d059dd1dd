/*
 * Reports voyagers-screen telemetry: transition timing, field validation errors and failed
 * requests. Validation calls turn domain fields and error types into telemetry ids through the
 * injected mappers. Request errors go through one overloaded screen-error mapper and are told
 * apart by the request tag. The loaded call stops the measure that CartTelemetry started for this
 * screen, and this class in turn starts the measure for the payment screen.
 */
package ru.torbetra.checkout.telemetry.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.checkout.telemetry.base.models.transitionTimeoutTo
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: CustomerTelemetryScreenErrorIdMapper,
    private val validationErrorIdMapper: TelemetryValidationErrorIdMapper,
    private val validationBlockMapper: TelemetryValidationBlockMapper,
    private val fieldMapper: TelemetryFieldMapper
) {

    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.VOYAGERS)
    }

    fun cancelScreenTransitionMetricMeasure() {
        tracker.cancelScreenTransitionMetricMeasure(TelemetryScreen.VOYAGERS)
    }

    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.VOYAGERS)
    }

    /**
     * This uses the voyagers-to-payment timeout, and the payment screen's own telemetry is
     * expected to stop or cancel the measure.
     */
    fun startPaymentScreenTransitionMetricMeasure() {
        tracker.startScreenTransitionMetricMeasure(
            screen = TelemetryScreen.PAYMENT,
            withTimeout = transitionTimeoutTo(TelemetryScreen.VOYAGERS, TelemetryScreen.PAYMENT)
        )
    }

    /**
     * The result is null and nothing is sent when the item holds no error for the field or that
     * error has no type. Otherwise it is Unit after one metric is sent.
     */
    fun sendCustomerValidationErrorMetric(item: CustomerDataItem, field: CustomerField): Unit? =
        item.fieldErrors[field]?.type?.let { error ->
            sendCustomerValidationErrorMetric(field, error)
        }

    /**
     * One metric is sent per map entry, so an empty map sends nothing.
     */
    fun sendCustomerValidationErrorsMetric(errorFields: Map<CustomerField, ValidationErrorType>) {
        errorFields.forEach { sendCustomerValidationErrorMetric(it.key, it.value) }
    }

    /**
     * The validation block is always CUSTOMER here, whereas the guest variant derives the block
     * from the field.
     */
    private fun sendCustomerValidationErrorMetric(
        field: CustomerField,
        error: ValidationErrorType
    ) {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            validationBlock = TelemetryValidationBlock.CUSTOMER,
            field = fieldMapper.map(field),
            validationErrorId = validationErrorIdMapper.map(error)
        )
    }

    /**
     * A GuestField is accepted here and passed on as a VoyagerField, so it reaches the same
     * private sender as the bulk voyager call.
     */
    fun sendGuestValidationErrorMetric(item: GuestDataItem, field: GuestField): Unit? =
        item.fieldErrors[field]?.type?.let { error ->
            sendGuestValidationErrorMetric(field, error)
        }

    /**
     * Each entry goes to the guest sender, so both block and field come from the mappers. An empty
     * map sends nothing.
     */
    fun sendVoyagersValidationErrorsMetric(errorFields: Map<VoyagerField, ValidationErrorType>) {
        errorFields.forEach { sendGuestValidationErrorMetric(it.key, it.value) }
    }

    /**
     * Block and field are both mapped from the same field value, so different voyager fields can
     * land in different blocks.
     */
    private fun sendGuestValidationErrorMetric(field: VoyagerField, error: ValidationErrorType) {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            validationBlock = validationBlockMapper.map(field),
            field = fieldMapper.map(field),
            validationErrorId = validationErrorIdMapper.map(error)
        )
    }

    /**
     * No field is sent, only the block and an error id. The when is an expression, so it must
     * cover every error subtype, and a new subtype needs its own branch here.
     */
    fun sendSpecialRequestsValidationErrorMetric(error: AccommodationCommentValidationError) {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            validationBlock = TelemetryValidationBlock.SPECIAL_REQUESTS,
            validationErrorId = when (error) {
                is AccommodationCommentValidationError.TooLong -> TelemetryValidationErrorId.TOO_LONG
            }
        )
    }

    /**
     * Only the screen and block are sent, with no field and no error id, because the agreements
     * error carries no detail.
     */
    fun sendAgreementsValidationErrorMetric() {
        tracker.sendValidationErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            validationBlock = TelemetryValidationBlock.AGREEMENTS
        )
    }

    /**
     * This overload of the screen-error mapper takes AcceptCouponError. The request tag separates
     * coupon failures from the update and book failures below.
     */
    fun sendAcceptCouponRequestError(error: AcceptCouponError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.APPLY_COUPON
        )
    }

    /**
     * It sends the same screen-error event as the other request failures, but the UPDATE_CUSTOMER
     * tag marks which request failed.
     */
    fun sendUpdateCustomerRequestErrorMetric(error: CustomerUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.UPDATE_CUSTOMER
        )
    }

    /**
     * Voyager update failures have their own error type, mapped through the matching overload of
     * the screen-error mapper.
     */
    fun sendUpdateVoyagersRequestErrorMetric(error: VoyagersUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.UPDATE_VOYAGERS
        )
    }

    /**
     * It takes a CartError, like the book call below, so only the request tag tells meta-info
     * failures apart from booking failures.
     */
    fun sendUpdateMetaInfoRequestErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.UPDATE_METAINFO
        )
    }

    /**
     * The same CartError mapping is used as for meta-info updates, but the event is tagged as a
     * BOOK request failure.
     */
    fun sendBookRequestErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error),
            request = TelemetryRequest.BOOK
        )
    }
}
