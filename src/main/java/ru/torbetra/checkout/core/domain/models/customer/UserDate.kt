package ru.torbetra.checkout.core.domain.models.customer

import org.threeten.bp.LocalDate

/**
 * Когда свободный формат ввода может иметь следующие варианты:
 * Удалось распарсить дату в [Correct]. [value] уже содержит в себе корректную дату
 * [Incorrect] - дата не распарсилась.
 */
public sealed interface UserDate {
    @JvmInline
    public value class Correct(public val value: LocalDate) : UserDate

    /**
     * A single shared instance stands for every date that failed to parse.
     */
    public object Incorrect : UserDate
}
