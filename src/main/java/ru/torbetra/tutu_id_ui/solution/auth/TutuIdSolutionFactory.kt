package ru.torbetra.tutu_id_ui.solution.auth

import android.content.Context
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.di.DaggerTutuIdFlowComponent
import ru.torbetra.tutu_id_ui.di.TutuIdSolutionFlowDependencies

/**
 * Factory for create root screen of tutu id solution.
 *
 * @property tutuIdCoreApi Core api of tutu id.
 * @property dependencies Dependencies for tutu_id flow.
 * @property context Context.
 */
class TutuIdSolutionFactory(
    private val tutuIdCoreApi: TutuIdCoreApi,
    private val dependencies: TutuIdSolutionDependencies,
    private val context: Context,
) {

    /**
     * Create root fragment of tutu id flow.
     */
    fun makeMainFlow(): Solution.FlowContainerFragment<TutuIdSolutionInput, TutuIdSolutionOutput> =
        Solution.FlowContainerFragment(
            Solution.FlowFactory {
                // Component is built inside the lambda, so nothing is created until the container
                // calls it, and each call builds a new component with its own object graph.
                DaggerTutuIdFlowComponent.factory()
                    .build(context, tutuIdCoreApi, dependencies.buildSolutionDependencies())
                    .getFlow()
            },
            R.navigation.tutuid_navigation_graph,
            R.id.login_by_password,
        )

    /**
     * Arguments are passed by position, and their order differs from this class's properties, so
     * it must follow the TutuIdSolutionFlowDependencies constructor, not the declaration above.
     */
    private fun TutuIdSolutionDependencies.buildSolutionDependencies(): TutuIdSolutionFlowDependencies =
        TutuIdSolutionFlowDependencies(
            googleClientIdProvider,
            vkAppIdProvider,
            okAppDataProvider,
            themeProvider,
            analytics,
            localeProvider,
            input,
            startedPageProvider,
            output,
        )
}
