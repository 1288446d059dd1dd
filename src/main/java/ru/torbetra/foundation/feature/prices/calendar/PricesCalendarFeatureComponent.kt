/*
 * Dagger component of the prices calendar feature. It is built from
 * PricesCalendarFeature.Dependencies and PricesCalendarFeatureModule, and its only exposed member
 * is the prices calendar repository.
 */
package ru.torbetra.foundation.feature.prices.calendar

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo

@Singleton
@Component(
    dependencies = [PricesCalendarFeature.Dependencies::class],
    modules = [PricesCalendarFeatureModule::class]
)
interface PricesCalendarFeatureComponent {
    val pricesCalendarRepo: PricesCalendarRepo
}
