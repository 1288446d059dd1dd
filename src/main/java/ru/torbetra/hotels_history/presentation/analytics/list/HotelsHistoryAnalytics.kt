package ru.torbetra.hotels_history.presentation.analytics.list

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.hotels_history.presentation.analytics.common.BaseAnalytics
import ru.torbetra.hotels_history.presentation.analytics.list.event.HistoryScrollEvent
import ru.torbetra.hotels_history.presentation.analytics.list.event.HistoryShownEvent
import ru.torbetra.hotels_history.presentation.analytics.list.event.HotelClickEvent
import ru.torbetra.hotels_history_core.domain.model.Hotel

/**
 * Holds scroll state between calls. After each non-empty show, at most one scroll event goes out.
 * An empty show blocks it until the next non-empty show.
 */
@ScreenScope
class HotelsHistoryAnalytics @Inject constructor(
    analytics: Analytics
) : BaseAnalytics(analytics) {

    /**
     * Флаг, который разрешает отправку события скролла.
     *
     * Если `true`, событие скролла может быть отправлено при следующем скролле.
     * Если `false`, событие скролла не будет отправлено до следующего показа непустой истории.
     */
    private var isNeedSendScrollEvent = true

    /**
     * Отправляет аналитическое событие показа истории бронирований.
     *
     * @param allOffersCount Общее количество броней в истории
     */
    fun onHistoryShown(allOffersCount: Int) {
        if (allOffersCount != 0) { // событие показа отправляется только для непустой истории
            val historyShownEvent = HistoryShownEvent(allOffersCount)

            send(event = historyShownEvent.userway) // для юзервея
            send(event = historyShownEvent.appmetrica) // для апметрики

            /**
             * Устанавливаем флаг, что событие о скролле может быть отправлено,
             * так как при показе наступили условия для дальнейшего скролла.
             */
            isNeedSendScrollEvent = true
        } else { // если событие не было отправлено, то и скролл отправлять нет смысла
            // This also clears a pending scroll left from an earlier non-empty show.
            isNeedSendScrollEvent = false
        }
    }

    /**
     * Отправляет аналитическое событие скролла по истории бронирований.
     *
     * Событие отправляется только если [isNeedSendScrollEvent] равен `true`.
     * Отправка выполняется только в userway.
     */
    fun onHistoryScroll() {
        // The flag starts true, so a scroll before any onHistoryShown call still sends one event.
        if (isNeedSendScrollEvent) {
            send(event = HistoryScrollEvent().userway)

            /**
             * После отправки события скролла,
             * сбрасываем флаг, что скролл больше не нужно отправлять
             */
            isNeedSendScrollEvent = false
        }
    }

    /**
     * Отправляет аналитическое событие клика по отелю в истории бронирований.
     *
     * @param hotel Объект отеля, который был кликнут
     * @param listPosition Позиция отеля в списке
     */
    fun onHotelClick(
        hotel: Hotel,
        listPosition: Int
    ) {
        val hotelClickEvent = HotelClickEvent(
            hotelId = hotel.hotelId,
            listPosition = listPosition, // позиция в списке
            checkInDate = hotel.checkInDate, // дата заезда
            checkOutDate = hotel.checkOutDate, // дата выезда
            guestsCount = hotel.guests.allGuestsCount // количество гостей
        )

        // The userway event goes first. If that send throws, the appmetrica event for this click
        // is not sent.
        send(event = hotelClickEvent.userway) // для юзервея
        send(event = hotelClickEvent.appmetrica) // для апметрики
    }
}
