package ru.torbetra.bdui.presentation.callbacks

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action

/**
 * Коллбеки при проигрывании BDUI-экрана
 */
interface Callbacks {

    /**
     * Обработка стандартного действия [Action]
     */
    fun onHandleAction(action: Action, parentElementUuid: UUID) {}

    /**
     * Фиксация открытия Box (индикатора) с нижней навигацией
     */
    fun onShowNavigationBar(uuidElement: UUID) {}

    /**
     * Выбор элемента нижней навигации
     */
    fun onClickOnNavigationBarItem(uuidElement: UUID) {}

    /**
     * Фиксация свайпа карусели
     */
    fun onSwipeCarousel(uuidElement: UUID) {}

    /**
     * Фиксация показа баннера
     */
    fun onShowBanner(uuidElement: UUID) {}

    /**
     * Фиксация нажатия на баннер
     */
    fun onClickOnBanner(uuidElement: UUID) {}

    /**
     * Фиксация нажатия на кнопку баннера
     */
    fun onClickOnBannerButton(uuidElement: UUID, action: Action) {}

    /**
     * Фиксация раскрытия баннера
     */
    fun onExpandBanner(bannerUuid: UUID, uuidElement: UUID) {}

    /**
     * Фиксация нажатия на карточку
     */
    fun onClickOnCard(uuidElement: UUID) {}

    /**
     * Фиксация нажатия на кнопку карточки
     */
    fun onClickOnCardButton(uuidElement: UUID) {}

    /**
     * Фиксация закрытия баннера
     */
    fun onCloseBanner(bannerUuid: UUID, uuidElement: UUID) {}

    /**
     * Фиксация сворачивания баннера
     */
    fun onCollapseBanner(bannerUuid: UUID, uuidElement: UUID) {}

    /**
     * Показать состояние, когда ни одной секции не пришло
     */
    fun onEmptyAreaState() {}

    /**
     * Обработчик события, когда секция впервые загружена (Success)
     */
    fun onSectionFirstShown(uuidElement: UUID) {}

    /**
     * Обработчик события, когда секция не загрузилась (Failed)
     */
    fun onSectionFailedShown(uuidElement: UUID) {}

    /**
     * Обработчик события, когда пользователь нажал на кнопку
     * "Повторить" у секции
     */
    fun onReloadSectionClick(sectionUuid: UUID) {}

    /**
     * Обработчик события, когда пользователь нажал на кнопку
     * "Повторить" у экрана
     */
    fun onReloadAreaClick() {}

    /**
     * Фиксация показа попапа об отказе в выдаче разрешения
     */
    fun onPermissionDenied(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
    }

    /**
     * Фиксация открытия настроек уведомлений
     */
    fun onOpenNotificationSettings() {}

    /**
     * Фиксация повторного запроса разрешения
     */
    fun onTryGetPermissionAgain(text: String) {}

    /**
     * Обработчик события, когда пользователь скопировал текст
     */
    fun onTextCopied(text: String) {}

    /**
     * Запрос следующей секции
     */
    fun onNewSectionRequest(sectionUuid: UUID) {}
}
