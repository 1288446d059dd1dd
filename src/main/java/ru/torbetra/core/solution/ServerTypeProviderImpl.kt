/*
 * Serves backend base URLs to the foundation layer by wrapping the legacy core ServerTypeProvider,
 * imported under an alias because the new interface has the same simple name. One instance
 * implements ServerTypeProvider, ServerProvider and StandProvider, so a single object can back all
 * three. Most getters read the legacy property on each call, so the answer tracks whatever the
 * legacy object reports at that moment. The golden retriever and telemetry URLs are exceptions.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import ru.braretro.tutu.core.api.ServerTypeProvider as LegacyServerTypeProvider
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider

class ServerTypeProviderImpl @Inject constructor(
	private val legacyServerTypeProvider: LegacyServerTypeProvider
) : ServerTypeProvider, ServerProvider, StandProvider {

	/**
	 * A fixed URL, not taken from the legacy provider, so it stays the same whatever stand is
	 * active.
	 */
	private val goldenRetrieverUrl: String = "https://golden-retriever.example/"

	override fun getGeneralUrl(): String =
		legacyServerTypeProvider.currentGeneralUrl

	override fun getAviaServerUrl(): String =
		legacyServerTypeProvider.currentAviaServerUrl

	override fun getBusServerUrl(): String =
		legacyServerTypeProvider.currentBusServerUrl

	override fun getTrainServerUrl(): String =
		legacyServerTypeProvider.currentTrainServerUrl

	override fun getCalendarUrl(): String =
		legacyServerTypeProvider.calendarUrl

	override fun getCDNUrl(): String =
		legacyServerTypeProvider.currentCDNUrl

	override fun getAnalyticsUrl(): String =
		legacyServerTypeProvider.currentAnalyticsUrl

	override fun getAuthApiUrl(): String =
		legacyServerTypeProvider.currentAuthApiUrl

	override fun getConfigUrl(): String =
		legacyServerTypeProvider.currentConfigUrl

	override fun getPushApiUrl(): String =
		legacyServerTypeProvider.currentPushApiUrl

	override fun getSupportUrl(): String =
		legacyServerTypeProvider.currentSupportUrl

	override fun getUserApiUrl(): String =
		legacyServerTypeProvider.currentUserServerUrl

	override fun getMyTripsApiUrl(): String =
		legacyServerTypeProvider.myTripsUrl

	/**
	 * Unlike most URLs here, telemetry is read once at construction and kept. Later changes in the
	 * legacy provider therefore do not reach getTelemetryUrl.
	 */
	private val telemetryUrl: String =
			legacyServerTypeProvider.telemetryUrl

	override fun getTelemetryUrl(): String = telemetryUrl

	override fun getOffersAnalyticsUrl(): String =
		legacyServerTypeProvider.offersLoggingUrl

	override fun getMessagesCenterApiUrl(): String =
		legacyServerTypeProvider.messagesCenterApiUrl

	override fun getOffersApiUrl(): String =
		legacyServerTypeProvider.offersApiUrl

	override fun getCheckoutUrl(): String =
		legacyServerTypeProvider.checkoutApiUrl

	override fun getHotelsServerUrl(): String =
		legacyServerTypeProvider.hotelsApiUrl

	override fun getInformersUrl(): String =
		legacyServerTypeProvider.informersUrl

	override fun getInfoserviceUrl(): String =
		legacyServerTypeProvider.infoserviceUrl

	override fun getHotelsReviewUrl(): String =
		legacyServerTypeProvider.hotelsReviewUrl

	override fun getHotelsFeaturesUrl(): String =
		legacyServerTypeProvider.hotelsFeaturesUrl

	override fun getHotelsOffersApiUrl(): String =
		legacyServerTypeProvider.hotelsOffersApiUrl

	/**
	 * Passes the requested stand through to the legacy lookup, rather than using the currently
	 * active one.
	 */
	override fun getCurrentBaseUrl(stand: Stand): String =
		legacyServerTypeProvider.getCurrentBaseUrl(stand)

	override fun stand(): Stand =
		legacyServerTypeProvider.stand()

	override fun getGoldenRetrieverUrl(): String = goldenRetrieverUrl

}
