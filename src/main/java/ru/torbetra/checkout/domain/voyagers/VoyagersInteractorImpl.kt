/*
 * Loads, validates and saves traveller data for one cart item during checkout. It reads the cart,
 * voyager slots, login state and payment methods from repositories and providers, then combines
 * them through mappers into result objects. Payment-method, price-recalculation, SBP-hint and
 * transliteration calls go to injected use cases through Kotlin interface delegation. Results use
 * Either with the success value on the Left and the error on the Right, and methods that chain
 * several steps return as soon as one of them fails. Validation and saving are separate calls: the
 * validator produces ValidatedVoyager values, which updateVoyagers later passes to the repository.
 */
package ru.torbetra.checkout.domain.voyagers

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersErrorResultMapper
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersTicketingDataMapper
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemSuccess
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either

/**
 * The four constructor parameters without val are not stored as fields. They only back the `by`
 * delegations, so calls inside this class such as getPaymentMethods(), isShowSbpHint() and
 * recalculatePriceInfo() are answered by those objects.
 */
class VoyagersInteractorImpl @Inject constructor(
    getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    recalculatePriceInfoUseCase: RecalculatePriceInfoUseCase,
    isShowSbpHintUseCase: IsShowSbpHintUseCase,
    transliterateInteractor: TransliterateInteractor,
    private val voyagersValidator: VoyagersValidator,
    private val voyagersRepo: VoyagersRepo,
    private val customerRepo: CustomerRepo,
    private val cartRepo: CartRepo,
    private val citizenshipRepo: CitizenshipRepo,
    private val authDataProvider: AuthDataProvider,
    private val customerProvider: CustomerProvider,
    private val errorResultMapper: VoyagersErrorResultMapper,
    private val ticketingDataMapper: VoyagersTicketingDataMapper,
    private val slotTypeFilter: VoyagerSlotTypeFilter,
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider
) : VoyagersInteractor,
    GetPaymentMethodsUseCase by getPaymentMethodsUseCase,
    RecalculatePriceInfoUseCase by recalculatePriceInfoUseCase,
    IsShowSbpHintUseCase by isShowSbpHintUseCase,
    TransliterateInteractor by transliterateInteractor {

    /**
     * Gathers the cart, the matching item, the feature flag, the payment methods and the voyager
     * slots in that order. The mapper runs only if every step succeeds.
     */
    override suspend fun getTicketingData(
        cartItemId: CartItem.Id
    ): Either<VoyagersTicketingData, TicketingDataError> {
        // A failed cart load is turned into a TicketingDataError by the error mapper and returned
        // straight away.
        val cart = cartRepo.getActualCart().getOrElse {
            return errorResultMapper.mapTicketingDataErrorResult(it)
        }

        // The item is matched by id. If no item in the actual cart has that id, the result is
        // CartItemNotExist.
        val cartItem = cart.items.find { it.id == cartItemId }
            ?: return Either.Right(TicketingDataError.CartItemNotExist)

        val isSingleStepTicketing = featureFlagProvider.isSingleStepTicketingEnabled
        // The payment methods are fetched once and reused for both the paymentMethods and
        // isShowSbpHint arguments, so both are based on the same list.
        val paymentMethods = getPaymentMethods()
        // Any failure from the slot repository is reported as VoyagerSlotsDataIsEmpty, and its own
        // error value is discarded.
        val voyagerSlots = voyagersRepo.getVoyagerSlots(cartItemId.value).getOrElse {
            return Either.Right(TicketingDataError.VoyagerSlotsDataIsEmpty)
        }

        return ticketingDataMapper.map(
            cartItem = cartItem,
            cartNotifications = cart.notifications,
            cartAgreements = cart.agreements,
            paymentMethods = paymentMethods,
            isShowSbpHint = isShowSbpHint(paymentMethods),
            isLogined = authDataProvider.isLogined(),
            isSingleStepTicketing = isSingleStepTicketing,
            voyagerSlotsData = voyagerSlots
        ).let { Either.Left(it) }
    }

    /**
     * Each login flag emitted is paired with the customer read at that moment. A new LoginData is
     * produced only when the login flow emits, not when the customer changes on its own.
     */
    override fun listenLoginData(): Flow<LoginData> = authDataProvider
        .isLoginedFlow()
        .map { LoginData(customerProvider.getCustomer(), it) }

    override suspend fun validateVoyager(
        voyager: Voyager.Passenger,
        voyagerSlot: VoyagerSlot
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        return voyagersValidator.validateVoyager(voyager, voyagerSlot)
    }

    /**
     * Uses the strong check over all slots. Errors are grouped first by slot hash and then by
     * field, so a failure in one slot does not hide failures in the others.
     */
    override suspend fun validateVoyagersBeforeUpdating(
        voyagers: List<VoyagerSlotUnitData>
    ): Either<ValidatedVoyagers, Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>> {
        return voyagersValidator.validateAllStrong(voyagers)
    }

    override suspend fun updateVoyagers(
        validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError> {
        // Voyagers whose isEmpty() is true are dropped before the repository call. For example,
        // with three entries of which one is empty, only two are sent, and if all are empty an
        // empty map is sent.
        return validatedVoyagers.filterNot { (_, voyager) -> voyager.isEmpty() }
            .let { voyagersRepo.updateVoyagers(it) }
    }

    override suspend fun updateCustomer(
        validatedCustomer: ValidatedCustomer
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError> = customerRepo
        .updateCustomer(validatedCustomer)

    override suspend fun updateMetaInfo(
        cartItemId: CartItem.Id,
        metaInfoData: CartItemMetaInfoData
    ): Either<Cart, CartError> = cartRepo.updateMetaInfo(cartItemId, metaInfoData)

    override suspend fun validateCart(): Either<CartValidationData, CartValidationError> {
        return cartRepo.validateCart()
    }

    /**
     * The lookup by ISO3 code can return null, and unlike the lookup by name it has no fallback
     * value.
     */
    override suspend fun findCitizenship(countryIso3Code: ISO3): DocumentInfo.Citizenship.Final? {
        return citizenshipRepo.findCitizenship(countryIso3Code)
    }

    override suspend fun findCitizenship(countryName: String): DocumentInfo.Citizenship {
        // An unknown country name is kept as an intermediate citizenship
        return citizenshipRepo.findCitizenship(countryName)
            ?: DocumentInfo.Citizenship.Intermediate(countryName)
    }

    /**
     * Returns whatever the repository stored for this list of age types, or null when it returns
     * nothing.
     */
    override suspend fun getLocalStorageData(
        localStorageComposition: List<VoyagerSlot.AgeType>
    ): LocalStorageModel? {
        return voyagersRepo.getVoyagersFromLocalStorageByComposition(localStorageComposition)
    }

    override suspend fun updateLocalStorageData(localStorageModel: LocalStorageModel) {
        voyagersRepo.setVoyagersToLocalStorage(localStorageModel)
    }

    /**
     * Refreshes the item with the given voyager data, then recalculates its price with the
     * selected upsales and coupon. Success carries both the refreshed item and the new price info.
     */
    override suspend fun refreshCartItem(
        cartItemId: CartItem.Id,
        voyagersRefreshData: Map<VoyagerSlot.Hash, VoyagersRefreshData.VoyagerData>,
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<RefreshCartItemSuccess, RefreshCartItemError> {
        // Only the first item of the returned cart is used. A cart error is mapped by the error
        // mapper, and an empty item list gives CartIsEmpty.
        val cartItem = cartRepo
            .refreshCartItem(cartItemId, voyagersRefreshData)
            .getOrElse { return errorResultMapper.mapRefreshCartItemErrorResult(it) }
            .items
            .firstOrNull()
            ?: return Either.Right(RefreshCartItemError.CartIsEmpty)

        // The recalculation uses the id of the refreshed item rather than the cartItemId argument.
        // Any failure becomes RecalculatePriceInfo, and the cause is dropped.
        val priceInfo = recalculatePriceInfo(
            cartItemId = cartItem.id,
            selectedUpsaleIds = selectedUpsaleIds,
            acceptedCoupon = acceptedCoupon
        ).getOrElse {
            return Either.Right(RefreshCartItemError.RecalculatePriceInfo)
        }

        return Either.Left(RefreshCartItemSuccess(cartItem, priceInfo))
    }

    override fun findSuitableSlotType(
        voyagerSlot: VoyagerSlot,
        birthdate: UserDate
    ): VoyagerSlot.Type? {
        // Only a UserDate.Correct birthdate is passed to the filter. Any other variant returns
        // null without calling it, and the filter itself may also return null when no slot type
        // fits.
        val birthdateValue = (birthdate as? UserDate.Correct)?.value
        return birthdateValue?.let { slotTypeFilter.filter(voyagerSlot.types, it) }
    }
}
