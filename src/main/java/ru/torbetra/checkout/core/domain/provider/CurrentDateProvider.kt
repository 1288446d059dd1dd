package ru.torbetra.checkout.core.domain.provider

import org.threeten.bp.LocalDate

/**
 * Провайдер с текущей датой.
 * */
interface CurrentDateProvider {

    /**
     * A threetenbp LocalDate holds no time of day or time zone.
     */
    val currentDate: LocalDate
}
