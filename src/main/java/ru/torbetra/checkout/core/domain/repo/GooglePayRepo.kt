package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayStateReady
import ru.torbetra.foundation.utils.Either

/**
 * Репозиторий для работы с Google Pay.
 * */
interface GooglePayRepo {

    /**
     * Получает состояние Google Pay.
     * */
    suspend fun getState(): Either<GooglePayStateReady, GooglePayStateError>

    /**
     * Формирует запрос на оплату с помощью вызова UI кода Google Pay.
     * */
    fun requestPayment(
        totalPrice: Price
    ): Either<GooglePayRequestPaymentSuccess, GooglePayRequestPaymentError>

    /**
     * Преобразует ответ UI кода Google Pay в успех или ошибку.
     * */
    fun processResult(
        result: GooglePayResult
    ): Either<GooglePayProcessingSuccess, GooglePayProcessingError>
}
