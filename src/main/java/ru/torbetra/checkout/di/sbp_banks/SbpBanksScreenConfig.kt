package ru.torbetra.checkout.di.sbp_banks

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource

/**
 * Класс конфигурации, необходимой для создания экрана SbpBanks.
 *
 * @property purchaseFlow - тип флоу покупки
 * @property fromScreen -  экран с которого переходим
 */
class SbpBanksScreenConfig(
    val purchaseFlow: PurchaseFlow,
    val acceptedCoupon: AcceptedCoupon?,
    val fromScreen: VisibleSource.Screen
) : Serializable
