/*
 * Builds the account-sharing flow's factory inside its component. It gathers analytics, locale,
 * theme and dispatchers providers, a scoped input flow and the bound output callback into
 * AccountShareDialogSolutionDependencies. It then passes those, with the TutuId core API taken
 * from the context, to AccountShareDialogSolutionFactory.
 */
package ru.torbetra.auth.ui.internal.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.braretro.tutu.core.features.tutu_id.getTutuIdCoreApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput

@Module
class TutuIdSelectAnotherAppAccountModule {

    /**
     * With no replay and no extra buffer, an emit with no subscriber is dropped, and with
     * subscribers it suspends until each one receives the value.
     */
    @Provides
    @TutuIdSolutionScope
    fun provideInputStream() = MutableSharedFlow<AccountShareDialogSolutionInput>()

    /**
     * Scoped, so repeated reads of the component's solutionFactory return the same instance.
     */
    @Provides
    @TutuIdSolutionScope
    fun provideSolutionFactory(
        context: Context,
        dependencies: AccountShareDialogSolutionDependencies
    ) =
        AccountShareDialogSolutionFactory(dependencies, context.getTutuIdCoreApi())

    /**
     * The output handler here is the callback the activity bound through the component factory.
     */
    @Provides
    @TutuIdSolutionScope
    fun provideSolutionDependencies(
        analytics: Analytics,
        localeProvider: LocaleProvider,
        themeProvider: ThemeProvider,
        dispatchersProvider: DispatchersProvider,
        inputStream: MutableSharedFlow<AccountShareDialogSolutionInput>,
        outputHandler: @JvmSuppressWildcards (AccountShareDialogSolutionOutput) -> Unit
    ) = AccountShareDialogSolutionDependencies(
        analytics, localeProvider, themeProvider, dispatchersProvider, inputStream, outputHandler
    )
}
