/*
 * Loads the promo-code screen: retrofitFetcher wraps the API call into Either, with the response
 * body on Left and a PromoCodeError on Right. The outcome is sent to telemetry, and a successful
 * body is then mapped to a screen model.
 */
package ru.torbetra.promo_code.data

import javax.inject.Inject
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.promo_code.analytics.telemetry.metric.PromoCodeApiCallMetric
import ru.torbetra.promo_code.data.api.PromoCodeApi
import ru.torbetra.promo_code.data.mapper.PromoCodeScreenModelMapper
import ru.torbetra.promo_code.domain.PromoCodeError
import ru.torbetra.promo_code.domain.PromoCodeRepo
import ru.torbetra.promo_code.domain.PromoCodeScreenModel
import ru.torbetra.telemetry.TelemetryLibrary

internal class PromoCodeRepoImpl @Inject constructor(
    private val api: PromoCodeApi,
    private val mapper: PromoCodeScreenModelMapper,
    private val telemetry: TelemetryLibrary,
) : PromoCodeRepo {

    override suspend fun getPromoCodesScreen(): Either<PromoCodeScreenModel, PromoCodeError> {
        // The catch-all in retrofitFetcher would also catch cancellation. The ensureActive call in
        // errorHandler rethrows it when this coroutine is cancelled, instead of mapping it to
        // UnknownError.
        val response = retrofitFetcher(
            apiCall = { api.getPromoCodes() },
            responseErrorHandler = { _ -> PromoCodeError.UnknownError },
            errorHandler = { error ->
                coroutineContext.ensureActive()
                if (error is NoInternetException) {
                    PromoCodeError.NoInternet
                } else {
                    PromoCodeError.UnknownError
                }
            },
        )

        // The telemetry status reflects only the fetch result, so a body the mapper rejects still
        // counts as SUCCESS.
        val responseStatus = when (response) {
            is Either.Left -> PromoCodeApiCallMetric.Status.SUCCESS
            is Either.Right -> PromoCodeApiCallMetric.Status.FAIL
        }
        with(PromoCodeApiCallMetric) { telemetry.sendGetPromoCodesRequestStatus(responseStatus) }

        // For example, a successful body that the mapper maps to null yields Right(NoPromoCodes),
        // while fetch errors pass through unchanged.
        return when (response) {
            is Either.Right -> Either.Right(response.value)
            is Either.Left -> mapper.map(response.value)?.let { Either.Left(it) }
                ?: Either.Right(PromoCodeError.NoPromoCodes)
        }
    }
}

/**
 * Выполняет запрос и оборачивает тело успешного ответа в [Either.Left], а ошибку в [Either.Right]
 */
private suspend inline fun <Response : Any, Error> retrofitFetcher(
    apiCall: () -> retrofit2.Response<Response>,
    responseErrorHandler: (retrofit2.Response<Response>) -> Error,
    errorHandler: (Throwable) -> Error
): Either<Response, Error> = try {
    val response = apiCall()
    val body = response.body()
    // A successful status with a null body is treated as an error and goes through
    // responseErrorHandler.
    if (response.isSuccessful && body != null) {
        Either.Left(body)
    } else {
        Either.Right(responseErrorHandler(response))
    }
} catch (throwable: Throwable) {
    Either.Right(errorHandler(throwable))
}
