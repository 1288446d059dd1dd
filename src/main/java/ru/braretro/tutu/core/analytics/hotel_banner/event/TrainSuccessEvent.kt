/*
 * Hotel promo error event for the train success screen, carrying the error kind as error_id.
 */
package ru.braretro.tutu.core.analytics.hotel_banner.event

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics

class TrainSuccessEvent(
    val error: HotelBannerAnalytics.Error
) : HotelEvent(
    event = "train_success_hotel_promo_error",
    params = mapOf("error_id" to error.value)
)
