package ru.torbetra.checkout.core.domain.provider

/**
 * Интерфейс, который обеспечивает доступ к текущему времени в миллисекундах.
 * */
interface TimeProvider {

    /**
     * Возвращает текущее время в миллисекундах в формате Unix timestamp.
     *
     * @return Текущее время в миллисекундах.
     */
    val currentTimeMillis: Long
}
