/*
 * Searches for and adds upsales for a cart item, and keeps the search results in a local cache.
 * Each network method reads the current cart id from the cart cache, calls the cart API, and maps
 * the response, or any thrown error, into an Either whose Left is success and whose Right is a
 * mapped error. The read methods only query the upsales cache, which searchUpsales fills and
 * invalidate empties. Option aliases stored through setSelectedOptionAlias are passed into the
 * search mapping.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.UpsalesCache
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class UpsalesRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val upsalesCache: UpsalesCache,
    private val upsalesRequestMapper: UpsalesRequestMapper,
    private val upsalesResponseMapper: UpsalesResponseMapper,
    private val upsalesErrorMapper: UpsalesErrorMapper,
) : UpsalesRepo {

    override suspend fun searchUpsales(
        cartItemId: String,
    ): Either<SearchUpsalesSuccess, SearchUpsalesError> {
        // Any exception from the cache read, the API call or the mapper is caught here and turned
        // into a Right by the error mapper.
        val result: Either<SearchUpsalesSuccess, SearchUpsalesError> = runCatching {
            Timber.d("UpsalesRepo - searchUpsales")

            val cartId = cartCache.get().cart.id
            val responseBody = cartApi.searchUpsales(cartId, cartItemId)

            // The aliases are read after the API call, so they are whatever is stored when the
            // response arrives.
            val aliases = upsalesCache.getSelectedOptionAliases()

            upsalesResponseMapper.map(responseBody, aliases)
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = {
                Timber.e(it)
                Either.Right(upsalesErrorMapper.mapToSearchUpsalesError(it))
            }
        )
        // On failure the cache is reset to an empty list
        return result.also {
            // A successful search replaces the whole cached list with its upsales.
            val upsales = it.leftOrNull?.upsales.orEmpty()
            upsalesCache.set(upsales)
        }
    }

    /**
     * Unlike search, adding upsales leaves the upsales cache unchanged.
     */
    override suspend fun addUpsales(
        cartItemId: String,
        upsaleIds: List<Upsale.Id>
    ): Either<AddUpsalesSuccess, AddUpsalesError> = runCatching {
        val cartId = cartCache.get().cart.id
        val requestBody = upsalesRequestMapper.createAddUpsalesRequestBody(cartItemId, upsaleIds)
        val response = cartApi.addUpsales(cartId, requestBody)

        upsalesResponseMapper.map(response)
    }.fold(
        onSuccess = { Either.Left(it) },
        onFailure = {
            Timber.e(it)
            Either.Right(upsalesErrorMapper.mapToAddUpsalesError(it))
        }
    )

    override suspend fun getUpsales(): List<Upsale> {
        return upsalesCache.get()
    }

    /**
     * Results keep the cache's order, not the order of upsaleIds, and a repeated id does not
     * repeat an option; for example, ids [B, A] against cached options A and B return [A, B].
     */
    override suspend fun getUpsaleServiceOptionsByIds(upsaleIds: List<Upsale.Id>): List<Upsale.Option.Service> {
        return upsalesCache.get()
            .flatMap { it.serviceOptions }
            .filter { upsaleIds.contains(it.id) }
    }

    override suspend fun setSelectedOptionAlias(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias?) {
        upsalesCache.setSelectedOptionAlias(upsaleAlias, optionAlias)
    }

    override suspend fun invalidate() {
        upsalesCache.clear()
    }
}
