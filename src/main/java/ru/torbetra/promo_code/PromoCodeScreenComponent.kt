/*
 * A Dagger component in PromoCodeScope that builds PromoCodeViewModel from external dependencies
 * plus the bindings in PromoCodeScreenModule. The handler, ConnectivityManager and config are
 * bound as instances, so injected classes can request them directly. Callers go through the
 * companion create, which forwards to the factory. Each call yields a new component, and scoped
 * bindings are shared only within that one component.
 */
package ru.torbetra.promo_code

import android.net.ConnectivityManager
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel

/**
 * Компонент DI-контейнера
 */
@PromoCodeScope
@Component(
    dependencies = [PromoCodeScreenDependencies::class],
    modules = [PromoCodeScreenModule::class]
)
internal interface PromoCodeScreenComponent {

    val viewModel: PromoCodeViewModel

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: PromoCodeScreenDependencies,
            @BindsInstance outputHandler: PromoCodeOutputScreenHandler,
            @BindsInstance connectivityManager: ConnectivityManager,
            @BindsInstance config: PromoCodeScreenConfig
        ): PromoCodeScreenComponent
    }

    companion object {

        fun create(
            dependencies: PromoCodeScreenDependencies,
            config: PromoCodeScreenConfig,
            outputHandler: PromoCodeOutputScreenHandler,
            connectivityManager: ConnectivityManager
        ): PromoCodeScreenComponent {
            // Arguments are passed by name, so the differing parameter order has no effect.
            return DaggerPromoCodeScreenComponent.factory()
                .create(
                    dependencies = dependencies,
                    outputHandler = outputHandler,
                    connectivityManager = connectivityManager,
                    config = config
                )
        }
    }
}
