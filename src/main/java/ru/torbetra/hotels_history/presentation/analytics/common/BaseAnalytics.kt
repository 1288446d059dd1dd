package ru.torbetra.hotels_history.presentation.analytics.common

import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Базовый класс аналитики,
 * который отвечает за отправку событий в Analytics.
 *
 * @param analytics Экземпляр [Analytics], через который отправляются события.
 */
open class BaseAnalytics(private val analytics: Analytics) {

    /**
     * Отправляет событие в аналитику.
     *
     * @param event Объект [AnalyticEvent], содержащий данные события:
     *              - [AnalyticEvent.event] — наименование события,
     *              - [AnalyticEvent.type] — тип события,
     *              - [AnalyticEvent.params] — параметры события.
     */
    protected fun send(event: AnalyticEvent) {
        // The three fields are passed through unchanged. The AnalyticEvent object itself is not
        // forwarded, so Analytics never sees its concrete class.
        analytics.send(
            event = event.event,
            type = event.type,
            params = event.params
        )
    }
}
