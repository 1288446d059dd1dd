/*
 * Reports a close-button click on the passengers page, deriving the event name from the product
 * type through a companion helper called while the superclass is being constructed.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на кнопку закрыть
 */
internal class VoyagersFieldsCloseClickUserWayEvent(
    product: UserWayProduct,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_${getEventName(product)}_fields_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
) {
    private companion object {
        private fun getEventName(product: UserWayProduct): String {
            // The when has no else branch, so a new UserWayProduct value fails compilation here
            // until it is mapped; for example, HOTEL yields checkout_guests_fields_close_click.
            return when (product) {
                UserWayProduct.HOTEL -> "guests"
                UserWayProduct.TRAIN,
                UserWayProduct.AVIA,
                UserWayProduct.BUS,
                UserWayProduct.ELECTRIC_TRAIN -> "passengers"
                UserWayProduct.COMBO -> "voyagers"
            }
        }
    }
}
