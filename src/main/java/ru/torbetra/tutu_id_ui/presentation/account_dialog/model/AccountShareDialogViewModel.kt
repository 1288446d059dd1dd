/*
 * Runs a dialog that lists apps offered for login and signs in through the one the user picks. On
 * creation it asks the core facade for those apps and turns the result into a view state through
 * the builder, or closes the dialog when the list is empty. Picking an item shows loading, maps
 * the item's type and attempts login, closing on success. All work runs in viewModelScope on the
 * io dispatcher and writes one MutableStateFlow that the screen reads through stateFlow. Closing
 * is signalled with trySend on the injected output channel, and analytics events follow each
 * outcome.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginError
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.AccountShareDialogViewStateBuilder
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state.AccountShareDialogViewState
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAccountShareAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@ScreenScope
internal class AccountShareDialogViewModel @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val viewStateBuilder: AccountShareDialogViewStateBuilder,
    private val sharedAppTypeMapper: SharedAppTypeMapper,
    private val accountShareDialogScreenOutput: Channel<AccountShareDialogScreenOutput>,
    private val dispatchersProvider: DispatchersProvider,
    private val accountShareAnalytics: TutuIdAccountShareAnalytics
) : ViewModel() {

    private val mutableStateFlow: MutableStateFlow<AccountShareDialogViewState> =
        MutableStateFlow(
            AccountShareDialogViewState(itemList = emptyList())
        )
    val stateFlow: StateFlow<AccountShareDialogViewState>
        get() = mutableStateFlow

    /**
     * Reads and writes go straight through the flow, so every assignment publishes a new state,
     * and builders receive the current value to derive the next one.
     */
    private var viewState: AccountShareDialogViewState
        get() = mutableStateFlow.value
        set(value) {
            mutableStateFlow.value = value
        }

    init {
        // The fetch starts as soon as the ViewModel is created, before any user action.
        loadData()
    }

    fun onItemClick(item: SharedDataItem) {
        viewModelScope.launch(dispatchersProvider.io) {
            // Loading is shown before the login call, which suspends until the facade answers.
            viewState = viewStateBuilder.buildLoading(viewState, item)
            val shareableAppType = sharedAppTypeMapper.mapToShareableAppType(item.sharedAppType)
            loginByApp(shareableAppType)

            // Sent after loginByApp returns, so it fires on both login success and login error.
            accountShareAnalytics.sendAccountShareAccountSelectedEvent()
        }
    }

    fun onCancelClick() {
        viewModelScope.launch(dispatchersProvider.io) {
            // The facade is told to disable this login only when the state holds shared items;
            // with an empty list it is not called, but the close below is still sent.
            if (viewState.sharedDataItems.isNotEmpty()) {
                tutuIdCoreFacade.disableLoginByAnotherTutuApp()
            }

            // trySend does not suspend, and its result is not checked.
            accountShareDialogScreenOutput.trySend(AccountShareDialogScreenOutput.OnClose)

            accountShareAnalytics.sendAccountShareCloseClickedEvent(viewState.itemList)
        }
    }

    fun updateList(item: ListItem) {
        // Reruns the same fetch and outcome handling as init, in a new coroutine.
        loadData()

        accountShareAnalytics.sendAccountShareReloadClickedEvent()
    }

    private fun loadData() {
        viewModelScope.launch(dispatchersProvider.io) {

            when (val result = tutuIdCoreFacade.getTutuAppsForLogin()) {
                is TutuAppsForLoginResult.Success -> {
                    viewState = viewStateBuilder.buildData(result.shareableAppStates)

                    accountShareAnalytics.sendAccountShareListOpenedEvent()
                }

                is TutuAppsForLoginError.Empty -> {
                    // An empty result disables the feature and closes at once, without changing
                    // the state or sending analytics.
                    tutuIdCoreFacade.disableLoginByAnotherTutuApp()
                    accountShareDialogScreenOutput.trySend(AccountShareDialogScreenOutput.OnClose)
                }

                is TutuAppsForLoginError.Common,
                is TutuAppsForLoginError.Unknown -> {
                    viewState = viewStateBuilder.buildCommonError(viewState)

                    // Common and Unknown share one error state, and the event carries the runtime
                    // class name of the result, such as the qualified name of the Unknown type.
                    accountShareAnalytics.sendAccountShareListErrorEvent(ErrorCode.Common(result::class.java.name))
                }

                is TutuAppsForLoginError.NoInternet -> {
                    // No-internet gets its own state but sends the same kind of error event.
                    viewState = viewStateBuilder.buildInternetError(viewState)

                    accountShareAnalytics.sendAccountShareListErrorEvent(ErrorCode.Common(result::class.java.name))
                }
            }
        }
    }

    private suspend fun loginByApp(shareableAppType: ShareableAppType) {
        // Only the type of the result matters. An error replaces the loading state with the common
        // error and keeps the dialog open, while success closes it and leaves the state as
        // loading.
        when (tutuIdCoreFacade.loginByApp(shareableAppType)) {
            is LoginByAnotherTutuAppError -> {
                viewState = viewStateBuilder.buildCommonError(viewState)
            }
            is LoginByAnotherTutuAppResult.Success -> {

                accountShareDialogScreenOutput.trySend(AccountShareDialogScreenOutput.OnClose)
            }
        }
    }
}
