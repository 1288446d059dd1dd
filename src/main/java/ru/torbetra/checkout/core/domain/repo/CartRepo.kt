/*
 * Declares the cart operations of the checkout domain. They cover reading the cached cart,
 * creating and clearing it, adding offer packs, updating item meta info, refreshing items from
 * voyager data, getting the actual cart, and booking and validating it. Most of these calls return
 * an Either with the resulting Cart as the success type and CartError as the error type, so each
 * step hands the caller the updated cart directly.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.VoyagersRefreshData
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.foundation.utils.Either

/**
 * Two members break the common shape: clearCart returns nothing, and findCartItemInCache signals a
 * missing item with null rather than a CartError.
 */
interface CartRepo {

    /**
     * Получает кеш корзины.
     * */
    suspend fun getCachedCart(): Either<Cart, CartError>

    /**
     * Удаляет корзину из всех источников данных.
     * */
    suspend fun clearCart()

    /**
     * Создает корзину.
     * */
    suspend fun createCart(): Either<Cart, CartError>

    /**
     * Добавляет набор предложений в корзину.
     * */
    suspend fun addOfferPackToCart(
        offerPackParams: OfferPackParams
    ): Either<Cart, CartError>

    /**
     * Обновляет метаинформацию элемента корзины.
     * */
    suspend fun updateMetaInfo(
        cartItemId: CartItem.Id,
        metaInfoData: CartItemMetaInfoData
    ): Either<Cart, CartError>

    /**
     * Обновляет элемент корзины по данным путешественников.
     * */
    suspend fun refreshCartItem(
        cartItemId: CartItem.Id,
        voyagersRefreshData: Map<VoyagerSlot.Hash, VoyagersRefreshData.VoyagerData>
    ): Either<Cart, CartError>

    /**
     * Получает информацию об элементе корзины из кеша.
     * */
    suspend fun findCartItemInCache(
        cartItemId: CartItem.Id
    ): CartItem?

    /**
     * Актуализирует корзину.
     * */
    suspend fun getActualCart(): Either<Cart, CartError>

    /**
     * Бронирует корзину.
     * */
    suspend fun bookCart(): Either<Cart, CartError>

    /**
     * The result types are CartValidationData and CartValidationError rather than Cart and
     * CartError. It takes no arguments, so the implementation chooses which cart is validated.
     */
    suspend fun validateCart(): Either<CartValidationData, CartValidationError>
}
