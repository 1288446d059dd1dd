/*
 * Declares the operations on voyagers, customer and cart used by this package, in addition to the
 * transliteration operations inherited from TransliterateInteractor. Login data arrives as a Flow,
 * while the other operations are suspend calls. Fallible results are Either values, with the
 * success on the left and the error on the right. The error mappers in this package put errors in
 * Either.Right in the same way. Saving takes only validated models, so validation has to run first
 * to produce them.
 */
package ru.torbetra.checkout.domain.voyagers

import kotlinx.coroutines.flow.Flow

import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.customer.VoyagersRefreshData
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemSuccess
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor
import ru.torbetra.foundation.utils.Either

interface VoyagersInteractor : TransliterateInteractor {

	/**
	 * Gives a stream of login data rather than a single value, so callers collect it for updates.
	 */
	fun listenLoginData(): Flow<LoginData>

	/**
	 * Reads a stored model for a composition of age types and is the read side of
	 * updateLocalStorageData. A null result means no model is returned.
	 */
	suspend fun getLocalStorageData(
		localStorageComposition: List<VoyagerSlot.AgeType>,
	): LocalStorageModel?

	suspend fun updateLocalStorageData(localStorageModel: LocalStorageModel)

	/**
	 * The input is keyed by slot hash and holds ValidatedVoyager values, like the Left result of
	 * validateVoyager.
	 */
	suspend fun updateVoyagers(
		validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
	): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>

	/**
	 * Gives null when no type of the slot suits the birthdate.
	 */
	fun findSuitableSlotType(voyagerSlot: VoyagerSlot, birthdate: UserDate): VoyagerSlot.Type?

	suspend fun validateVoyager(
		voyager: Voyager.Passenger,
		voyagerSlot: VoyagerSlot,
	): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>>

	/**
	 * On failure, errors are grouped first by slot hash and then by field, so several voyagers can
	 * report errors in one call.
	 */
	suspend fun validateVoyagersBeforeUpdating(
		voyagers: List<VoyagerSlotUnitData>,
	): Either<ValidatedVoyagers, Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>>

	/**
	 * Accepts only a ValidatedCustomer, so the customer has to pass validation before this call.
	 */
	suspend fun updateCustomer(
		validatedCustomer: ValidatedCustomer,
	): Either<CustomerUpdatingSuccess, CustomerUpdatingError>

	/**
	 * The error side is TicketingDataError, which VoyagersErrorResultMapper builds from a
	 * CartError.
	 */
	suspend fun getTicketingData(cartItemId: CartItem.Id): Either<VoyagersTicketingData, TicketingDataError>

	/**
	 * Writes meta info for one cart item and returns the resulting Cart or a CartError.
	 */
	suspend fun updateMetaInfo(
		cartItemId: CartItem.Id,
		metaInfoData: CartItemMetaInfoData,
	): Either<Cart, CartError>

	/**
	 * Validates the whole cart without arguments, so it works on the cart currently held by the
	 * implementation.
	 */
	suspend fun validateCart(): Either<CartValidationData, CartValidationError>

	/**
	 * Refreshes one cart item using voyager data keyed by slot hash, the chosen upsales and an
	 * optional coupon. A null coupon means no coupon is applied. Its errors have the shape built
	 * by mapRefreshCartItemErrorResult.
	 */
	suspend fun refreshCartItem(
		cartItemId: CartItem.Id,
		voyagersRefreshData: Map<VoyagerSlot.Hash, VoyagersRefreshData.VoyagerData>,
		selectedUpsaleIds: List<Upsale.Id>,
		acceptedCoupon: AcceptedCoupon?,
	): Either<RefreshCartItemSuccess, RefreshCartItemError>

	/**
	 * The lookup by name always returns a Citizenship.
	 */
	suspend fun findCitizenship(countryName: String): DocumentInfo.Citizenship

	/**
	 * The lookup by ISO3 code returns only a Final citizenship, or null when none is returned.
	 */
	suspend fun findCitizenship(countryIso3Code: ISO3): DocumentInfo.Citizenship.Final?
}
