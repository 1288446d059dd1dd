/*
 * Derives analytics parameters from the cart cached in CartRepo. Every getter fetches the cart
 * again, blocking the calling thread, and nothing is stored between reads. As a result, two reads
 * can see different carts. All getters except cartId work from the offer pack of the first cart
 * item.
 */
package ru.torbetra.checkout.core.analytics

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.transport.Destination
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.foundation.models.Product
import timber.log.Timber

internal class AnalyticParamsProviderImpl @Inject constructor(
    private val cartRepo: CartRepo
) : AnalyticParamsProvider {

    override val cartId: CartId?
        get() = getCart()?.id

    override val product: Product?
        get() = getOfferPack()?.source?.let { source ->
            when (source) {
                OfferPack.Source.HOTELS -> Product.Hotels
                OfferPack.Source.AVIA -> Product.Transport.Avia
                OfferPack.Source.BUS -> Product.Transport.Bus
                OfferPack.Source.TRAIN -> Product.Transport.Train
            }
        }

    override val purchaseFlow: PurchaseFlow
        get() {
            val offerPack = getOfferPack()
            // Only an Available pay-later option means BOOKING. A missing offer pack or any other
            // payLater value gives PAYMENT.
            return if (offerPack?.availablePaymentOptions?.payLater is AvailablePaymentOptions.PayLater.Available) {
                PurchaseFlow.BOOKING
            } else {
                PurchaseFlow.PAYMENT
            }
        }

    /**
     * Example: two slots sharing one age type and one slot of another give counts of 2 and 1.
     * Missing slots or a missing offer pack give an empty map.
     */
    override val ageTypeCountsMap: Map<VoyagerSlot.AgeType, Int>
        get() = getOfferPack()?.let { offerPack ->
            offerPack.voyagerSlots?.groupBy { it.types.ageType }?.mapValues { (_, values) -> values.size }
        } ?: emptyMap()

    /**
     * Reads only the first transport offer, so further offers never affect departure or arrival.
     */
    override val departure: Destination?
        get() = getOfferPack()?.transportOffers?.firstOrNull()?.departure

    override val arrival: Destination?
        get() = getOfferPack()?.transportOffers?.firstOrNull()?.arrival

    private fun getCart(): Cart? =
        runCatching {
            // runBlocking blocks the caller until the repo returns. The cart is taken from the
            // left side of the result, and any other outcome gives null.
            runBlocking { cartRepo.getCachedCart().leftOrNull }
        }.onFailure {
            // Failures are logged at debug level and swallowed, so every getter then returns null
            // or its fallback.
            Timber.d(it)
        }.getOrNull()

    private fun getOfferPack(): OfferPack? =
        getCart()?.items?.firstOrNull()?.offerPack
}
