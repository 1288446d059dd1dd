/*
 * Selects which backend stand the app talks to and serves every service base URL from that choice.
 * The chosen stand type and an optional custom stand name are kept in a private SharedPreferences
 * file, written by setCurrentType and setCurrentName. Each overridden URL property, and stand(),
 * resolves currentConf on every read, so a new choice applies to the next read without rebuilding
 * the object, while values a caller has already copied keep the old host. RC and PROD map to fixed
 * configurations in the companion object, CUSTOM maps to one built from the stored name, and
 * anything else maps to PROD.
 */
package ru.braretro.tutu.core.api

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.Stand

/**
 * Инструмент для переключения бэка на нужный стенд.
 * [currentGeneralUrl] и остальные свойства возвращают нужную ссылку на бэкенд в зависимости от текущей конфигурации
 */
class ServerTypeProvider @Inject constructor(private val context: Context) : ServerConfig {
    /**
     * Parts that do not depend on preferences: storage keys, the accepted type strings and the two
     * fixed stand configurations.
     */
    companion object {

        /**
         * Keys inside SERVER_TYPE_PREFS; the name key is read by getCurrentStandName and by
         * getCustomTutuStandName, which the custom hosts use.
         */
        private const val CUSTOM_TUTU_STAND_NAME = "custom_tutu_stand_name"
        private const val SERVER_TYPE_PREFS = "server_type_prefs"
        private const val CURRENT_TUTU_STAND_TYPE = "current_tutu_stand_type"

        /**
         * Values for setCurrentType that currentConf recognises; matching is exact and
         * case-sensitive, so for example "rc" falls through to PROD.
         */
        const val RC = "RC"
        const val PROD = "PROD"
        const val CUSTOM = "CUSTOM"

        /**
         * Fixed production hosts, also used as the fallback whenever the stored type is empty or
         * unknown.
         */
        val PROD_CONFIG: ServerConfig = object : ServerConfig {
            override val currentGeneralUrl = "https://www.travel.example/"
            override val bduiUrl = "https://bdui.travel.example/"
            override val telemetryUrl = "https://client-telemetry.travel.example"
            override val trainGatewayUrl = "https://app-train-gateway.travel.example/"
            override val currentAuthServerUrl = "https://user-api.travel.example/"
            override val currentTrainServerUrl = "https://www.travel.example/"
            override val currentUserServerUrl = "https://user-api.travel.example/"
            override val busOrderDetailsWebUrl = "https://my.travel.example/orders/bus/"
            override val currentAuthApiUrl = "https://auth.travel.example/"
            override val currentPushApiUrl = "https://push.travel.example/"
            override val currentConfigUrl = "https://config-api.travel.example/"
            override val currentCDNUrl = "https://cdn1.travel-static.example/"
            override val currentAviaServerUrl = "https://avia-api.travel.example/"
            override val currentAviaWebUrl = "https://avia.travel.example/"
            override val currentBusServerUrl = "https://api-bus.travel.example/"
            override val currentSupportUrl = "https://helpscreenapi.travel.example/"
            override val currentAnalyticsUrl = "https://api-an.travel.example/"
            override val currentPttCommonUrl = "https://ptt.travel.example/"
            override val myTripsUrl = "http://mytrips-trips-gateway.personalspace-testing.platform.example"
            override val messagesCenterApiUrl = "https://message-center.travel.example/"
            override val infoserviceUrl = "https://infoservice.travel.example/"
            override val hotelsApiUrl = "https://hotels-search.travel.example/"
            override val offersApiUrl = "https://offers-api.travel.example/"
            override val hotelsOffersApiUrl = "https://offers-hotel-api.travel.example/"
            override val offersLoggingUrl = "https://offers-frontend-logger.travel.example/"
            override val checkoutApiUrl = "https://checkout-gw-mobile.travel.example/"
            override val hotelsReviewUrl = "https://hotels-review-gateway.travel.example/"
            override val hotelsFeaturesUrl = "https://features-gateway.travel.example/"
            override val calendarUrl = "https://calendar.travel.example/"
            override val informersUrl = "https://informers.travel.example/"

            // Ignores the argument and always answers with this configuration's own general URL.
            override fun getCurrentBaseUrl(stand: Stand): String {
                return currentGeneralUrl
            }

            override fun stand(): Stand {
                return Stand.PROD
            }
        }
        /**
         * Fixed release-candidate hosts; none of the values depend on preferences, which is why
         * the object can live in the companion.
         */
        val RC_CONFIG: ServerConfig = object : ServerConfig {
            override val currentGeneralUrl = "https://www.rc.stands.example/"
            override val bduiUrl = "https://bdui.rc.stands.example"
            override val telemetryUrl = "https://client-telemetry.current.stands.example"
            override val trainGatewayUrl: String
                get() = currentGeneralUrl
            override val currentAuthServerUrl = "https://user-api.rc.stands.example/"
            override val currentTrainServerUrl = "https://www.rc.stands.example/"
            override val currentUserServerUrl = "https://user-api.rc.stands.example/"
            override val busOrderDetailsWebUrl = "https://my.rc.stands.example/orders/bus/"
            override val currentAuthApiUrl = "https://auth.rc.stands.example/"
            override val currentPushApiUrl = "https://push.rc.stands.example/"
            override val currentConfigUrl = "https://config-api.rc.stands.example/"
            override val currentCDNUrl = "https://static-cdn.rc.stands.example/"
            override val currentAviaServerUrl = "https://avia-api.rc.stands.example/"
            override val currentAviaWebUrl = "https://avia.rc.stands.example/"
            override val currentBusServerUrl = "https://api-bus.rc.stands.example/"
            override val currentSupportUrl = "https://helpscreenapi.rc.stands.example"
            override val currentAnalyticsUrl = "https://api-an.rc.stands.example/"
            override val currentPttCommonUrl = "http://ptt.internal.rc.stands.example/"
            override val myTripsUrl = "http://mytrips-trips-gateway.personalspace-testing.platform.example"
            override val messagesCenterApiUrl = "https://message-center.rc.stands.example/"
            override val infoserviceUrl = "https://trips-api-infoservice.rc.stands.example"
            override val hotelsApiUrl = "https://hotels-search.rc.stands.example/"
            override val offersApiUrl = "https://offers-api.rc.stands.example/"
            override val hotelsOffersApiUrl = "https://offers-hotel-api.rc.stands.example/"
            override val offersLoggingUrl = "https://preprod-offers-frontend-logger.rc.stands.example/"
            override val checkoutApiUrl = "https://checkout-gw-mobile.rc.stands.example/"
            override val hotelsReviewUrl = "https://hotels-review-gateway.rc.stands.example/"
            override val hotelsFeaturesUrl = "https://features-gateway.rc.stands.example/"
            override val calendarUrl = "https://calendar.travel.example/"
            override val informersUrl = "https://informers-core.rc.stands.example/"

            // Like PROD_CONFIG, this returns its general URL whatever stand is passed.
            override fun getCurrentBaseUrl(stand: Stand): String {
                return currentGeneralUrl
            }

            override fun stand(): Stand {
                return Stand.RC
            }
        }
    }

