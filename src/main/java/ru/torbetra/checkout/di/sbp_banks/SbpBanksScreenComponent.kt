/*
 * Builds the SbpBanks screen's object graph. create() binds the config instance and reads parent
 * bindings from the getters of the dependencies object, adds the module's bindings, and exposes
 * the resulting view model.
 */
package ru.torbetra.checkout.di.sbp_banks

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.sbp_banks.model.SbpBanksViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [SbpBanksScreenModule::class],
    dependencies = [SbpBanksScreenDependencies::class]
)
internal interface SbpBanksScreenComponent {

    val viewModel: SbpBanksViewModel

    /**
     * Фабрика для создания компонента экрана SbpBanks.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance config: SbpBanksScreenConfig,
            dependencies: SbpBanksScreenDependencies
        ): SbpBanksScreenComponent
    }
}
