/*
 * Pairs a bus order with a hotel banner model that may be null.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter

import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerUiModel

class PaymentSuccessScreenData(
    val order: BusOrder,
    val hotelBannerUiModel: HotelBannerUiModel?,
)
