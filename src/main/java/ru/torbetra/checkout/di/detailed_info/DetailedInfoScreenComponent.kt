/*
 * Declares a screen-scoped Dagger graph whose only exposed product is the detailed-info view
 * model.
 */
package ru.torbetra.checkout.di.detailed_info

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(dependencies = [DetailedInfoScreenDependencies::class])
@ScreenScope
internal interface DetailedInfoScreenComponent {

    val viewModel: DetailedInfoViewModel

    @Component.Factory
    interface Factory {
        /**
         * The config is bound as an instance so the view model can inject it directly, and the
         * getters of the dependencies object become bindings of the graph.
         */
        fun create(
            @BindsInstance config: DetailedInfoScreenConfig,
            dependencies: DetailedInfoScreenDependencies,
        ): DetailedInfoScreenComponent
    }
}
