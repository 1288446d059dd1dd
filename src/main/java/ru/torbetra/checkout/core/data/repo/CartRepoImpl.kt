/*
 * Cart repository that turns CartApi calls into Either results, with the success value on the Left
 * side and the error on the Right side. Most operations wrap their API call in
 * CartResponseResultHandler. Every call except createCart reads the cart id from CartCache, so a
 * cart must already be cached. getActualCart falls back to the cached cart when there is no
 * connection. validateCart catches and maps its own failures through CartErrorMapper.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.VoyagersRefreshData
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class CartRepoImpl @Inject constructor(
    private val api: CartApi,
    private val cache: CartCache,
    private val responseResultHandler: CartResponseResultHandler,
    private val requestMapper: CartRequestMapper,
    private val responseMapper: CartResponseMapper,
    private val cartCacheMapper: CartCacheMapper,
    private val errorMapper: CartErrorMapper
) : CartRepo {

    override suspend fun createCart(): Either<Cart, CartError> = responseResultHandler.handleCart {
        api.createCart()
    }

    override suspend fun addOfferPackToCart(offerPackParams: OfferPackParams): Either<Cart, CartError> =
        responseResultHandler.handleCart {
            // The cart id is read inside the lambda, so the cache is only read when the handler
            // runs the block.
            api.addOfferPackToCart(cache.get().cart.id, requestMapper.createOfferPackRequestBody(offerPackParams))
        }

    override suspend fun getActualCart(): Either<Cart, CartError> {
        val networkResult = responseResultHandler.handleCart { api.getCart(cache.get().cart.id) }
        // Since errors sit on the Right side, a non-null value here means the network call failed.
        val error = networkResult.rightOrNull

        // Without internet the cached cart is returned instead
        return when {
            // Only a NoInternet general error falls back to the cache. Server or other errors are
            // returned unchanged.
            error is CartError.General && error.generalError is GeneralError.NoInternet -> getCachedCart()
            else -> networkResult
        }
    }

    /**
     * The cached cart is mapped through handleCartResult instead of handleCart because no network
     * response is involved.
     */
    override suspend fun getCachedCart(): Either<Cart, CartError> = responseResultHandler.handleCartResult { cartCacheMapper.map(cache.get()) }

    override suspend fun findCartItemInCache(cartItemId: CartItem.Id): CartItem? {
        // Returns null if reading the cached cart produced an error or no item has the given id.
        // Otherwise it returns the first match.
        return getCachedCart().leftOrNull?.items?.firstOrNull { it.id == cartItemId }
    }

    override suspend fun refreshCartItem(
        cartItemId: CartItem.Id,
        voyagersRefreshData: Map<VoyagerSlot.Hash, VoyagersRefreshData.VoyagerData>
    ): Either<Cart, CartError> {
        // The cart is read once, so the cancel and refresh calls use the same id.
        val cart = cache.get().cart

        // A booked cart gets its booking cancelled before the item is refreshed
        if (cart.status == "BOOKED") {
            val bookingCancelResult = responseResultHandler.handleCart { api.cancelBooking(cartId = cart.id) }
            // A failed cancellation returns its error and the refresh is skipped. After a
            // successful cancellation its cart is discarded and the refresh result is returned.
            if (bookingCancelResult.rightOrNull != null) {
                return bookingCancelResult
            }
        }

        return responseResultHandler.handleCart {
            api.refreshCartItem(
                cartId = cart.id,
                cartItemId = cartItemId.value,
                body = requestMapper.createRefreshCartItemRequestBody(voyagersRefreshData)
            )
        }
    }

    override suspend fun updateMetaInfo(cartItemId: CartItem.Id, metaInfoData: CartItemMetaInfoData): Either<Cart, CartError> =
        responseResultHandler.handleCart {
            api.updateMetaInfo(
                cartId = cache.get().cart.id,
                body = requestMapper.createUpdateMetaInfoRequestBody(cartItemId.value, metaInfoData)
            )
        }

    override suspend fun validateCart(): Either<CartValidationData, CartValidationError> {
        // runCatching also catches a failing cache read, logs it with Timber, and maps it to a
        // validation error on the Right side.
        val result: Either<ValidateUserInputResponse, CartValidationError> =
            runCatching { api.validateUserInput(cartId = cache.get().cart.id) }.fold(
                onSuccess = { Either.Left(it) },
                onFailure = { error ->
                    Timber.e(error)
                    Either.Right(errorMapper.mapToCartValidationError(error))
                }
            )

        // Only a successful response is mapped to domain data. For example, a thrown network error
        // arrives here as Right and passes through untouched.
        return when (result) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left -> Either.Left(responseMapper.map(result.value))
        }
    }

    override suspend fun bookCart(): Either<Cart, CartError> = responseResultHandler.handleCart {
        api.bookCart(cache.get().cart.id)
    }

    /**
     * Only local cached state is cleared. No API call is made.
     */
    override suspend fun clearCart() {
        cache.clear()
    }
}
