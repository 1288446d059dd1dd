/*
 * Keeps a checkout's voyagers in step with the cart backend and with two local copies: an
 * in-memory ValidatedVoyagersCache and a persistent LocalStorage. updateVoyagers sends voyagers to
 * the backend and refreshes both copies. getCurrentVoyagers reads the memory copy first and falls
 * back to storage. getVoyagerSlots builds slot descriptions from the cart already held in
 * CartCache, so a cart must be cached before either cart-based method runs. Both network-facing
 * methods turn any thrown failure into an error value in Either.Right, log it, and return results
 * in Either.Left.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.CheckoutCoreCacheModule
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.LocalStorage
import ru.torbetra.checkout.core.data.cache.ValidatedVoyagersCache
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersLocalStorageModel
import ru.torbetra.checkout.core.data.error.CartItemDoesNotExistError
import ru.torbetra.checkout.core.data.error.EmptyVoyagerSlotListError
import ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper
import ru.torbetra.checkout.core.data.mappers.cache.LocalStorageModelMapper
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsData
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsDataError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

/**
 * The LocalStorage dependency is the one bound under the VoyagersStorage qualifier, and it holds
 * the data-layer VoyagersLocalStorageModel that the mapper converts to and from domain types.
 */
internal class VoyagersRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val cartResponseResultHandler: CartResponseResultHandler,
    private val voyagersRequestMapper: VoyagersRequestMapper,
    private val voyagersErrorMapper: VoyagersErrorMapper,
    @CheckoutCoreCacheModule.VoyagersStorage private val localStorage: LocalStorage<VoyagersLocalStorageModel>,
    private val localStorageMapper: LocalStorageModelMapper,
    private val validatedVoyagersCache: ValidatedVoyagersCache,
    private val voyagerSlotMapper: VoyagerSlotMapper,
) : VoyagersRepo {

    override suspend fun updateVoyagers(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError> = runCatching {
        val cartCacheModel = cartCache.get()
        val cartId = cartCacheModel.cart.id
        // A booked cart has its booking cancelled first, and the handler caches the cart response,
        // before any voyager change is sent.
        if (cartCacheModel.cart.status == "BOOKED") {
            cartResponseResultHandler.handleAndCacheCartResponse { cartApi.cancelBooking(cartId) }
        }
        val backendRequest = voyagersRequestMapper.createVoyagersRequestBody(voyagers)
        cartApi.updateCartVoyagers(cartId, backendRequest)
        // Both caches are written only after updateCartVoyagers returns without throwing, so a
        // failed request leaves the previously cached voyagers untouched.
        updateValidatedVoyagersCache(voyagers)
        VoyagersUpdatingSuccess(ValidatedVoyagers(voyagers))
    }.fold(
        onSuccess = { Either.Left(it) },
        onFailure = {
            Timber.e(it)
            Either.Right(voyagersErrorMapper.mapToVoyagersUpdatingError(it))
        },
    )

    /**
     * The memory cache wins whenever it holds a list. Otherwise the result is null if storage is
     * empty, if mapping yields null, or if the mapped list is empty.
     */
    override suspend fun getCurrentVoyagers(): NonEmptyList<ValidatedVoyager>? {
        validatedVoyagersCache.validatedVoyagers.let {
            if (it != null) return it
        }

        return localStorage.get()?.let { localStorageData ->
            localStorageMapper.mapDataToValidated(localStorageData)?.toNonEmptyListOrNull()
        }
    }

    override suspend fun setVoyagersToLocalStorage(localStorageModel: LocalStorageModel) {
        localStorage.set(localStorageMapper.mapDomainToData(localStorageModel))
    }

    /**
     * Rebuilds the saved passengers in the order of the requested composition. For example, saved
     * types [X, Y, X] with passengers [p1, p2, p3] and a request [Y, X, Z] give [p2, p1]. Z has no
     * match and is dropped.
     */
    override suspend fun getVoyagersFromLocalStorageByComposition(
        localStorageComposition: List<VoyagerSlot.AgeType>,
    ): LocalStorageModel? {
        val localStorageData: VoyagersLocalStorageModel =
            localStorage.get() ?: return null
        val localStorageModel =
            localStorageMapper.mapDataToDomain(localStorageData) ?: return null

        // zip pairs each saved age type with the passenger at the same index and truncates to the
        // shorter list. Removing matched pairs keeps a passenger from being chosen twice.
        val savedVoyagers = localStorageModel.composition.ageTypes
            .zip(localStorageModel.passengers)
            .toMutableList()

        // Each requested age type takes the first still unused saved passenger of that type
        val sortedPassengers = localStorageComposition.map { ageType ->
            savedVoyagers.firstOrNull { it.first == ageType }
                ?.also { savedVoyagers.remove(it) }
                ?.second
        }.filterNotNull()

        val missingPassengers = emptyList<Voyager.Passenger>()

        // Only the voyagers field is replaced; composition, passengers and the other fields keep
        // their stored values.
        return localStorageModel.copy(voyagers = sortedPassengers + missingPassengers)
    }

    /**
     * Throws CartItemDoesNotExistError when no cart item has this id or the item has no offer
     * pack, and EmptyVoyagerSlotListError when its pack maps to no slots. Both errors, like any
     * other failure, come back through mapToVoyagerSlotsError.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getVoyagerSlots(
        cartItemId: String,
    ): Either<VoyagerSlotsData, VoyagerSlotsDataError> = runCatching {
        val cartCacheResponseModel = cartCache.get()
        val cart = cartCacheResponseModel.cart
        val references = cartCacheResponseModel.meta.references

        val cartItem = cart.items.firstOrNull { it.id == cartItemId }
        val cartItemOfferPack = cartItem?.offerPack
            ?: throw CartItemDoesNotExistError(cartItemId)

        val documentRules = references.documentRules.orEmpty()
        // Bonus card companies are looked up by cart item id, so this is null when the references
        // carry no map or no entry for this item.
        val requiredBonusCardCompany = references.bonusCardCompanies?.get(cartItemId)

        val voyagerSlots = cartItemOfferPack
            .voyagerSlots
            .map { voyagerSlotResponse ->
                voyagerSlotMapper.map(
                    apiModel = voyagerSlotResponse,
                    documentRules = documentRules,
                    bonusCardCompanies = requiredBonusCardCompany,
                )
            }
            .toNonEmptyListOrNull()
            ?: throw EmptyVoyagerSlotListError(cartItemId)

        // The reconfiguration template is optional. When present, its slot is mapped with the same
        // rules and companies as the regular slots, and each raw hash string is wrapped in
        // VoyagerSlot.Hash.
        val voyagerSlotTemplateData = cartItemOfferPack.voyagerSlotTemplate
            ?.let { template ->
                VoyagerSlotsData.TemplateSlotsData(
                    template = voyagerSlotMapper.map(
                        apiModel = template.slot,
                        documentRules = documentRules,
                        bonusCardCompanies = requiredBonusCardCompany,
                    ),
                    hashes = template.hashes.map(VoyagerSlot::Hash),
                )
            }

        VoyagerSlotsData(
            voyagerSlots = voyagerSlots,
            reconfigurationTemplateData = voyagerSlotTemplateData,
        )
    }.fold(
        onSuccess = { Either.Left(it) },
        onFailure = { throwable ->
            Timber.e(throwable)
            Either.Right(voyagersErrorMapper.mapToVoyagerSlotsError(throwable))
        },
    )

    private suspend fun updateValidatedVoyagersCache(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    ) {
        // An empty map becomes null here, which clears the memory cache and makes
        // getCurrentVoyagers fall back to local storage.
        val validatedVoyagers = voyagers.values.toNonEmptyListOrNull()
        validatedVoyagersCache.validatedVoyagers = validatedVoyagers
        // Local storage is written even when the map is empty, replacing whatever was saved
        // before.
        localStorage.set(localStorageMapper.mapValidatedToData(ValidatedVoyagers(voyagers)))
    }
}
