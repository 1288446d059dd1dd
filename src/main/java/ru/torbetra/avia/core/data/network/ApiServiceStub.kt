/*
 * Holds process-wide mutable replacement responses that ApiServiceDecorator reads on every call.
 * One assignment affects every decorator instance, and setting a field back to null restores the
 * real request.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse

/**
 * Replacement responses used by [ApiServiceDecorator]; a null value means the real call is made.
 */
object ApiServiceStub {
    var putPassengers: Completable? = null
    var createOrder: Single<OrderResponse>? = null
    var bookOrder: Single<OrderPutResponse>? = null
    /**
     * Used by getInsuranceOffers, despite its name.
     */
    var additionalServices: Single<InsuranceOffersWithRelated>? = null
    var specialServices: Single<SpecialServicesResponse>? = null
    var getPayment: Single<PaymentRedirectForm>? = null
}
