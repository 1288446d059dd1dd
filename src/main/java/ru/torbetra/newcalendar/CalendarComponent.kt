/*
 * Screen-scoped Dagger component that builds CalendarViewModel from CalendarDependencies, the two
 * calendar modules, and a config and Android Context passed in when the component is created.
 */
package ru.torbetra.newcalendar

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel

@ScreenScope
@Component(
    dependencies = [CalendarDependencies::class],
    modules = [CalendarModule::class, CalendarBindingsModule::class]
)
interface CalendarComponent {

    val viewModel: CalendarViewModel

    @Component.Factory
    interface Builder {
        fun build(
            dependencies: CalendarDependencies,
            @BindsInstance config: CalendarConfig,
            @BindsInstance context: Context
        ): CalendarComponent
    }
}
