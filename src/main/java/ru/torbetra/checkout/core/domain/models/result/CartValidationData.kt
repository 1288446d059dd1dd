package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.notification.Notifications

/**
 * Данные, полученные при валидации корзины
 *
 * @property notifications список сообщений верхнего уровня
 */
@JvmInline
value class CartValidationData(val notifications: Notifications)
