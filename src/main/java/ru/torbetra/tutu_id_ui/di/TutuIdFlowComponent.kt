/*
 * Declares the Dagger component whose only exposed product is a Solution.Flow over
 * TutuIdSolutionInput and TutuIdSolutionOutput. It is built from six modules plus two external
 * dependency types. The factory binds the Android Context and takes both dependency objects, whose
 * public getters Dagger treats as bindings.
 */
package ru.torbetra.tutu_id_ui.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.di.analytic.AnalyticModule
import ru.torbetra.tutu_id_ui.di.modules.AuthTypeAvailabilityInteractorModule
import ru.torbetra.tutu_id_ui.di.modules.RetryAttemptTextBuilderModule
import ru.torbetra.tutu_id_ui.di.modules.StorageModule
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

@Component(
    modules = [
        TutuIdSolutionFlowModule::class,
        SocialNetworkManagerModule::class,
        AnalyticModule::class,
        RetryAttemptTextBuilderModule::class,
        AuthTypeAvailabilityInteractorModule::class,
        StorageModule::class
    ],
    dependencies = [
        TutuIdCoreApi::class,
        TutuIdSolutionFlowDependencies::class
    ]
)
@SolutionScope
interface TutuIdFlowComponent {

    fun getFlow(): Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput>

    @Component.Factory
    interface Builder {
        // Each call yields a fresh component with its own scoped instances; the Context passed
        // here is what StorageModule receives.
        fun build(
            @BindsInstance context: Context,
            tutuIdCoreApi: TutuIdCoreApi,
            tutuIdSolutionFlowDependencies: TutuIdSolutionFlowDependencies
        ): TutuIdFlowComponent
    }
}
