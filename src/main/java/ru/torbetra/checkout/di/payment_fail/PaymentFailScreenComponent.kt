/*
 * Builds the graph for the payment failure screen from its config and a dependencies holder. It
 * uses the module's bindings to assemble the view model it exposes.
 */
package ru.torbetra.checkout.di.payment_fail

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [PaymentFailScreenDependencies::class],
    modules = [PaymentFailScreenModule::class],
)
internal interface PaymentFailScreenComponent {
    fun getViewModel(): PaymentFailViewModel
    @Component.Factory
    interface Factory {
        /**
         * Either sealed config case is bound as an instance under the PaymentFailScreenConfig
         * type, so injected classes must check which case they got.
         */
        fun create(
            @BindsInstance config: PaymentFailScreenConfig,
            dependencies: PaymentFailScreenDependencies
        ): PaymentFailScreenComponent
    }
}
