package ru.braretro.tutu.core.analytics

/**
 * Интерфейс оболочки плагина аналитики.
 *
 * @param T Тип передаваемых данных в плагин
 */
interface Plugin<T> {

    /**
     * Функция отправки события
     *
     * @param event Имя события
     * @param product Тип продукта
     * @param params Параметры события
     */
    fun send(event: String, product: AnalyticProduct?, params: T)

    /**
     * Функция трансформации аргументов в данные, поддерживаемые плагином.
     *
     * @param params Аргументы события из системы аналитики
     */
    fun encode(params: Map<String, *>): T
}
