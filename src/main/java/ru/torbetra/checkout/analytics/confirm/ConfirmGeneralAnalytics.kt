package ru.torbetra.checkout.analytics.confirm

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Общие отправка событий в аналитику на экране ПО.
 */
internal interface ConfirmGeneralAnalytics {

    /**
     * Отправка события загрузки экрана ПО с соответствующими [ticketingData] проперти.
     */
    fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData)

    /**
     * Отправка события ошибки загрузки экрана ПО с соответствующим [error].
     */
    fun sendScreenErrorEvent(error: TicketingDataError)

    /**
     * Отправка события клика пользователем по тумблер (развернуть/свернуть тарифные условия) с соответствующим
     * проперти [isExpanded].
     */
    fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean)

    /**
     * Отправка события показа уведомлений [warnings] на экране ПО.
     */
    fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>)

    /**
     * Отправка события клика пользователем по тумблер (развернуть/свернуть) уведомления.
     */
    fun sendWarningExpandCollapseClickEvent(item: WarningItem)

    /**
     * Отправка события клика пользователем назад с экрана ПО.
     */
    fun sendBackClickEvent(purchaseFlow: PurchaseFlow)

    /**
     * Отправка события показа баннера отелей на экране ПО.
     */
    fun sendHotelsPromoBannerShown()

    /**
     * Отправка события клика пользователем по условиям перевозки [name] на экране ПО.
     */
    fun sendOfferRouteConditionClickEvent(name: String)

    /**
     * Отправка события показа пользователю бейджей [badgeTypes] на экране ПО.
     */
    fun sendOfferRouteBadgesShowedEvent(badgeTypes: NonEmptyList<Badge.Type>)

    /**
     * Отправка события клика пользователем на бейдж [badgeType] на экране ПО.
     */
    fun sendOfferBadgeClickEvent(badgeType: Badge.Type)

    /**
     * Отправка события клика пользователем на "Условия оплаты" на экране ПО.
     */
    fun sendAccommodationPaymentInfoClickEvent()

    /**
     * Отправка события клика пользователем на "Условия отмены" на экране ПО.
     */
    fun sendAccommodationCancellationInfoClickEvent()
}
