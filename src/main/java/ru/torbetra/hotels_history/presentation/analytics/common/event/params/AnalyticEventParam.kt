package ru.torbetra.hotels_history.presentation.analytics.common.event.params

/**
 * Параметр аналитического события.
 *
 * Предоставляет метод для преобразования параметра в валидное значение,
 * которое используется в отправляемом аналитическом событии.
 */
interface AnalyticEventParam {

    /**
     * Преобразовывает параметр до валидного значения для аналитики.
     */
    fun getParamValue(): Any
}
