/*
 * Declares one read-only base URL per backend service and adds the stand-selection contract of
 * ServerProvider and StandProvider. In this package ServerTypeProvider implements it by delegating
 * to PROD_CONFIG, RC_CONFIG or a custom configuration, and each of these also implements
 * getCurrentBaseUrl(Stand) and stand(). Callers should read a property each time they need it,
 * because an implementation may return a different host after the stand changes.
 */
package ru.braretro.tutu.core.api

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider

interface ServerConfig : ServerProvider, StandProvider {

    val myTripsUrl: String

    val currentGeneralUrl: String

    val bduiUrl: String

    val telemetryUrl: String

    val currentAuthServerUrl: String

    val currentTrainServerUrl: String

    val currentUserServerUrl: String

    val busOrderDetailsWebUrl: String

    val currentAuthApiUrl: String

    val currentPushApiUrl: String

    val currentConfigUrl: String

    val currentCDNUrl: String

    val currentAviaServerUrl: String

    val currentAviaWebUrl: String

    val currentBusServerUrl: String

    val currentSupportUrl: String

    val currentAnalyticsUrl: String

    val currentPttCommonUrl: String

    val messagesCenterApiUrl: String

    val infoserviceUrl: String

    val hotelsApiUrl: String

    val offersApiUrl: String

    val hotelsOffersApiUrl: String

    val offersLoggingUrl: String

    val checkoutApiUrl: String

    val hotelsReviewUrl: String

    val hotelsFeaturesUrl: String

    val calendarUrl: String

    val informersUrl: String

    val trainGatewayUrl: String
}
