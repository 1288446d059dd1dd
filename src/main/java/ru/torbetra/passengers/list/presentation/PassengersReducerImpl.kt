/*
 * Turns each passengers action and the current view state into the next view state, with no side
 * effects here. Load actions map to loading states. A successful load is grouped by the injected
 * grouper and then marked with the preselected passengers. Delete actions map to delete states,
 * and checkbox changes rewrite selection inside the current data list. Actions that need no state
 * change return the given state unchanged.
 */
package ru.torbetra.passengers.list.presentation

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersGrouper
import ru.torbetra.passengers.list.domain.PassengersResult
import ru.torbetra.passengers.list.presentation.model.LoadingError

internal class PassengersReducerImpl(
    private val grouper: PassengersGrouper<PassengersDataItem>,
) : Mvi.Reducer<PassengersViewState, PassengersAction> {

    override fun reduce(
        action: PassengersAction,
        state: PassengersViewState,
    ): PassengersViewState {
        // The when has no else branch, so a new action type fails to compile until it gets a
        // branch here.
        return when (action) {
            is PassengersAction.Load.Started,
            is PassengersAction.Load.FirstTimeStarted,
            is PassengersAction.LoginSuccess -> PassengersViewState.Loading.Started
            is PassengersAction.Load.Success -> createState(
                result = action.result,
                preselectedPassengers = action.preselectedPassengers
            )
            is PassengersAction.Load.Error -> PassengersViewState.Loading.Error
            is PassengersAction.Load.NetworkError -> PassengersViewState.Loading.NetworkError
            is PassengersAction.GetPassengers.Click,
            is PassengersAction.GetPassengers.Success,
            is PassengersAction.GetPassengers.Error,
            is PassengersAction.OnCreateNewPassenger,
            is PassengersAction.LoginClicked,
            is PassengersAction.Select -> state
            is PassengersAction.OnDelete -> PassengersViewState.Delete.Started
            is PassengersAction.Delete.Success -> PassengersViewState.Delete.Ok(passenger = action.passenger)
            is PassengersAction.Delete.Error -> PassengersViewState.Delete.Error
            is PassengersAction.OnCheckedChange -> {
                // This always yields a Data state. If the current state is not Data, the list is
                // empty, so a checkbox change while loading or after an error shows an empty Data
                // list.
                PassengersViewState.Loading.Data(
                    data = updateCheckedState(
                        state = state,
                        passenger = action.passenger,
                        isChecked = action.isChecked
                    )
                )
            }
            is PassengersAction.OnDeleteCheckable,
            is PassengersAction.OnEditCheckable -> state
        }
    }

    private fun createState(
        result: PassengersResult,
        preselectedPassengers: List<Passenger>
    ): PassengersViewState {
        // Branch order matters: non-empty results are checked first, so isFiltered only picks
        // which empty error applies. For example, two passengers with withLogin give Data([Login,
        // grouped items]), and zero passengers with isFiltered and no login give
        // Empty(NO_PASSENGERS_FILTERED).
        return when {
            result.passengers.isNotEmpty() && result.withLogin -> {
                // The Login item is prepended ahead of the grouped list, so it is always the first
                // row.
                val passengers = listOf<PassengersDataItem>(PassengersDataItem.Login) +
                        grouper.group(items = result.passengers)
                            .selectPassengers(preselectedPassengers)
                PassengersViewState.Loading.Data(data = passengers)
            }
            result.passengers.isNotEmpty() -> {
                val passengers = grouper
                    .group(items = result.passengers)
                    .selectPassengers(preselectedPassengers)
                PassengersViewState.Loading.Data(data = passengers)
            }

            result.isFiltered -> {
                if (result.withLogin) {
                    PassengersViewState
                        .Loading
                        .Empty(error = LoadingError.NO_PASSENGERS_FILTERED_WITH_LOGIN)
                } else {
                    PassengersViewState
                        .Loading
                        .Empty(error = LoadingError.NO_PASSENGERS_FILTERED)
                }
            }
            else -> {
                if (result.withLogin) {
                    PassengersViewState
                        .Loading
                        .Empty(error = LoadingError.NO_PASSENGERS_WITH_LOGIN)
                } else {
                    PassengersViewState
                        .Loading
                        .Empty(error = LoadingError.NO_PASSENGERS)
                }
            }
        }
    }

    private fun updateCheckedState(
        state: PassengersViewState,
        passenger: Passenger,
        isChecked: Boolean
    ): List<PassengersDataItem> {
        // Any state other than Loading.Data has no list to update, so the result is empty.
        val data = (state as? PassengersViewState.Loading.Data)
            ?.data ?: return listOf()
        return data.map { dataItem ->
            (dataItem as? PassengersDataItem.Data)?.let {
                // Matching uses equality, so every item equal to the passenger takes the new flag.
                if (it.passenger == passenger) {
                    it.copy(isSelected = isChecked)
                } else it
            } ?: dataItem
        }
    }
}
