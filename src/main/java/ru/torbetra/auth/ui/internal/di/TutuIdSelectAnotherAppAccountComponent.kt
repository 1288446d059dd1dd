/*
 * Defines the Dagger graph for the account-sharing screen, built by the activity through Factory
 * from its application context and output callback. Because of TutuIdSolutionScope, one component
 * instance keeps a single solution factory, dependency set and input flow.
 */
package ru.torbetra.auth.ui.internal.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput

@TutuIdSolutionScope
@Component(
    modules = [
        TutuIdSelectAnotherAppAccountModule::class,
        TutuIdCommonDiModule::class,
        LocaleModule::class,
        AnalyticsModule::class,
    ]
)
interface TutuIdSelectAnotherAppAccountComponent {
    val solutionFactory: AccountShareDialogSolutionFactory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance outputHandler: @JvmSuppressWildcards (AccountShareDialogSolutionOutput) -> Unit
        ): TutuIdSelectAnotherAppAccountComponent
    }
}
