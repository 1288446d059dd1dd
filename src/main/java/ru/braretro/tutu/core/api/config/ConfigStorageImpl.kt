/*
 * Keeps ConfigStorage.Config in SharedPreferences, one key per field, and rebuilds it on every
 * read. saveConfig puts every field into a single editor and ends with apply(), so the in-memory
 * values change at once while the disk write runs in the background. The config getter reads each
 * key with its own fallback and builds a fresh Config. Callers therefore see saved values right
 * after saveConfig, and get defaults for any key never written.
 */
package ru.braretro.tutu.core.api.config

import android.content.SharedPreferences

class ConfigStorageImpl(
    private val prefs: SharedPreferences
) : ConfigStorage {

    /**
     * The expression body returns the Unit from apply(). All puts share one editor, so the order
     * of puts does not matter and the save lands as one batch. Every field is written, so a save
     * replaces the whole stored snapshot.
     */
    override fun saveConfig(config: ConfigStorage.Config) = prefs
        .edit()
        .putBoolean(IS_NEW_PAYMENT_TRAIN_ENABLED, config.isNewPaymentTrainEnabled)
        .putBoolean(IS_NEW_PAYMENT_AVIA_ENABLED, config.isNewPaymentAviaEnabled)
        .putBoolean(IS_NEW_PAYMENT_BUS_ENABLED, config.isNewPaymentBusEnabled)
        .putBoolean(IS_NEW_CAR_SELECTION_STEP_ENABLED, config.isNewCarSelectionStepEnabled)
        .putBoolean(IS_TRAIN_PASSENGERS_CONTACTS_ENABLED, config.isTrainPassengersContactsEnabled)
        .putBoolean(IS_AB_ALLOWED, config.isAbAllowed)
        .putBoolean(IS_GOOGLE_PAY_AVAILABLE, config.isGooglePayAvailable)
        .putBoolean(IS_SHARE_PROMOCODE_ENABLED, config.isSharePromocodeEnabled)
        .putBoolean(IS_AVIA_SCHEDULE_COVID_ENABLED, config.isAviaScheduleCovidEnabled)
        .putInt(MESSAGE_CENTER_LIMIT, config.messageCenterLimit)
        .putString(INFO_SERVICE_AIRPORTS_JSON, config.infoServiceAirportsJson)
        .putBoolean(IS_SPECIAL_SERVICE_ENABLED, config.isSpecialServiceEnabled)
        .putBoolean(IS_AVIA_WEB_ORDER_DETAILS_ENABLED, config.isAviaWebOrderDetailsEnabled)
        .putBoolean(IS_HOTELS_PROMO_ENABLED, config.isHotelsPromoEnabled)
        .putBoolean(IS_CALENDAR_SHORTCUTS_ENABLED, config.isCalendarShortcutsEnabled)
        .putBoolean(IS_HOTELS_TEXT_REVIEWS_ENABLED, config.isHotelTextReviewsEnabled)
        .putBoolean(IS_HOTELS_VIDEO_REVIEWS_ENABLED, config.isHotelVideoReviewsEnabled)
        .apply()

    /**
     * Computed on each access with no caching, so each read does one lookup per key and returns a
     * new Config. Example: on an empty prefs file every flag comes back false, messageCenterLimit
     * is 50 and infoServiceAirportsJson is empty. After saveConfig with messageCenterLimit = 10,
     * the next read returns 10.
     */
    override val config: ConfigStorage.Config
        get() {
            val isNewPaymentTrainEnabled = prefs.getBoolean(IS_NEW_PAYMENT_TRAIN_ENABLED, false)
            val isNewPaymentAviaEnabled = prefs.getBoolean(IS_NEW_PAYMENT_AVIA_ENABLED, false)
            val isNewPaymentBusEnabled = prefs.getBoolean(IS_NEW_PAYMENT_BUS_ENABLED, false)
            // Uses the shared constant from ConfigStorage.kt rather than a literal, so changing
            // that constant changes what reads return before any save.
            val isNewCarSelectionStepEnabled =
                prefs.getBoolean(IS_NEW_CAR_SELECTION_STEP_ENABLED, DEFAULT_NEW_CAR_SELECTION_STEP_ENABLED)
            val isTrainPassengersContactsEnabled =
                prefs.getBoolean(IS_TRAIN_PASSENGERS_CONTACTS_ENABLED, false)
            val isAbAllowed = prefs.getBoolean(IS_AB_ALLOWED, false)
            val isGooglePayAvailable = prefs.getBoolean(IS_GOOGLE_PAY_AVAILABLE, false)
            val isSharePromocodeEnabled = prefs.getBoolean(IS_SHARE_PROMOCODE_ENABLED, false)
            val isAviaScheduleCovidEnabled =
                prefs.getBoolean(IS_AVIA_SCHEDULE_COVID_ENABLED, false)
            // A stored value is returned as is, with no range check, so 0 or a negative limit
            // passes straight through.
            val messageCenterLimit =
                prefs.getInt(MESSAGE_CENTER_LIMIT, DEFAULT_MESSAGE_CENTER_LIMIT)
            // getString is declared nullable, so the elvis turns a null into an empty string and
            // keeps the Config field non-null.
            val infoServiceAirportsJson = prefs.getString(INFO_SERVICE_AIRPORTS_JSON, "") ?: ""
            val isSpecialServiceEnabled =
                prefs.getBoolean(IS_SPECIAL_SERVICE_ENABLED, false)
            val isAviaWebOrderDetailsEnabled =
                prefs.getBoolean(IS_AVIA_WEB_ORDER_DETAILS_ENABLED, false)
            val isHotelsPromoEnabled = prefs.getBoolean(IS_HOTELS_PROMO_ENABLED, false)
            val isCalendarShortcutsEnabled =
                prefs.getBoolean(IS_CALENDAR_SHORTCUTS_ENABLED, false)
            val isHotelTextReviewsEnabled = prefs.getBoolean(IS_HOTELS_TEXT_REVIEWS_ENABLED, false)
            val isHotelVideoReviewsEnabled =
                prefs.getBoolean(IS_HOTELS_VIDEO_REVIEWS_ENABLED, false)
            return ConfigStorage.Config(
                isNewPaymentTrainEnabled = isNewPaymentTrainEnabled,
                isNewPaymentAviaEnabled = isNewPaymentAviaEnabled,
                isNewPaymentBusEnabled = isNewPaymentBusEnabled,
                isNewCarSelectionStepEnabled = isNewCarSelectionStepEnabled,
                isTrainPassengersContactsEnabled = isTrainPassengersContactsEnabled,
                isAbAllowed = isAbAllowed,
                isGooglePayAvailable = isGooglePayAvailable,
                isSharePromocodeEnabled = isSharePromocodeEnabled,
                isAviaScheduleCovidEnabled = isAviaScheduleCovidEnabled,
                messageCenterLimit = messageCenterLimit,
                infoServiceAirportsJson = infoServiceAirportsJson,
                isSpecialServiceEnabled = isSpecialServiceEnabled,
                isAviaWebOrderDetailsEnabled = isAviaWebOrderDetailsEnabled,
                isHotelsPromoEnabled = isHotelsPromoEnabled,
                isCalendarShortcutsEnabled = isCalendarShortcutsEnabled,
                isHotelTextReviewsEnabled = isHotelTextReviewsEnabled,
                isHotelVideoReviewsEnabled = isHotelVideoReviewsEnabled,
            )
        }

    /**
     * Each key's string value equals its constant name. Changing a value leaves earlier saved data
     * under the old key, and reads fall back to defaults. If something else stores a different
     * type under one of these keys, the typed getters throw ClassCastException.
     */
    companion object {
        /**
         * Not used inside this class, which receives an already opened SharedPreferences; it is
         * public so it can be referenced from outside.
         */
        const val CONFIG_PREFS = "CONFIG_PREFS"
        private const val IS_NEW_PAYMENT_TRAIN_ENABLED = "IS_NEW_PAYMENT_TRAIN_ENABLED"
        private const val IS_NEW_PAYMENT_AVIA_ENABLED = "IS_NEW_PAYMENT_AVIA_ENABLED"
        private const val IS_NEW_PAYMENT_BUS_ENABLED = "IS_NEW_PAYMENT_BUS_ENABLED"
        private const val IS_NEW_CAR_SELECTION_STEP_ENABLED = "IS_NEW_CAR_SELECTION_STEP_ENABLED"
        private const val IS_TRAIN_PASSENGERS_CONTACTS_ENABLED =
            "IS_TRAIN_PASSENGERS_CONTACTS_ENABLED"
        /**
         * Unlike most keys here, this one and IS_GOOGLE_PAY_AVAILABLE are public, so code outside
         * the class can refer to them and is affected by any change to their values.
         */
        const val IS_AB_ALLOWED = "IS_AB_ALLOWED"
        const val IS_GOOGLE_PAY_AVAILABLE = "IS_GOOGLE_PAY_AVAILABLE"
        private const val IS_SHARE_PROMOCODE_ENABLED = "IS_SHARE_PROMOCODE_ENABLED"
        private const val IS_AVIA_SCHEDULE_COVID_ENABLED = "IS_AVIA_SCHEDULE_COVID_ENABLED"
        private const val MESSAGE_CENTER_LIMIT = "MESSAGE_CENTER_LIMIT"
        private const val INFO_SERVICE_AIRPORTS_JSON = "INFO_SERVICE_AIRPORTS_JSON"
        private const val IS_SPECIAL_SERVICE_ENABLED = "IS_SPECIAL_SERVICE_ENABLED"
        private const val IS_AVIA_WEB_ORDER_DETAILS_ENABLED = "IS_AVIA_WEB_ORDER_DETAILS_ENABLED"
        private const val IS_HOTELS_PROMO_ENABLED = "IS_HOTELS_PROMO_ENABLED"
        private const val IS_HOTELS_TEXT_REVIEWS_ENABLED = "IS_HOTELS_TEXT_REVIEWS_ENABLED"
        private const val IS_HOTELS_VIDEO_REVIEWS_ENABLED = "IS_HOTELS_VIDEO_REVIEWS_ENABLED"
        private const val IS_CALENDAR_SHORTCUTS_ENABLED = "IS_CALENDAR_SHORTCUTS_ENABLED"
    }
}
