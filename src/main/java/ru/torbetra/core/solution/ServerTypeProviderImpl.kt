package ru.torbetra.core.solution

import javax.inject.Inject

import ru.braretro.tutu.core.api.ServerTypeProvider as LegacyServerTypeProvider
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider

/**
 * One object serves three interfaces. Each getter asks the legacy provider on every call, so
 * changes there show up at once.
 */
class ServerTypeProviderImpl @Inject constructor(
	private val legacyServerTypeProvider: LegacyServerTypeProvider
) : ServerTypeProvider, ServerProvider, StandProvider {

	/**
	 * This URL is fixed and the same for every stand; it is not taken from the legacy provider.
	 */
	private val goldenRetrieverUrl: String = "https://golden-retriever.example/"

	override fun getGeneralUrl(): String =
		legacyServerTypeProvider.getCurrentGeneralUrl()

	override fun getAviaServerUrl(): String =
		legacyServerTypeProvider.getCurrentAviaServerUrl()

	override fun getBusServerUrl(): String =
		legacyServerTypeProvider.getCurrentBusServerUrl()

	override fun getTrainServerUrl(): String =
		legacyServerTypeProvider.getCurrentTrainServerUrl()

	override fun getCalendarUrl(): String =
		legacyServerTypeProvider.getCalendarUrl()

	override fun getCDNUrl(): String =
		legacyServerTypeProvider.getCurrentCDNUrl()

	override fun getAnalyticsUrl(): String =
		legacyServerTypeProvider.getCurrentAnalyticsUrl()

	override fun getAuthApiUrl(): String =
		legacyServerTypeProvider.getCurrentAuthApiUrl()

	override fun getConfigUrl(): String =
		legacyServerTypeProvider.getCurrentConfigUrl()

	override fun getPushApiUrl(): String =
		legacyServerTypeProvider.getCurrentPushApiUrl()

	override fun getSupportUrl(): String =
		legacyServerTypeProvider.getCurrentSupportUrl()

	override fun getUserApiUrl(): String =
		legacyServerTypeProvider.getCurrentUserServerUrl()

	override fun getMyTripsApiUrl(): String =
		legacyServerTypeProvider.getMyTripsUrl()

	/**
	 * Unlike the getters, telemetryUrl is read once, at construction, so later changes in the
	 * legacy provider are not seen.
	 */
	override val telemetryUrl: String =
			legacyServerTypeProvider.telemetryUrl

	/**
	 * Some names differ from the legacy ones: getOffersAnalyticsUrl reads getOffersLoggingUrl, and
	 * getCheckoutUrl reads getCheckoutApiUrl.
	 */
	override fun getOffersAnalyticsUrl(): String =
		legacyServerTypeProvider.getOffersLoggingUrl()

	override fun getMessagesCenterApiUrl(): String =
		legacyServerTypeProvider.getMessagesCenterApiUrl()

	override fun getOffersApiUrl(): String =
		legacyServerTypeProvider.getOffersApiUrl()

	override fun getCheckoutUrl(): String =
		legacyServerTypeProvider.getCheckoutApiUrl()

	override fun getHotelsServerUrl(): String =
		legacyServerTypeProvider.getHotelsApiUrl()

	override fun getInformersUrl(): String =
		legacyServerTypeProvider.getInformersUrl()

	override fun getInfoserviceUrl(): String =
		legacyServerTypeProvider.getInfoserviceUrl()

	override fun getHotelsReviewUrl(): String =
		legacyServerTypeProvider.getHotelsReviewUrl()

	override fun getHotelsFeaturesUrl(): String =
		legacyServerTypeProvider.getHotelsFeaturesUrl()

	override fun getHotelsOffersApiUrl(): String =
		legacyServerTypeProvider.getHotelsOffersApiUrl()

	/**
	 * The stand is taken from the caller here, not from stand().
	 */
	override fun getCurrentBaseUrl(stand: Stand): String =
		legacyServerTypeProvider.getCurrentBaseUrl(stand)

	override fun stand(): Stand =
		legacyServerTypeProvider.stand()

	override fun getGoldenRetrieverUrl(): String = goldenRetrieverUrl

}
