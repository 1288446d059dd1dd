/*
 * Shared wrappers that repositories put around cart requests. Each one runs the caller's lambda.
 * The request variants then store the cache-mapped response in CartCache before returning. The
 * lambdas are inlined, so suspend calls inside them run in the caller's coroutine. Results come
 * back either as the raw response or as an Either, with Cart on the Left and a CartError on the
 * Right.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

/**
 * Helper class for common processing of a successful server's response that contains order data.
 */
@Singleton
internal class CartResponseResultHandler @Inject constructor(
    internal val cache: CartCache,
    internal val cacheMapper: CartCacheMapper,
    internal val responseMapper: CartResponseMapper,
    internal val errorMapper: CartErrorMapper
) {

    /**
     * Nothing is caught here: if the request throws, the exception reaches the caller and the
     * cache is not written.
     */
    suspend inline fun handleAndCacheCartResponse(processCartRequest: () -> CartResponse): CartResponse {
        val body = processCartRequest()
        cache.set(cacheMapper.map(body))
        return body
    }

    @Suppress("TooGenericExceptionCaught")
    inline fun handleCartResult(processCart: () -> Cart): Either<Cart, CartError> = try {
        Either.Left(processCart())
    } catch (error: Throwable) {
        Timber.e(error)
        Either.Right(errorMapper.mapToCartError(error))
    }

    /**
     * The cache is written before the response is mapped to Cart. If responseMapper throws, the
     * new response stays cached while a Right error is returned.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend inline fun handleCart(processCartRequest: () -> CartResponse): Either<Cart, CartError> = try {
        val body = processCartRequest()
        cache.set(cacheMapper.map(body))
        Either.Left(responseMapper.map(body))
    } catch (error: Throwable) {
        Timber.e(error)
        Either.Right(errorMapper.mapToCartError(error))
    }
}
