/*
 * Implements ApiService as a thin layer over UserApi, AviaApi and PaymentApi. Most methods wrap
 * one AviaApi call in requestFacade or one of its make* variants, which hands the lambda a value
 * used as its first argument or arguments and yields a Single. Insurance and special-service calls
 * go through requestProxy instead, and the Google Pay call reaches PaymentApi directly.
 * Completable methods drop the response with ignoreElement. Booking and feedback first record an
 * agreement through makeOpd with userApi::agreeWithOpd when an OpdRequestBody is present; the
 * class keeps no state of its own beyond its collaborators.
 */
package ru.torbetra.avia.core.data.network

import android.os.Build
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import org.joda.time.DateTime
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.avia.core.data.network.parts.AviaApi
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PassengersResult
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.enums.Language
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.CustomerDataRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OrderPostRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PaymentRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.requestbodies.PromocodeInfoRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.FinreportBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse
import ru.torbetra.payment.data.PaymentApi

/**
 * getLocale is a function rather than a Locale, so each search body uses the locale current at
 * that call.
 */
internal class ApiServiceImpl(private val userApi: UserApi,
                              private val aviaApi: AviaApi,
                              private val paymentApi: PaymentApi,
                              private val requestFacade: RequestFacade,
                              private val getLocale: () -> Locale,
                              private val productTypeProvider: ProductTypeProvider,
                              private val configStorage: ConfigStorage,
                              private val requestProxy: RequestProxy) : ApiService {

    /**
     * The body is built only when the Single is subscribed, and again for each subscriber. An
     * exception thrown by getSearchResultBody reaches the subscriber as an error rather than being
     * thrown from this method.
     */
    override fun createSearchRequestBody(searchParameters: SearchParameters): Single<PriceChangeParams> {
        return Single.create { emitter ->
            val body = TutuApiUtils.getSearchResultBody(searchParameters, getLocale())
            emitter.onSuccess(body)
        }
    }

    /**
     * The value requestFacade supplies goes first, ahead of the request body.
     */
    override fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult> = requestFacade {
        aviaApi.postSearchResult(it, priceChangeParams)
    }

    /**
     * makeOffers is the facade variant whose result is a List<Offer>; the three ids are passed
     * through in the order given.
     */
    override fun findSameSearchResult(newSearchId: String, searchId: String, offerId: String): Single<List<Offer>> = requestFacade.makeOffers {
        aviaApi.findSameSearchResult(it, newSearchId, searchId, offerId)
    }

    override fun getSearchResult(searchId: String): Single<SearchResult> = requestFacade {
        aviaApi.getSearchResult(it, searchId)
    }

    /**
     * Device details come from android.os.Build and ProductTypeProvider, and the capability list
     * from the current config, so only order-specific values are parameters.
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
    ): Single<OrderResponse> = requestFacade {
        // The facade value fills both of the first two arguments. The Build fields are
        // platform-typed, so a null there throws at !! inside the lambda. With Google Pay
        // available in the config the capability JSON array lists GooglePaySupported and
        // CardInPnrPppkSupported; otherwise it lists only the latter.
        aviaApi.createOrder(
            it,
            it,
            storeId,
            productTypeProvider.applicationVersion,
            Build.MANUFACTURER!!,
            Build.MODEL!!,
            deviceType,
            Build.VERSION.RELEASE!!,
            timeZone,
            connectionType,
            productTypeProvider.applicationCode,
            if (configStorage.config.isGooglePayAvailable) "[\"GooglePaySupported\", \"CardInPnrPppkSupported\"]" else "[\"CardInPnrPppkSupported\"]",
            OrderPostRequestBody(searchInfo, searchId, offerId, offerData, isCheckoutSupported, isCheckoutEnabled)
        )
    }

    override fun getFareRules(orderId: String): Single<String> = requestFacade {
        aviaApi.getFareRules(it, orderId)
    }

    /**
     * ignoreElement discards the response, but a failed request still completes the Completable
     * with an error.
     */
    override fun putPassengers(orderId: String, passengers: List<Passenger>): Completable = requestFacade {
        aviaApi.putPassengers(it, orderId, PassengersResult(passengers))
    }.ignoreElement()

    /**
     * The customer is wrapped in CustomerDataRequestBody and sent as a patch, then the response is
     * dropped as in putPassengers.
     */
    override fun patchCustomerData(orderId: String, customer: OrderCustomer): Completable = requestFacade {
        aviaApi.patchCustomerData(it, orderId, CustomerDataRequestBody(customer))
    }.ignoreElement()

    /**
     * Uses requestProxy, not requestFacade, so this call takes a separate request path from the
     * order calls around it.
     */
    override fun getInsuranceOffers(orderId: String): Single<InsuranceOffersWithRelated> = requestProxy {
       aviaApi.insuranceOffers(it, orderId)
    }

    override fun getSpecialServices(orderId: String): Single<SpecialServicesResponse> = requestProxy {
        aviaApi.specialServices(it, orderId)
    }

    /**
     * The order id travels inside the request body together with the promocode, not as a separate
     * argument.
     */
    override fun checkPromocode(orderId: String, promocode: String): Single<PromocodeInfoResponse> = requestFacade {
        aviaApi.promocodeInfo(it, PromocodeInfoRequestBody(orderId, promocode))
    }

    /**
     * opdBody.first is the agreement id and opdBody.second the body. When the body is present, both
     * go to makeOpd together with userApi::agreeWithOpd, and the booking call gets the value makeOpd
     * supplies. Without a body the booking call goes through requestFacade directly.
     */
    override fun bookOrder(orderId: String,
                           body: BookOrderRequestBody,
                           opdBody: Pair<String, OpdRequestBody?>): Single<OrderPutResponse> =
        opdBody.second?.let { opdRequestBody ->
            requestFacade.makeOpd(opdBody.first, opdRequestBody, userApi::agreeWithOpd) { installationId ->
                aviaApi.bookOrder(installationId, orderId, body)
            }
        } ?: requestFacade { aviaApi.bookOrder(it, orderId, body) }

    /**
     * Unlike bookOrder, this never falls back when the body is absent: a null opdBody.second
     * throws at !! inside the lambda.
     */
    override fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody?>): Single<Any> = requestFacade {
        userApi.agreeWithOpd(it, opdBody.first, opdBody.second!!)
    }

    override fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm> = requestFacade {
        // forBookingUpsale is set on a freshly constructed body after the default constructor, so
        // every other field keeps its default.
        aviaApi.paymentRedirectForm(it, orderId, PaymentRequestBody().apply { forBookingUpsale = withBookingUpsale })
    }

    override fun getSpecificOrder(orderId: String): Single<OrderResponse> = requestFacade {
        aviaApi.getSpecificOrder(it, orderId)
    }

    override fun getFinReports(orderId: String, passengerId: String, language: Language): Single<Finreport> = requestFacade {
        // The language name is lowercased with the fixed RU_LOCALE rather than the device locale,
        // so a toString of "EN" is always sent as "en" whatever the user's locale.
        aviaApi.getFinReports(it, orderId, FinreportBody(passengerId, language.toString().lowercase(TutuStringUtils.RU_LOCALE)))
    }

    override fun getPriceDynamic(date: DateTime, from: String, to: String): Single<Prices> = requestFacade {
        // Joda property getAsString gives unpadded numbers, so day 5 of month 3 is sent as "5" and
        // "3", not "05" and "03".
        aviaApi.getPriceDynamic(it, date.dayOfMonth().asString, date.monthOfYear().asString, date.year().asString, from, to)
    }

    override fun getDayPriceDynamic(id: String, from: String, to: String): Single<DetailPrice> = requestFacade {
        aviaApi.getDayPriceDynamic(it, id, from, to)
    }

    /**
     * Subscribe and unsubscribe send the same PriceChangeParams shape and, like other Completable
     * methods, drop the response body.
     */
    override fun subscribeToPriceChange(priceChangeParams: PriceChangeParams): Completable = requestFacade {
        aviaApi.subscribeToPriceChange(it, priceChangeParams)
    }.ignoreElement()

    override fun unsubscribeFromPriceChange(priceChangeParams: PriceChangeParams): Completable = requestFacade {
        aviaApi.unsubscribeFromPriceChange(it, priceChangeParams)
    }.ignoreElement()

    /**
     * The method reference is passed directly; makePriceChanges calls it and combines the result
     * into a dictionary and list pair.
     */
    override fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>> = requestFacade.makePriceChanges(aviaApi::getPriceChangeSubscriptions)

    /**
     * makeCityDestination turns the city response into a Destination; the Int id is sent as its
     * decimal string, so 42 becomes "42".
     */
    override fun getCityById(cityId: Int): Single<Destination> = requestFacade.makeCityDestination {
        // Only this call applies applyDefaultRetryPolicy, and it does so inside the lambda, so
        // retries repeat the AviaApi request itself.
        aviaApi.getCity(it, cityId.toString()).applyDefaultRetryPolicy()
    }

    override fun countries(query: String): Single<List<Country>> = requestFacade.makeCountries {
        aviaApi.getCountries(it, query)
    }

    /**
     * No facade or proxy is involved, so no facade value is supplied and the order id is the only
     * identifier sent.
     */
    override fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse> = paymentApi.googlePayPaymentData(orderId, request)

    /**
     * Although declared suspend, blockingGet at the end holds the calling thread until the Single
     * finishes, and an error is rethrown as an exception. Without an agreement id or body the
     * message goes through requestFacade directly, and an absent header is left out.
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
    ): Message = (if (agreementId != null && opdBody != null) requestFacade.makeOpd(agreementId, opdBody, userApi::agreeWithOpd) {
        // Uses the installationId parameter, twice, instead of the value makeOpd hands to this
        // lambda, which stands in only when the parameter is absent.
        aviaApi.sendMessage(
            installationId ?: it, installationId ?: it,
            tutuStoreId,
            tutuAppVersion,
            tutuDeviceVendor, tutuDeviceName,
            tutuOsModel, tutuOsVersion,
            tutuTimeZone,
            tutuConnectionType,
            applicationCode,
            type!!,
            messageBody!!
        )
    } else requestFacade {
        // Same arguments as the makeOpd branch. A null type or messageBody throws at !! inside the
        // lambda and, through blockingGet, reaches the caller as an exception.
        aviaApi.sendMessage(installationId ?: it, installationId ?: it, tutuStoreId, tutuAppVersion, tutuDeviceVendor,
            tutuDeviceName, tutuOsModel, tutuOsVersion, tutuTimeZone, tutuConnectionType, applicationCode, type!!, messageBody!!)
    }).blockingGet()
}
