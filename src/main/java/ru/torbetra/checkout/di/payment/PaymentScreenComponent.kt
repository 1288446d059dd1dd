/*
 * Builds one scoped graph for the payment screen. A caller passes the screen config and a
 * dependencies holder to the factory. The only thing the component hands back is the view model,
 * assembled from those inputs and the module bindings.
 */
package ru.torbetra.checkout.di.payment

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [PaymentScreenDependencies::class],
    modules = [PaymentScreenModule::class],
)
internal interface PaymentScreenComponent {
    fun getViewModel(): PaymentViewModel
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance config: PaymentScreenConfig, dependencies: PaymentScreenDependencies): PaymentScreenComponent
    }
}
