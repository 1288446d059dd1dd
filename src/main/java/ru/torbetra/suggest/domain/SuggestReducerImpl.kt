/*
 * Maps each suggest action to the next view state, leaving the state unchanged for actions that
 * only trigger middleware work.
 */
package ru.torbetra.suggest.domain

import java.net.UnknownHostException
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

internal class SuggestReducerImpl: Mvi.Reducer<SuggestViewState, SuggestAction> {

    override fun reduce(action: SuggestAction, state: SuggestViewState): SuggestViewState {
        return when(action) {
            is SuggestAction.Init -> state
            is SuggestAction.Internal.StartLoading -> SuggestViewState.Loading
            is SuggestAction.Internal.NoInternet -> SuggestViewState.NetworkError
            is SuggestAction.Internal.Error -> if (action.t is UnknownHostException) {
                SuggestViewState.NetworkError
            } else {
                SuggestViewState.Error(action.t)
            }
            is SuggestAction.Internal.Results -> if (action.items.isEmpty()) {
                SuggestViewState.NoResults
            } else {
                SuggestViewState.Results(action.items)
            }
            is SuggestAction.QueryWithGeo -> SuggestViewState.ClearButton(action.newQuery.isNotEmpty())
            is SuggestAction.Dismiss -> state
            is SuggestAction.RouteSelected -> state
        }
    }
}
