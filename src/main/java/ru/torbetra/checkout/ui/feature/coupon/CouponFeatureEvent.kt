package ru.torbetra.checkout.ui.feature.coupon

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.NotificationResult

/**
 * Event блока оформления с купоном.
 */
internal sealed interface CouponFeatureEvent {

    /**
     * Событие применения купона.
     *
     * @param coupon купон.
     */
    @JvmInline
    value class OnAcceptCoupon(val coupon: Coupon) : CouponFeatureEvent

    /**
     * Событие перед показом нотификации.
     *
     * @param notification тип нотификации.
     * @param resultAction действие после закрытия нотификации.
     */
    data class OnShowNotification(
        val notification: Notification.Modal,
        val resultAction: NotificationResult.Action,
    ) : CouponFeatureEvent

    /**
     * Событие возникновения общей ошибки.
     *
     * @param generalError ошибка.
     */
    @JvmInline
    value class OnGeneralError(val generalError: GeneralError) : CouponFeatureEvent
}
