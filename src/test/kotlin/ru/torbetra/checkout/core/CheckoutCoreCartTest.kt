package ru.torbetra.checkout.core

import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary

@RunWith(RobolectricTestRunner::class)
class CheckoutCoreCartTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `a new cart gets the bus offer pack`() {
        server.enqueue(MockResponse().setBody(cartJson(status = "EMPTY", items = "")))
        server.enqueue(MockResponse().setBody(cartJson(status = "NEW", items = BUS_ITEM)))
        val cartRepo = CheckoutCoreComponent.build(dependencies()).cartRepo

        val cart = runBlocking {
            cartRepo.createCart()
            cartRepo.addOfferPackToCart(OfferPackParams(OfferPackParams.Id("pack-1"), OfferPackParams.Source.Bus))
        }

        val created = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /api/v1/cart", "${created.method} ${created.path}")
        assertEquals("upsales_per_voyager, payment_methods_sorting", created.getHeader("tutu-eco-feature-flags"))
        val added = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /api/v1/cart/cart-1/offer_pack", "${added.method} ${added.path}")
        val body = JSONObject(added.body.readUtf8())
        assertEquals("pack-1", body.getString("offerPackId"))
        assertEquals("bus", body.getString("offerPackSource"))
        val item = ((cart as Either.Left).value as Cart).items.single()
        assertEquals(Cart.Status.NEW, cart.value.status)
        assertEquals(OfferPack.Hash("pack-1"), item.offerPack.hash)
        assertEquals(OfferPack.Source.BUS, item.offerPack.source)
        assertEquals(1500.0, item.offerPack.detailedPrice.full.amount, 0.0)
    }

    private fun dependencies(): CheckoutCoreDependencies {
        val url = server.url("/").toString()
        return CheckoutCoreDependencies(
            context = RuntimeEnvironment.getApplication(),
            okHttpClient = OkHttpClient(),
            telemetry = stub<TelemetryLibrary>(),
            serverTypeProvider = stub { name -> if (name == "getCheckoutUrl") url else null },
            authDataProvider = stub<AuthDataProvider>(),
            featureFlagProvider = stub<CheckoutSolutionFeatureFlagProvider> { false },
            googlePayHostProvider = stub<GooglePayHost.Provider>(),
            googlePayEnvironmentProvider = stub<GooglePayEnvironmentProvider> { GooglePayEnvironment.TEST },
        )
    }

    /** An interface whose calls all answer from [answer] (by method name); nothing else is needed here. */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun cartJson(status: String, items: String) = """
        {"data": {"cart": {"id": "cart-1", "status": "$status", "items": [$items],
            "detailedPrice": $PRICE, "agreements": []}},
         "meta": {"references": {}}}
    """.trimIndent()

    private companion object {
        const val PRICE = """{"full": {"currencyCode": "RUB", "amount": 150000, "precision": 2, "bigAmount": "1500"},
            "base": {"currencyCode": "RUB", "amount": 150000, "precision": 2, "bigAmount": "1500"},
            "serviceFee": {"currencyCode": "RUB", "amount": 0, "precision": 2, "bigAmount": "0"}}"""
        const val BUS_ITEM = """{"id": "item-1", "status": "NEW", "metaInfo": {"kind": "booking_meta_bus"},
            "offerPack": {"hash": "pack-1", "source": "SOURCE_BUS", "userRoutes": [], "accommodations": [],
                "voyagerSlots": [], "detailedPrice": $PRICE}}"""
    }
}
