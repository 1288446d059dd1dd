/*
 * Hosts the checkout flow in a container fragment driven by the checkout navigation graph, and
 * sets light status and navigation bars once its view exists.
 */
package ru.torbetra.checkout.solution

import android.os.Bundle
import android.view.View
import ru.torbetra.checkout.utils.setupSystemBars
import ru.torbetra.foundation.solution.Solution

class CheckoutSolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>>
) : Solution.FlowContainerFragment<CheckoutSolutionInput, CheckoutSolutionOutput>(
    flowFactory,
    R.navigation.cosn_nav_graph
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first; bar colors are applied after it, each time the view is
        // created.
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        activity.setupSystemBars(
            isLightStatusBar = true,
            statusColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightNavigationBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_white
        )
    }
}
