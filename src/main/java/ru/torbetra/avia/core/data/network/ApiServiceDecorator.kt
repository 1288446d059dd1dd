/*
 * Wraps an ApiService through Kotlin class delegation and overrides six methods, each of which
 * checks its matching ApiServiceStub field. The stub is read on every call, so setting or clearing
 * a field affects the very next request without rebuilding the decorator. Because ApiServiceStub
 * is an object, every decorator instance sees the same values.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse

/**
 * Forwards all calls to [apiService], except that calls with a response set in [ApiServiceStub]
 * return that response instead.
 */
class ApiServiceDecorator(
    private val apiService: ApiService
) : ApiService by apiService {
    /**
     * The elvis operator tests only for null. A stub holding an error-emitting Completable is
     * still returned, so the real request is skipped even when the stub fails.
     */
    override fun putPassengers(orderId: String, passengers: List<Passenger>): Completable =
        ApiServiceStub.putPassengers ?: apiService.putPassengers(orderId, passengers)

    /**
     * The return type is inferred as Single<OrderResponse>, since the stub is nullable but the
     * fallback is not. When the stub is set, none of the ten arguments are used.
     */
    override fun createOrder(
        searchInfo: String,
        searchId: String,
        offerId: String,
        storeId: String,
        timeZone: String,
        deviceType: String,
        connectionType: String,
        offerData: CreateOrderOfferData?,
        isCheckoutSupported: Boolean,
        isCheckoutEnabled: Boolean
    ) = ApiServiceStub.createOrder
        ?: apiService.createOrder(
            searchInfo,
            searchId,
            offerId,
            storeId,
            timeZone,
            deviceType,
            connectionType,
            offerData,
            isCheckoutSupported,
            isCheckoutEnabled
        )

    /**
     * Each stubbed call hands back the same Single instance, so every subscriber gets whatever
     * that one Single does on subscription.
     */
    override fun bookOrder(
        orderId: String,
        body: BookOrderRequestBody,
        opdBody: Pair<String, OpdRequestBody?>
    ) = ApiServiceStub.bookOrder
        ?: apiService.bookOrder(orderId, body, opdBody)

    /**
     * Reads ApiServiceStub.additionalServices, not a field named after this method, so that is the
     * field to set to replace insurance offers.
     */
    override fun getInsuranceOffers(orderId: String): Single<InsuranceOffersWithRelated> =
        ApiServiceStub.additionalServices ?: apiService.getInsuranceOffers(orderId)

    override fun getSpecialServices(orderId: String): Single<SpecialServicesResponse> =
        ApiServiceStub.specialServices ?: apiService.getSpecialServices(orderId)

    override fun getPayment(orderId: String, withBookingUpsale: Boolean) =
        ApiServiceStub.getPayment ?: apiService.getPayment(orderId, withBookingUpsale)

    /**
     * Spelled out in full but with no stub lookup, so it always reaches the wrapped service;
     * ApiServiceStub has no field for it.
     */
    override suspend fun agreeWithOpdAndSendFeedback(
        agreementId: String?,
        opdBody: OpdRequestBody?,
        installationId: String?,
        installId: String?,
        tutuStoreId: String?,
        tutuAppVersion: String?,
        tutuDeviceVendor: String?,
        tutuDeviceName: String?,
        tutuOsModel: String?,
        tutuOsVersion: String?,
        tutuTimeZone: String?,
        tutuConnectionType: String?,
        applicationCode: String?,
        type: String?,
        messageBody: MessageBody?
    ): Message = apiService.agreeWithOpdAndSendFeedback(
        agreementId,
        opdBody,
        installationId,
        installId,
        tutuStoreId,
        tutuAppVersion,
        tutuDeviceVendor,
        tutuDeviceName,
        tutuOsModel,
        tutuOsVersion,
        tutuTimeZone,
        tutuConnectionType,
        applicationCode,
        type,
        messageBody
    )
}
