/*
 * Models the user's answer to a notification as a serializable sealed hierarchy. The result is
 * either Declined or Accepted, and Accepted wraps an Action that is either Proceed with a
 * PurchaseFlow or Ignore.
 */
package ru.torbetra.checkout.ui.base.model

import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import java.io.Serializable

/**
 * Результат взаимодействия пользователя с уведомлением
 */
sealed interface NotificationResult : Serializable {

    /**
     * Пользователь согласен продолжить оформление
     */
    @JvmInline
    value class Accepted(val action: Action) : NotificationResult

    /**
     * Action is Serializable too, so an Accepted result can be serialized whichever action it
     * holds.
     */
    sealed interface Action : Serializable {
        @JvmInline
        value class Proceed(val purchaseFlow: PurchaseFlow) : Action
        object Ignore : Action
    }

    /**
     * Пользователь отменил оформление
     */
    object Declined : NotificationResult

}
