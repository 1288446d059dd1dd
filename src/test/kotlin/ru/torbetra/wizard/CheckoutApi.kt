package ru.torbetra.wizard

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The checkout API (checkout-gw-mobile): carts for the bus offer packs, payment and the meta order. */
class CheckoutApi {
    fun dispatch(request: RecordedRequest): MockResponse? = null
}
