/*
 * Supplies the base address of each backend service, with one getter per service covering booking,
 * account, offers, analytics, support and configuration endpoints. Every getter returns a nullable
 * String, so a caller must handle a missing address before building a request from it.
 */
package ru.torbetra.foundation.solution.provider

interface ServerTypeProvider {
    /**
     * None of the getters takes arguments, so the address returned depends only on the
     * implementation's own state.
     */
    fun getAviaServerUrl(): String?
    fun getTrainServerUrl(): String?
    fun getHotelsServerUrl(): String?
    fun getBusServerUrl(): String?
    fun getAuthApiUrl(): String?
    fun getUserApiUrl(): String?
    fun getOffersApiUrl(): String?
    fun getMyTripsApiUrl(): String?
    fun getPushApiUrl(): String?
    fun getConfigUrl(): String?
    fun getCDNUrl(): String?
    fun getCalendarUrl(): String?
    fun getGeneralUrl(): String?
    fun getInfoserviceUrl(): String?
    fun getHotelsFeaturesUrl(): String?
    fun getHotelsOffersApiUrl(): String?
    fun getAnalyticsUrl(): String?
    fun getOffersAnalyticsUrl(): String?
    fun getTelemetryUrl(): String?
    fun getGoldenRetrieverUrl(): String?
    fun getHotelsReviewUrl(): String?
    fun getCheckoutUrl(): String?
    fun getSupportUrl(): String?
    fun getMessagesCenterApiUrl(): String?
    fun getInformersUrl(): String?
}
