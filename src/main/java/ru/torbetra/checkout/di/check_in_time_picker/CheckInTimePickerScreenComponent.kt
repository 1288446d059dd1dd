/*
 * Dagger component for the check-in time picker screen. Its factory binds the config as an
 * instance and takes the dependencies object. With no modules, the view model must be built from
 * those two alone.
 */
package ru.torbetra.checkout.di.check_in_time_picker

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [
        CheckInTimePickerScreenDependencies::class,
    ]
)
internal interface CheckInTimePickerScreenComponent {

    val viewModel: CheckInTimePickerViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance config: CheckInTimePickerScreenConfig,
            dependencies: CheckInTimePickerScreenDependencies
        ): CheckInTimePickerScreenComponent
    }
}
