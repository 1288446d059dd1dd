/*
 * Builds the Selection screen's graph without modules. create() binds the config and takes the
 * parent's dependencies object, whose inputOutput getter supplies the channel pair, and the
 * component exposes the view model.
 */
package ru.torbetra.checkout.di.selection

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Компонент экрана Selection.
 */
@ScreenScope
@Component(dependencies = [SelectionScreenDependencies::class])
internal interface SelectionScreenComponent {

    val viewModel: SelectionViewModel

    /**
     * Фабрика для создания компонента экрана Selection.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance config: SelectionScreenConfig,
            dependencies: SelectionScreenDependencies
        ): SelectionScreenComponent
    }
}
