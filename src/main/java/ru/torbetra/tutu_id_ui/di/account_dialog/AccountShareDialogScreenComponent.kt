/*
 * Screen-scoped component that exposes the account-share dialog view model, built from
 * AccountShareDialogScreenDependencies.
 */
package ru.torbetra.tutu_id_ui.di.account_dialog

import dagger.Component

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.AccountShareDialogViewModel

@ScreenScope
@Component(dependencies = [AccountShareDialogScreenDependencies::class])
internal interface AccountShareDialogScreenComponent {

    val viewModel: AccountShareDialogViewModel
}
