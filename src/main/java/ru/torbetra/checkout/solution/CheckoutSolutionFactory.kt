/*
 * Builds the container fragment for the checkout flow. Creating the flow is deferred to the
 * FlowFactory lambda: the core component is built first, its telemetry library and analytic params
 * feed the common component, and both go with the config and dependencies into the flow component,
 * whose flow is the lambda's result.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.core.CheckoutCoreComponent
import ru.torbetra.checkout.core.CheckoutCoreDependencies
import ru.torbetra.foundation.solution.Solution

class CheckoutSolutionFactory(
    private val config: CheckoutSolutionConfig,
    private val dependencies: CheckoutSolutionDependencies,
    private val coreDependencies: CheckoutCoreDependencies
) {

    fun makeFlow(): CheckoutSolutionContainerFragment {
        val flowFactory = Solution.FlowFactory {
            // Each run of the lambda builds new core and common graphs, so their singletons live
            // only as long as that one flow.
            val coreComponent = CheckoutCoreComponent.build(coreDependencies)
            val commonComponent = DaggerCheckoutSolutionCommonComponent.factory()
                .build(
                    telemetryLibrary = coreComponent.telemetryLibrary,
                    analyticParamsProvider = coreComponent.analyticParamsProvider
                )
            DaggerCheckoutSolutionFlowComponent
                .factory()
                .build(
                    config = config,
                    dependencies = dependencies,
                    coreComponent = coreComponent,
                    commonComponent = commonComponent
                )
                .flow
        }
        return CheckoutSolutionContainerFragment(flowFactory)
    }
}
