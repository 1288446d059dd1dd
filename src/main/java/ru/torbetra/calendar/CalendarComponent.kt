/*
 * Dagger component for the calendar feature. Its factory takes external CalendarDependencies plus
 * a bound CalendarConfig and Context. The component exposes a price formatter and the calendar
 * view model, and CalendarModule supplies the scoped bindings behind them.
 */
package ru.torbetra.calendar

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.CalendarViewModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@CalendarScope
@Component(
    dependencies = [CalendarDependencies::class],
    modules = [CalendarModule::class]
)
interface CalendarComponent {
    val priceFormatter: PriceFormatter

    val viewModel: CalendarViewModel

    @Component.Factory
    interface Builder{
        fun build(
            dependencies: CalendarDependencies,
            @BindsInstance config: CalendarConfig,
            @BindsInstance context: Context
        ): CalendarComponent
    }
}
