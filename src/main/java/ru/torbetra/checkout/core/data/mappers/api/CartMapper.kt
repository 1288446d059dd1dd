/*
 * Turns a cart API model plus its response meta into the domain Cart, delegating price,
 * agreements, notifications and offer packs to injected mappers. mapCart passes meta.references
 * down to every item so each offer pack can resolve its references, and notifications are built
 * from the meta with the OFFER type. An unknown cart or item status throws, while an unrecognised
 * meta-info kind or incomplete hotel rules only leave an item's meta info null.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel
import ru.torbetra.checkout.core.data.api.models.cart.CartItemApiModel
import ru.torbetra.checkout.core.data.api.models.cart.CartItemMetaInfoApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.data.error.UnknownCartItemStatusError
import ru.torbetra.checkout.core.data.error.UnknownCartStatusError
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfo
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

internal class CartMapper @Inject constructor(
    private val priceMapper: PriceMapper,
    private val agreementMapper: AgreementMapper,
    private val notificationsMapper: NotificationsMapper,
    private val offerPackMapper: OfferPackMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser
) {

    /**
     * Items keep the API order, and notifications are read from meta rather than from the cart
     * body.
     */
    fun mapCart(cart: CartApiModel, meta: Meta): Cart {
        return Cart(
            id = Cart.Id(cart.id),
            status = mapCartStatus(cart.status),
            detailedPrice = priceMapper.map(cart.detailedPrice),
            items = cart.items.map { cartItemApiModel ->
                mapCartItem(cartItemApiModel, meta.references)
            },
            agreements = cart.agreements.map(agreementMapper::map),
            notifications = notificationsMapper.map(meta, Notification.Type.OFFER)
        )
    }

    /**
     * Matching is exact and case-sensitive, so a lowercase "new" throws UnknownCartStatusError
     * instead of falling back to a default; this method is public, so other callers get the same
     * rules.
     */
    fun mapCartStatus(cartStatus: String): Cart.Status {
        return when (cartStatus) {
            "INCONSISTENT" -> Cart.Status.INCONSISTENT
            "EXPIRED" -> Cart.Status.EXPIRED
            "NEW" -> Cart.Status.NEW
            "EMPTY" -> Cart.Status.EMPTY
            "READY_TO_BOOK" -> Cart.Status.READY_TO_BOOK
            "COMPLETED" -> Cart.Status.COMPLETED
            "BOOKED" -> Cart.Status.BOOKED
            else -> throw UnknownCartStatusError(cartStatus)
        }
    }

    /**
     * The item's own id is passed to the offer pack mapper along with the shared references.
     */
    private fun mapCartItem(cartItem: CartItemApiModel, references: Meta.References): CartItem {
        return CartItem(
            id = CartItem.Id(cartItem.id),
            status = mapCartItemStatus(cartItem.status),
            offerPack = offerPackMapper.map(cartItem.offerPack, references, cartItem.id),
            metaInfo = mapCartItemMetaInfo(cartItem.metaInfo),
        )
    }

    /**
     * Accepts a narrower set than mapCartStatus: "EMPTY", "INCONSISTENT" and "COMPLETED" are not
     * valid here and throw UnknownCartItemStatusError.
     */
    private fun mapCartItemStatus(cartItemStatus: String): CartItem.Status {
        return when (cartItemStatus) {
            "EXPIRED" -> CartItem.Status.EXPIRED
            "NEW" -> CartItem.Status.NEW
            "READY_TO_BOOK" -> CartItem.Status.READY_TO_BOOK
            "BOOKED" -> CartItem.Status.BOOKED
            else -> throw UnknownCartItemStatusError(cartItemStatus)
        }
    }

    /**
     * Only the "booking_meta_hotels" kind produces meta info; any other kind maps to null rather
     * than failing.
     */
    private fun mapCartItemMetaInfo(cartItemMetaInfo: CartItemMetaInfoApiModel): CartItemMetaInfo? {
        return when (cartItemMetaInfo.kind) {
            "booking_meta_hotels" -> {
                mapCartItemHotelMetaInfo(cartItemMetaInfo)
            }

            else -> null
        }
    }

    // Returns null if any of the hotel rules is missing or cannot be parsed.
    private fun mapCartItemHotelMetaInfo(
        cartItemMetaInfo: CartItemMetaInfoApiModel
    ): CartItemMetaInfo.Hotel? {
        // The rule fields are strict: an early return null drops the whole Hotel object, so a
        // commentLengthMax of "abc" fails toInt and the item ends up with no meta info at all. The
        // data fields are lenient instead: a missing, empty or unparseable check-in time becomes
        // null, a missing comment becomes an empty string, and isSendToHotel is true only when the
        // string is "true" ignoring case, so "yes" or "1" give false.
        return CartItemMetaInfo.Hotel(
            rules = CartItemMetaInfo.Hotel.Rules(
                minCheckInTime = cartItemMetaInfo.rules
                    ?.checkInTimeMin
                    ?.takeIf { it.isNotEmpty() }
                    ?.runCatching { zonedDateTimeParser.parse(this) }
                    ?.getOrNull()
                    ?: return null,
                maxCheckInTime = cartItemMetaInfo.rules
                    ?.checkInTimeMax
                    ?.takeIf { it.isNotEmpty() }
                    ?.runCatching { zonedDateTimeParser.parse(this) }
                    ?.getOrNull()
                    ?: return null,
                maxCommentLength = cartItemMetaInfo.rules
                    ?.commentLengthMax
                    ?.takeIf { it.isNotEmpty() }
                    ?.runCatching { toInt() }
                    ?.getOrNull()
                    ?: return null
            ),
            data = CartItemMetaInfoData.Hotel(
                selectedCheckInTime = cartItemMetaInfo.data
                    ?.checkInTime
                    ?.takeIf { it.isNotEmpty() }
                    ?.runCatching { zonedDateTimeParser.parse(this) }
                    ?.getOrNull(),
                comment = cartItemMetaInfo.data
                    ?.orderComment
                    ?: "",
                isSendToHotel = cartItemMetaInfo.data
                    ?.shareContactsWithHotelier
                    ?.takeIf { it.isNotEmpty() }
                    ?.toBoolean()
                    ?: false
            )
        )
    }
}
