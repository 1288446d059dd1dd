/*
 * Declares Retrofit endpoints to post and re-read flight search results, page through orders, load
 * a city and send typed messages, each emitting an RxJava Observable. Every method takes
 * X-Installation-Id as an argument, so callers must supply it on each request.
 */
package ru.torbetra.avia.core.logic.api.apiparts

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import rx.Observable

@Deprecated("Use ApiService instead")
interface TutuGeneralApi {

    /**
     * The features header carries a JSON array of flag names as its value; the GET below repeats
     * the same two headers, so edit both search calls together to keep them in step.
     */
    @POST("v1/searchresults/")
    @Headers(
        "features: [\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]",
        "pageType: offers"
    )
    fun postSearchResult(
        @Header("X-Installation-Id") installationId: String,
        @Body priceChangeParams: PriceChangeParams
    ): Observable<TutuResponse<SearchResult>>

    @GET("v1/searchresults/{searchId}/")
    @Headers(
        "features: [\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]",
        "pageType: offers"
    )
    /**
     * force goes out as an integer query parameter, e.g. force=1 gives
     * v1/searchresults/{searchId}/?force=1.
     */
    fun getSearchResult(
        @Header("X-Installation-Id") installationId: String,
        @Path("searchId") searchId: String,
        @Query("force") force: Int
    ): Observable<TutuResponse<SearchResult>>

    /**
     * Retrofit appends page after the fixed related=cities query, e.g.
     * v1/orders/?related=cities&page=2; this reply is not wrapped in TutuResponse.
     */
    @GET("v1/orders/?related=cities")
    fun getOrders(
        @Header("X-Installation-Id") installationId: String,
        @Query("page") pageNumber: Int
    ): Observable<OrdersResultWithRelated>

    @GET("v1/cities/{cityId}/?related=airports,countries")
    fun getCity(
        @Header("X-Installation-Id") installationId: String,
        @Path("cityId") cityId: String
    ): Observable<CityWithRelated>

    /**
     * OS code and language are fixed, the other eleven headers come from the arguments, and type
     * picks the message path segment.
     */
    @POST("v1/messages/{type}/")
    @Headers("Tutu-OS-Code: android", "Accept-Language: ru")
    fun sendMessage(
        @Header("X-Installation-Id") installationId: String,
        @Header("Tutu-Installation-Token") installId: String,
        @Header("Tutu-Store-Id") tutuStoreId: String,
        @Header("Tutu-Application-Version") tutuAppVersion: String,
        @Header("Tutu-Device-Vendor") tutuDeviceVendor: String,
        @Header("Tutu-Device-Name") tutuDeviceName: String,
        @Header("Tutu-OS-Model") tutuOsModel: String,
        @Header("Tutu-OS-Version") tutuOsVersion: String,
        @Header("Tutu-Device-TimeZone") tutuTimeZone: String,
        @Header("Tutu-Connection-Type") tutuConnectionType: String,
        @Header("Tutu-Application-Code") applicationCode: String,
        @Path("type") type: String,
        @Body messageBody: MessageBody
    ): Observable<TutuResponse<Message>>
}
