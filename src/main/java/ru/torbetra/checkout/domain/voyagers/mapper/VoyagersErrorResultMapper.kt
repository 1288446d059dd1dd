/*
 * Turns a CartError into the error side of two result types, one for refreshing a cart item and
 * one for ticketing data. Both methods map in the same way. General keeps its generalError, and
 * CartNotExist maps to its own CartNotExist. The result is wrapped in Either.Right, the error
 * position of these Either types.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemSuccess
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.foundation.utils.Either

class VoyagersErrorResultMapper @Inject constructor() {

	fun mapRefreshCartItemErrorResult(
		cartError: CartError,
	): Either<RefreshCartItemSuccess, RefreshCartItemError> {
		// This when has no else branch, so a new CartError subtype breaks compilation here and in
		// mapTicketingDataErrorResult until it is mapped.
		val mapped = when (cartError) {
			is CartError.General -> RefreshCartItemError.General(cartError.generalError)
			CartError.CartNotExist -> RefreshCartItemError.CartNotExist
		}
		return Either.Right(mapped)
	}

	fun mapTicketingDataErrorResult(
		cartError: CartError,
	): Either<VoyagersTicketingData, TicketingDataError> {
		val mapped = when (cartError) {
			is CartError.General -> TicketingDataError.General(cartError.generalError)
			CartError.CartNotExist -> TicketingDataError.CartNotExist
		}
		return Either.Right(mapped)
	}
}
