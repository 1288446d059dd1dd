/*
 * Supplies the current date from the system clock through the CurrentDateProvider contract.
 */
package ru.torbetra.checkout.core.domain.provider

import javax.inject.Inject

import org.threeten.bp.LocalDate

internal class CurrentDateProviderImpl @Inject constructor() : CurrentDateProvider {

    /**
     * Nothing is cached, so each read calls LocalDate.now() in the default time zone.
     */
    override val currentDate: LocalDate
        get() = LocalDate.now()
}
