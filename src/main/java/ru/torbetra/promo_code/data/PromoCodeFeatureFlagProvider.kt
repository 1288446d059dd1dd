package ru.torbetra.promo_code.data

/**
 * isEnabled is read synchronously, so callers must await init beforehand or they get false.
 */
@Deprecated("Этот провайдер появился из-за неудачного технического решения и будет удален по завершению АБ промокодов")
interface PromoCodeFeatureFlagProvider {

    /**
     * Флаг доступности функционала промокодов. Возвращает:
     * - true - доступно
     * - false - не доступно
     */
    fun isEnabled(): Boolean

    /**
     * Функция инициализации провайдера. Используется для получения конфигурации.
     * Если инициализация не была вызвана, [isEnabled] всегда вернет false
     */
    suspend fun init()
}
