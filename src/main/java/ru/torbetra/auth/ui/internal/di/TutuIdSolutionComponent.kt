/*
 * Defines the Dagger graph that injects TutuIdSolutionActivity with the authentication flow
 * factory. Unlike the account-sharing component, the caller supplies the input flow and the
 * started-page provider itself. This lets the caller keep a handle to push inputs and to choose
 * the starting page, and the output callback is bound at the same time.
 */
package ru.torbetra.auth.ui.internal.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.auth.ui.TutuIdSolutionActivity
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

@TutuIdSolutionScope
@Component(
    modules = [
        TutuIdSolutionModule::class,
        TutuIdCommonDiModule::class,
        LocaleModule::class,
        AnalyticsModule::class,
    ]
)
interface TutuIdSolutionComponent {

    fun inject(activity: TutuIdSolutionActivity)

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance context: Context,
            @BindsInstance inputStream: MutableSharedFlow<TutuIdSolutionInput>,
            @BindsInstance startedPageProvider: StartedPageProvider,
            @BindsInstance outputHandler: @JvmSuppressWildcards (TutuIdSolutionOutput) -> Unit
        ): TutuIdSolutionComponent
    }
}
