package ru.torbetra.checkout.core.domain.provider

import javax.inject.Inject

/**
 * Реализация интерфейса [TimeProvider], которая использует системное время.
 * */
internal class TimeProviderImpl @Inject constructor() : TimeProvider {

    /**
     * Возвращает текущее системное время в миллисекундах.
     *
     * @return Текущее системное время в миллисекундах.
     */
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
