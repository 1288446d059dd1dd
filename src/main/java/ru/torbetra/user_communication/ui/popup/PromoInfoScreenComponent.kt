/*
 * Dagger component wiring one promo popup screen, exposing its screen-scoped view model and the
 * dispatchers provider taken from the outer dependencies.
 */
package ru.torbetra.user_communication.ui.popup

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel

@Component(
    dependencies = [PromoInfoScreenDependencies::class]
)
@ScreenScope
internal interface PromoInfoScreenComponent {

    fun getViewModel(): PromoInfoViewModel
    fun getDispatchersProvider(): DispatchersProvider

    @Component.Factory
    interface Builder {
        /**
         * Binding the config as an instance lets classes in this graph, such as the analytics,
         * inject it.
         */
        fun build(
            @BindsInstance config: PromoInfoScreenConfig,
            dependencies: PromoInfoScreenDependencies
        ): PromoInfoScreenComponent
    }

}
