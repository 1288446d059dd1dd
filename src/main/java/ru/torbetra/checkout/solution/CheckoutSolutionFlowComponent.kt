/*
 * Solution-scoped Dagger graph that exposes the checkout flow. It merges the flow and input/output
 * modules with bindings exported by the core component, the host dependencies and the common
 * component, and each scoped binding is shared within one built component.
 */
package ru.torbetra.checkout.solution

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.core.CheckoutCoreComponent
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
@Component(
    modules = [
        CheckoutSolutionFlowModule::class,
        CheckoutSolutionInputOutputModule::class
    ],
    dependencies = [
        CheckoutCoreComponent::class,
        CheckoutSolutionDependencies::class,
        CheckoutSolutionCommonComponent::class
    ]
)
interface CheckoutSolutionFlowComponent {

    @Component.Factory
    interface Builder {
        /**
         * Only config is bound as an instance; the other three arguments are component
         * dependencies whose getters supply bindings.
         */
        fun build(
            @BindsInstance config: CheckoutSolutionConfig,
            dependencies: CheckoutSolutionDependencies,
            coreComponent: CheckoutCoreComponent,
            commonComponent: CheckoutSolutionCommonComponent
        ): CheckoutSolutionFlowComponent
    }

    val flow: Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>
}
