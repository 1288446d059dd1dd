/*
 * Carries the arguments the payment screen starts with. Because it is Serializable, every property
 * value must also be serializable at runtime, or writing it out fails; acceptedCoupon may be null.
 */
package ru.torbetra.checkout.di.payment

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource

data class PaymentScreenConfig(
    val fromScreen: VisibleSource.Screen,
    val paymentOperation: PaymentOperation,
    val paymentMethodType: PaymentMethod.Type,
    val purchaseFlow: PurchaseFlow,
    val acceptedCoupon: AcceptedCoupon?,
) : Serializable {
    enum class PaymentOperation { PROCESS, CANCEL }
}
