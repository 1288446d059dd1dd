/*
 * Wraps a TutuGeneralApi and passes every call through to it. The exception is the two search
 * result calls: when TutuGeneralApiStub.searchResult is set, they return that observable and never
 * reach the wrapped api. The stub is read on each call, so setting or clearing it affects the next
 * request. Orders, city and message calls always go to the wrapped api unchanged.
 */
package ru.torbetra.avia.core.logic.api

import ru.torbetra.avia.core.logic.api.apiparts.TutuGeneralApi
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import rx.Observable

class TutuGeneralApiDecorator(
    private val api: TutuGeneralApi
) : TutuGeneralApi {

    override fun getSearchResult(
        installationId: String,
        searchId: String,
        force: Int
    ): Observable<TutuResponse<SearchResult>> {
        // When the stub is set, the same observable is returned whatever the installationId,
        // searchId or force values are.
        return TutuGeneralApiStub.searchResult ?: api.getSearchResult(installationId, searchId, force)
    }

    override fun postSearchResult(
        installationId: String,
        priceChangeParams: PriceChangeParams
    ): Observable<TutuResponse<SearchResult>> {
        return TutuGeneralApiStub.searchResult ?: api.postSearchResult(
            installationId,
            priceChangeParams
        )
    }

    override fun getOrders(
        installationId: String,
        pageNumber: Int
    ): Observable<OrdersResultWithRelated> {
        return api.getOrders(installationId, pageNumber)
    }

    override fun getCity(
        installationId: String,
        cityId: String
    ): Observable<CityWithRelated> {
        return api.getCity(installationId, cityId)
    }

    override fun sendMessage(
        installationId: String,
        installId: String,
        tutuStoreId: String,
        tutuAppVersion: String,
        tutuDeviceVendor: String,
        tutuDeviceName: String,
        tutuOsModel: String,
        tutuOsVersion: String,
        tutuTimeZone: String,
        tutuConnectionType: String,
        applicationCode: String,
        type: String,
        messageBody: MessageBody
    ): Observable<TutuResponse<Message>> {
        // Most arguments are Strings, so passing them in the wrong order would compile and quietly
        // swap values.
        return api.sendMessage(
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

}
