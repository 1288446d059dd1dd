package ru.torbetra.checkout.analytics.voyagers

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Вью "Данные пассажира".
 */
internal interface VoyagersVoyagerAnalytics {

    /**
     * Нажатие на кнопку "Добавить пассажира".
     */
    fun sendVoyagerAddClickEvent()

    /**
     * Нажатие на кнопку "Удалить пассажира".
     */
    fun sendVoyagerRemoveClickEvent()

    /**
     * Нажатие на кнопку "Отменить" при попытке удаления.
     */
    fun sendCancelRemovingClickEvent()

    /**
     * Нажатие на кнопку очистки поля.
     */
    fun sendVoyagerClearFieldClickEvent(field: PassengerField, voyagerIndex: Int)

    /**
     * Показ ошибки поля.
     */
    fun sendVoyagerFieldErrorShowEvent(item: VoyagerDataItem, field: PassengerField)

    /**
     * Нажатие на поле.
     */
    fun sendVoyagerFieldClickEvent(item: VoyagerDataItem, field: PassengerField)

    /**
     * Нажатие на чекбокс "Нет отчества".
     */
    fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int)

    /**
     * Выбор пассажира из списка.
     */
    fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int)

    /**
     * Загрузка списка сохраненных карт лояльности.
     */
    fun sendSavedBonusCardLoaded()

    /**
     * Нажатие на chevron открытия/закрытия зон частичной заполненности для карты лояльности.
     */
    fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean)

    /**
     * Нажатие на chevron открытия/закрытия свернутого списка пассажиров.
     */
    fun sendVoyagersExpandCollapseClickEvent(isExpanded: Boolean)

    /**
     * Показ ошибки валидации карточек пассажиров в блоке пассажиров.
     */
    fun sendVoyagersValidationErrorsShowEvent(items: NonEmptyList<VoyagerDataItem>)

}
