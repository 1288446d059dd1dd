/*
 * Defines the contract for saving and reading one flat snapshot of feature flags, a message center
 * limit and an airports JSON string, plus the defaults that readers fall back on when nothing is
 * stored.
 */
package ru.braretro.tutu.core.api.config

interface ConfigStorage {
    fun saveConfig(config: Config)

    /**
     * Read as a whole snapshot, and Config is a data class, so two snapshots compare by value.
     */
    val config: Config

    data class Config(
        val isNewPaymentTrainEnabled: Boolean,
        val isNewPaymentAviaEnabled: Boolean,
        val isNewPaymentBusEnabled: Boolean,
        val isNewCarSelectionStepEnabled: Boolean,
        val isTrainPassengersContactsEnabled: Boolean,
        val isAbAllowed: Boolean,
        val isGooglePayAvailable: Boolean,
        val isSharePromocodeEnabled: Boolean,
        val isAviaScheduleCovidEnabled: Boolean,
        val messageCenterLimit: Int,
        val infoServiceAirportsJson: String,
        val isSpecialServiceEnabled: Boolean,
        val isAviaWebOrderDetailsEnabled: Boolean,
        val isHotelsPromoEnabled: Boolean,
        val isHotelTextReviewsEnabled: Boolean,
        val isHotelVideoReviewsEnabled: Boolean,
        val isCalendarShortcutsEnabled: Boolean
    )
}

/**
 * Fallback for messageCenterLimit when no value has been saved yet.
 */
internal const val DEFAULT_MESSAGE_CENTER_LIMIT = 50

/**
 * по умолчанию скрываем степ выбора машинки
 */
internal const val DEFAULT_NEW_CAR_SELECTION_STEP_ENABLED = false