    /**
     * Opened on first use rather than in the constructor; every later read of the type or name
     * goes through this same instance.
     */
    private val prefs by lazy {
        context.getSharedPreferences(SERVER_TYPE_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * An instance member because its getters call getCustomTutuStandName and so need prefs. Hosts
     * from currentGeneralUrl down to currentAnalyticsUrl are getters that insert the stored name
     * on every read; the rest are fixed strings that do not change with the name.
     */
    private val customConfig: ServerConfig = object : ServerConfig {
        override val currentGeneralUrl: String
            get() = "https://www.${getCustomTutuStandName()}.stands.example/"
        // Follows the custom name because it reads currentGeneralUrl through its getter.
        override val trainGatewayUrl: String
            get() = currentGeneralUrl
        override val currentAuthServerUrl: String
            get() = "https://user-api.${getCustomTutuStandName()}.stands.example/"
        override val currentTrainServerUrl: String
            get() = "https://www.${getCustomTutuStandName()}.stands.example/"
        override val currentUserServerUrl: String
            get() = "https://user-api.${getCustomTutuStandName()}.stands.example/"
        override val busOrderDetailsWebUrl: String
            get() = "https://my.${getCustomTutuStandName()}.stands.example/orders/bus/"
        override val currentAuthApiUrl: String
            get() = "https://auth.${getCustomTutuStandName()}.stands.example/"
        override val currentCDNUrl: String
            get() = "https://static.${getCustomTutuStandName()}.stands.example/"
        override val currentAviaServerUrl: String
            get() = "https://avia-api.${getCustomTutuStandName()}.stands.example/"
        override val currentAviaWebUrl: String
            get() = "https://avia.${getCustomTutuStandName()}.stands.example/"
        override val currentSupportUrl: String
            get() = "https://helpscreenapi.${getCustomTutuStandName()}.stands.example/"
        override val currentAnalyticsUrl: String
            get() = "https://api-an.${getCustomTutuStandName()}.stands.example/"
        // From here on the values are set once when the object is created and ignore the custom
        // stand name.
        override val bduiUrl = "https://bdui.rc.stands.example"
        override val calendarUrl = "https://calendar.travel.example/"
        override val checkoutApiUrl = "https://checkout-gw-mobile.rc.stands.example/"
        override val currentBusServerUrl = "https://api-bus.rc.stands.example/"
        override val currentConfigUrl = "http://http-02.dock.avia.devel.example:29976/"
        override val currentPttCommonUrl = "http://ptt.internal.current.stands.example/"
        override val currentPushApiUrl = "https://push.rc.stands.example/"
        override val hotelsApiUrl = "http://hotels-search.internal.rc.stands.example/"
        override val hotelsFeaturesUrl = "https://features-gateway.travel.example/"
        override val hotelsOffersApiUrl = "https://offers-hotel-api.rc.stands.example/"
        override val hotelsReviewUrl = "https://hotels-review-gateway.rc.stands.example/"
        override val informersUrl = "https://informers-core.rc.stands.example/"
        override val infoserviceUrl = "https://infoservice.travel.example/"
        override val messagesCenterApiUrl = "https://message-center.travel.example/"
        override val myTripsUrl = "http://mytrips-trips-gateway.personalspace-testing.platform.example"
        override val offersApiUrl = "https://offers-api.rc.stands.example/"
        override val offersLoggingUrl = "https://preprod-offers-frontend-logger.rc.stands.example/"
        override val telemetryUrl = "https://client-telemetry.current.stands.example"

        // Returns the custom general URL, recomputed from the name stored at the moment of the
        // call.
        override fun getCurrentBaseUrl(stand: Stand): String {
            return currentGeneralUrl
        }

        // Reported as the stand whenever the stored type is CUSTOM, independent of which name is
        // stored.
        override fun stand(): Stand {
            return Stand.CUSTOM
        }
    }

    /**
     * Stores the stand type; apply() updates the in-memory preferences at once and writes to disk
     * asynchronously, so the next URL read already sees the new value. Any string is accepted, and
     * currentConf decides how unknown ones resolve.
     */
    fun setCurrentType(type: String) {
        prefs.edit().putString(CURRENT_TUTU_STAND_TYPE, type).apply()
    }

    /**
     * Stores the custom stand name; it only affects URLs while the stored type is CUSTOM.
     */
    fun setCurrentName(name: String) {
        prefs.edit().putString(CUSTOM_TUTU_STAND_NAME, name).apply()
    }

    /**
     * Returns an empty string when nothing has been stored, which currentConf maps to PROD.
     */
    fun getCurrentServerType(): String {
        return prefs.getString(CURRENT_TUTU_STAND_TYPE, "") ?: ""
    }

    /**
     * Public read of the custom stand name; it is stored independently of the type, so it may be
     * non-empty while another type is selected.
     */
    fun getCurrentStandName(): String {
        return prefs.getString(CUSTOM_TUTU_STAND_NAME, "") ?: ""
    }

    /**
     * Same lookup as getCurrentStandName, called by customConfig's getters on every property read.
     */
    private fun getCustomTutuStandName(): String {
        return prefs.getString(CUSTOM_TUTU_STAND_NAME, "") ?: ""
    }

    private val currentConf: ServerConfig
        get() = when (getCurrentServerType()) {
            RC -> RC_CONFIG
            PROD -> PROD_CONFIG
            CUSTOM -> customConfig
            else -> PROD_CONFIG
        }

    /**
     * This and the URL overrides that follow are pure pass-throughs to currentConf, so each read
     * costs one preferences lookup, plus one more for custom hosts built from the name.
     */
    override val informersUrl: String
        get() = currentConf.informersUrl

    override val busOrderDetailsWebUrl: String
        get() = currentConf.busOrderDetailsWebUrl

    /**
     * Also the value that getCurrentBaseUrl returns for the selected configuration.
     */
    override val currentGeneralUrl: String
        get() = currentConf.currentGeneralUrl

    override val currentAuthServerUrl: String
        get() = currentConf.currentAuthServerUrl

    override val currentTrainServerUrl: String
        get() = currentConf.currentTrainServerUrl

    override val currentUserServerUrl: String
        get() = currentConf.currentUserServerUrl

    override val currentAuthApiUrl: String
        get() = currentConf.currentAuthApiUrl

    override val currentPushApiUrl: String
        get() = currentConf.currentPushApiUrl

    override val currentConfigUrl: String
        get() = currentConf.currentConfigUrl

    override val currentCDNUrl: String
        get() = currentConf.currentCDNUrl

    override val currentAviaServerUrl: String
        get() = currentConf.currentAviaServerUrl

    override val currentAviaWebUrl: String
        get() = currentConf.currentAviaWebUrl

    override val currentBusServerUrl: String
        get() = currentConf.currentBusServerUrl

    override val currentSupportUrl: String
        get() = currentConf.currentSupportUrl

    override val currentAnalyticsUrl: String
        get() = currentConf.currentAnalyticsUrl

    override val currentPttCommonUrl: String
        get() = currentConf.currentPttCommonUrl

    override val myTripsUrl: String
        get() = currentConf.myTripsUrl

    override val messagesCenterApiUrl: String
        get() = currentConf.messagesCenterApiUrl

    override val infoserviceUrl: String
        get() = currentConf.infoserviceUrl

    override val hotelsApiUrl: String
        get() = currentConf.hotelsApiUrl

    override val offersApiUrl: String
        get() = currentConf.offersApiUrl

    override val hotelsOffersApiUrl: String
        get() = currentConf.hotelsOffersApiUrl

    override val offersLoggingUrl: String
        get() = currentConf.offersLoggingUrl

    override val checkoutApiUrl: String
        get() = currentConf.checkoutApiUrl

    override val hotelsReviewUrl: String
        get() = currentConf.hotelsReviewUrl

    override val hotelsFeaturesUrl: String
        get() = currentConf.hotelsFeaturesUrl

    override val calendarUrl: String
        get() = currentConf.calendarUrl

    /**
     * Under RC and CUSTOM this equals that configuration's currentGeneralUrl; only PROD has a
     * dedicated gateway host.
     */
    override val trainGatewayUrl: String
        get() = currentConf.trainGatewayUrl

    override val telemetryUrl: String
        get() = currentConf.telemetryUrl

    override val bduiUrl: String
        get() = currentConf.bduiUrl

    /**
     * Reports the stand of the selected configuration, which is Stand.PROD when nothing or an
     * unknown type is stored.
     */
    override fun stand(): Stand {
        return currentConf.stand()
    }

    /**
     * For PROD and RC the choice follows the argument rather than the stored type, so those two
     * give their fixed URLs whatever is selected; any other Stand value falls back to PROD.
     */
    override fun getCurrentBaseUrl(stand: Stand): String {
        return when (stand) {
            Stand.PROD -> PROD_CONFIG.getCurrentBaseUrl(stand)
            Stand.RC -> RC_CONFIG.getCurrentBaseUrl(stand)
            Stand.CUSTOM -> currentConf.getCurrentBaseUrl(stand)
            else -> PROD_CONFIG.getCurrentBaseUrl(stand)
        }
    }
}
