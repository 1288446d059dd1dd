/*
 * Holds the ticketing state for the voyagers checkout. It implements the shared TicketingData
 * fields and adds the voyager slot data and a login flag, and VoyagersTicketingDataMapper builds
 * it.
 */
package ru.torbetra.checkout.domain.voyagers.model

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsData
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.domain.base.model.TicketingData
import ru.torbetra.checkout.domain.base.model.agreement.Agreements

data class VoyagersTicketingData(
    override val cartItem: CartItem,
    override val notifications: Notifications,
    override val agreements: Agreements,
    override val paymentMethods: PaymentMethods,
    override val priceInfo: PriceInfo,
    override val features: TicketingData.Features,
    val voyagerSlotsData: VoyagerSlotsData,
    val isLogined: Boolean,
) : TicketingData {

    /**
     * Computed again on each read from the slot data, it is true exactly when a reconfiguration
     * template is present and false when that template is null.
     */
    val isReconfigurationAvailable: Boolean
        get() = voyagerSlotsData.reconfigurationTemplateData != null

}
