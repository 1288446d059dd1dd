/*
 * Serializable state for one passenger form: its view model, the allowed documents, whether a
 * middle name is required, and the passenger's number.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.model.PassengerViewModel

data class PassengersState(
    val viewModel: PassengerViewModel,
    val documents: AvailableDocuments,
    val isNeedMiddleName: Boolean,
    val passengerNumber: Int
) : Serializable
