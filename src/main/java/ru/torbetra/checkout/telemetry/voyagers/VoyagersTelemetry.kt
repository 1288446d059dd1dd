/*
 * Reports telemetry for the voyagers screen through the shared tracker, tagging every event with
 * the VOYAGERS screen. Screen timing uses the tracker's open metric and a transition measure that
 * is either stopped on load or cancelled. The injected mappers turn validation failures into
 * block, field and error ids. Failed requests are reported with an id from the screen's own error
 * mapper plus the kind of request that failed.
 */
package ru.torbetra.checkout.telemetry.voyagers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.UPDATE_CUSTOMER
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.UPDATE_METAINFO
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.UPDATE_VOYAGERS
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest.VALIDATE_USER_INPUT
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen.VOYAGERS
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock.AGREEMENTS
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: VoyagersTelemetryScreenErrorIdMapper,
    private val validationBlockMapper: TelemetryValidationBlockMapper,
    private val validationErrorIdMapper: TelemetryValidationErrorIdMapper,
    private val fieldMapper: TelemetryFieldMapper,
) {

    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(screen = VOYAGERS)
    }

    /**
     * Cancels the transition measure for VOYAGERS rather than stopping it, unlike
     * sendScreenLoadedMetric.
     */
    fun cancelScreenTransitionMetricMeasure() {
        tracker.cancelScreenTransitionMetricMeasure(screen = VOYAGERS)
    }

    /**
     * Reporting that the screen loaded means stopping the tracker's transition measure for
     * VOYAGERS; no separate loaded event is sent here.
     */
    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(screen = VOYAGERS)
    }

    /**
     * Sends a metric only when the item holds an error with a non-null type for this field. A
     * field absent from fieldErrors, or an error without a type, sends nothing.
     */
    fun sendVoyagerValidationErrorMetric(item: VoyagerDataItem, field: PassengerField) {
        val error = item.fieldErrors[field]
        val type = error?.type
        if (type != null) {
            tracker.sendValidationErrorMetric(
                screen = VOYAGERS,
                validationBlock = validationBlockMapper.map(field = field),
                field = fieldMapper.map(field = field),
                validationErrorId = validationErrorIdMapper.map(error = type),
            )
        }
    }

    /**
     * Checks every PassengerField of every item. With 2 voyagers and 3 fields that is 6 lookups,
     * and one metric is sent for each field that has a typed error.
     */
    fun sendVoyagerValidationErrorsMetric(items: NonEmptyList<VoyagerDataItem>) {
        items.forEach { item ->
            PassengerField.entries.forEach { field ->
                sendVoyagerValidationErrorMetric(item = item, field = field)
            }
        }
    }

    /**
     * Agreement errors carry no field or error id, so only the screen and the AGREEMENTS block are
     * passed to the tracker.
     */
    fun sendAgreementsValidationErrorMetric() {
        tracker.sendValidationErrorMetric(
            screen = VOYAGERS,
            validationBlock = AGREEMENTS,
        )
    }

    /**
     * Each request-error method pairs the mapped error id with the request that failed; here a
     * CartError from updating meta info is tagged UPDATE_METAINFO.
     */
    fun sendUpdateMetaInfoRequestErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error = error),
            request = UPDATE_METAINFO,
        )
    }

    fun sendUpdateVoyagersRequestErrorMetric(error: VoyagersUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error = error),
            request = UPDATE_VOYAGERS,
        )
    }

    fun sendUpdateCustomerRequestErrorMetric(error: CustomerUpdatingError) {
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error = error),
            request = UPDATE_CUSTOMER,
        )
    }

    /**
     * Cart validation failures are tagged with the VALIDATE_USER_INPUT request.
     */
    fun sendValidateCartRequestErrorMetric(error: CartValidationError) {
        tracker.sendScreenErrorMetric(
            screen = VOYAGERS,
            screenErrorId = screenErrorIdMapper.map(error = error),
            request = VALIDATE_USER_INPUT,
        )
    }
}
