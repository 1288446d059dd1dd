package ru.torbetra.tutu_id_ui.di.account_dialog

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput

/**
 * Dagger builds this through its injected constructor, so every parameter type, including the
 * output Channel, must already be bound in the enclosing graph.
 */
class AccountShareDialogScreenDependencies @Inject constructor(
    val tutuIdCoreFacade: TutuIdCoreFacade,
    val localeProvider: LocaleProvider,
    val themeProvider: ThemeProvider,
    val accountShareDialogScreenOutput: Channel<AccountShareDialogScreenOutput>,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics,
)
