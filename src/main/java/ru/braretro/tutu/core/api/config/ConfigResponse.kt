/*
 * Describes the JSON shape of a configuration reply so that Gson can map it into nested Kotlin
 * objects: ConfigResponse wraps a Response, which splits into boolean feature switches, grouped
 * configuration values and a message center section. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves its property null and callers must supply their own
 * fallback.
 */
package ru.braretro.tutu.core.api.config

import com.google.gson.annotations.SerializedName

/**
 * The response property has no SerializedName, so under Gson's default naming it is read from a
 * key named "response".
 */
data class ConfigResponse(val response: Response? = null) {

    data class Response(
        @SerializedName("features")
        val features: Features? = null,
        @SerializedName("configs")
        val configs: Configs? = null,
        @SerializedName("messageCenter")
        val messageCenterConfig: MessageCenterConfig? = null
    ) {

        /**
         * Several properties have a different name from their JSON key. For example, the key
         * "newPaymentAviaFix" fills newPaymentAvia and "aviaWebOrderDetailsEnabledV2" fills
         * isAviaWebOrderDetailsEnabled, so search by the annotation value when tracing a key.
         */
        data class Features(
            @SerializedName("newPaymentTrain")
            val newPaymentTrain: Boolean? = null,
            @SerializedName("newPaymentAviaFix")
            val newPaymentAvia: Boolean? = null,
            @SerializedName("newPaymentBus")
            val newPaymentBus: Boolean? = null,
            @SerializedName("showNewCarSelectionStep")
            val showNewCarSelectionStep: Boolean? = null,
            @SerializedName("saveAllPassengersContactsTrain")
            val trainPassengersContacts: Boolean? = null,
            @SerializedName("abAllowed")
            val abAllowed: Boolean? = null,
            @SerializedName("isGooglePayAvailable")
            val isGooglePayAvailable: Boolean? = null,
            @SerializedName("isSharePromocodeEnabled")
            val isSharePromocodeEnabled: Boolean? = null,
            @SerializedName("isRatingFeedEnabled")
            val isRatingFeedEnabled: Boolean? = null,
            @SerializedName("isNewFeedEnabled")
            val isNewFeedEnabled: Boolean? = null,
            @SerializedName("aviaScheduleCovid")
            val isAviaScheduleCovidEnabled: Boolean? = null,
            @SerializedName("isUpsaleSpecialServiceEnabled")
            val isSpecialServiceEnabled: Boolean? = null,
            @SerializedName("aviaWebOrderDetailsEnabledV2")
            val isAviaWebOrderDetailsEnabled: Boolean? = null,
            @SerializedName("feedMapEnabled")
            val isFeedMapEnabled: Boolean? = null,
            @SerializedName("calendarShortcutsEnabled")
            val isCalendarShortcutsEnabled: Boolean? = null
        )

        /**
         * infoServiceAirports arrives as a plain string rather than a nested object.
         */
        data class Configs(
            @SerializedName("userway")
            val userway: UserWay? = null,
            @SerializedName("links")
            val links: Links? = null,
            @SerializedName("infoServiceAirports")
            val infoServiceAirports: String? = null,
            @SerializedName("hotels")
            val hotels: Hotels? = null
        )

        /**
         * Gson fills batchSize and tryLimit as Int and waitTime and retryTime as Long; the units
         * of the two times are not stated here.
         */
        data class UserWay(
            @SerializedName("userwayActive")
            val userwayActive: Boolean? = null,
            @SerializedName("batchSize")
            val batchSize: Int? = null,
            @SerializedName("waitTime")
            val waitTime: Long? = null,
            @SerializedName("retryTime")
            val retryTime: Long? = null,
            @SerializedName("tryLimit")
            val tryLimit: Int? = null
        )

        data class Links(
            @SerializedName("covidLink")
            val covidLink: String? = null
        )

        /**
         * The JSON key "featuresEnabled" fills isHotelsPromoEnabled, not a property of the same
         * name.
         */
        data class Hotels(
            @SerializedName("featuresEnabled")
            val isHotelsPromoEnabled: Boolean? = null,
            @SerializedName("textReviewsEnabled")
            val isHotelTextReviewsEnabled: Boolean? = null,
            @SerializedName("videoReviewsEnabled")
            val isHotelVideoReviewsEnabled: Boolean? = null
        )
    }
}
