package ru.torbetra.tutu_id_ui.solution.account_dialog

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider

/** Внешние зависимости, доступные [Solution] */
class AccountShareDialogSolutionDependencies(
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val themeProvider: ThemeProvider,
    val dispatchersProvider: DispatchersProvider,
    val inputStream: MutableSharedFlow<AccountShareDialogSolutionInput>,
    val outputHandler: (AccountShareDialogSolutionOutput) -> Unit
)
