/*
 * Reduces any throwable to the GeneralError shared by the feature-specific error mappers. Only
 * ApiError and NoInternetException get specific handling. For an ApiError, the response details
 * are scanned in order, and the first detail whose type string is recognised decides the result:
 * either a message-carrying error tagged with the API code, or CartAlreadyPaid. Anything
 * unrecognised ends as Unknown.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.ApiError
import ru.torbetra.checkout.core.data.api.response.ErrorDetailsResponse
import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper
import ru.torbetra.checkout.core.domain.models.base.Error
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.network.exception.NoInternetException

internal class GeneralErrorMapper @Inject constructor(
    private val notificationsMapper: NotificationsMapper
) {

    fun map(throwable: Throwable): GeneralError {
        return when {
            throwable is ApiError -> mapApiError(apiError = throwable)
            throwable is NoInternetException -> GeneralError.NoInternet
            else -> GeneralError.Unknown
        }
    }

    private fun mapApiError(apiError: ApiError): GeneralError {
        val model = apiError.errorDetailsResponse ?: return GeneralError.Unknown

        // The return inside forEach leaves mapApiError at the first detail that maps to a non-null
        // Error, and later details are ignored. A DomainError detail with an unknown kind maps to
        // null, so the scan moves on to the next detail.
        model.details?.forEach { apiModel ->
            mapErrorMessage(apiModel)?.let { error ->
                return when (error) {
                    is Error.Message -> GeneralError.WithMessage(apiError.code, error)
                    is Error.CartAlreadyPaid -> GeneralError.CartAlreadyPaid
                }
            }
        }
        // Reached when details is null or empty, or when no detail matched any known type.
        return GeneralError.Unknown
    }

    /**
     * Dispatches on the detail's type string. Any unlisted type yields null, which tells the
     * caller to skip the detail.
     */
    private fun mapErrorMessage(apiModel: ErrorDetailsResponse.Detail): Error? {
        return when (apiModel.type) {
            "type.googleapis.com/checkout.ToastUserMessageError" -> {
                Error.Message.Toast(
                    title = apiModel.title,
                    description = apiModel.description,
                    name = apiModel.name,
                )
            }
            "type.googleapis.com/checkout.DomainError" -> {
                mapBaseErrors(apiModel)
            }
            "type.googleapis.com/checkout.ModalUserMessageError" -> {
                // A detail without buttons gets NotificationButtons.None rather than null.
                Error.Message.Modal(
                    title = apiModel.title,
                    description = apiModel.description,
                    name = apiModel.name,
                    buttons = apiModel.buttons?.let { notificationsMapper.mapButtons(it) }
                        ?: NotificationButtons.None,
                )
            }
            "type.googleapis.com/checkout.AlertUserMessageError" -> {
                // A missing alertLocation, or one that is neither of the two known strings, falls
                // back to TOP, because mapAlertLocation returns null for unknown values.
                Error.Message.Warning(
                    title = apiModel.title,
                    description = apiModel.description,
                    name = apiModel.name,
                    location = apiModel.alertLocation?.let { mapAlertLocation(apiModel = it) } ?: Error.Message.Warning.Location.TOP
                )
            }
            else -> null
        }
    }

    private fun mapAlertLocation(apiModel: String): Error.Message.Warning.Location? {
        return when (apiModel) {
            "ALERT_LOCATION_TOP" -> Error.Message.Warning.Location.TOP
            "ALERT_LOCATION_ABOVE_PRICE" -> Error.Message.Warning.Location.ABOVE_PRICE
            else -> null
        }
    }

    /**
     * Only the ALREADY_PAID kind is recognised. Other domain kinds return null and do not stop the
     * detail scan.
     */
    private fun mapBaseErrors(apiModel: ErrorDetailsResponse.Detail): Error? {
        return when (apiModel.kind) {
            "ALREADY_PAID" -> Error.CartAlreadyPaid
            else -> null
        }
    }

}
