package ru.torbetra.tutu_checkout.contract.checkout

import java.io.Serializable
import ru.torbetra.foundation.models.Product

/**
 * Lists the outcomes the checkout screen returns to its caller; Serializable lets them travel as
 * an Intent extra. Both order-detail cases carry a number and a hash.
 */
sealed interface CheckoutSolutionResult : Serializable {

    object StartNewSearch : CheckoutSolutionResult

    object ShowFeedOffers : CheckoutSolutionResult

    class ShowTransportOrderDetails(
        val orderNumber: String,
        val orderHash: String,
        val product: Product.Transport,
    ) : CheckoutSolutionResult

    class ShowHotelOrderDetails(
        val orderNumber: String,
        val orderHash: String,
    ) : CheckoutSolutionResult
}
