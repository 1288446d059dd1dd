/*
 * Builds the payment success view model with Dagger under the screen scope, taking a config
 * instance and a dependencies object whose public getters become bindings.
 */
package ru.torbetra.checkout.di.payment_success

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [PaymentSuccessScreenDependencies::class],
    modules = [PaymentSuccessScreenModule::class]
)
internal interface PaymentSuccessScreenComponent {

    val viewModel: PaymentSuccessViewModel

    @Component.Factory
    interface Factory {
        /**
         * Both arguments are required: the config becomes directly injectable, while the
         * dependencies object is read through its getters.
         */
        fun create(
            @BindsInstance config: PaymentSuccessScreenConfig,
            dependencies: PaymentSuccessScreenDependencies
        ): PaymentSuccessScreenComponent
    }
}
