package ru.torbetra.checkout.analytics.voyagers

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Основная аналитика на экране данных пассажиров.
 */
interface VoyagersGeneralAnalytics {

    /**
     * Показ экрана.
     */
    fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData)

    /**
     * Показ ошибки экрана.
     */
    fun sendScreenErrorEvent(error: TicketingDataError)

    /**
     * Показ предупреждений.
     */
    fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>)

    /**
     * Нажатие на кнопку "Вход".
     */
    fun sendLoginClickEvent()

    /**
     * Нажатие на кнопку "Назад".
     */
    fun sendBackClickEvent(purchaseFlow: PurchaseFlow)

    /**
     * Нажатие на chevron открытия/закрытия предупреждения.
     */
    fun sendWarningExpandCollapseClickEvent(item: WarningItem)

    /**
     * Показ бейджей в маршруте.
     */
    fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>)

    /**
     * Нажатие на бейдж в маршруте.
     */
    fun sendOfferBadgeClickEvent(badgeType: Badge.Type)

    /**
     * Нажатие на условие в маршруте.
     */
    fun sendOfferRouteConditionClickEvent(name: String)

    /**
     * Нажатие на chevron открытия/закрытия карточки перевозчика.
     */
    fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean)

    /**
     * Нажатие на кнопку "Правила отмены бронирования".
     */
    fun sendAccommodationCancellationInfoClickEvent()

    /**
     * Нажатие на кнопку "Информация об оплате".
     */
    fun sendAccommodationPaymentInfoClickEvent()

}
