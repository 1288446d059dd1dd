/*
 * Carries the confirm step's TicketingData values and adds the validated passengers and customer
 * that were gathered earlier.
 */
package ru.torbetra.checkout.domain.confirm.model

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.domain.base.model.TicketingData
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * As a data class, its equality and copy cover all eight properties. Voyagers and customer may be
 * null; when voyagers is present, it holds at least one passenger.
 */
data class ConfirmTicketingData(
    override val cartItem: CartItem,
    override val notifications: Notifications,
    override val agreements: Agreements,
    override val paymentMethods: PaymentMethods,
    override val priceInfo: PriceInfo,
    override val features: TicketingData.Features,
    val voyagers: NonEmptyList<ValidatedVoyager.Passenger>?,
    val customer: ValidatedCustomer?
) : TicketingData
