package ru.braretro.tutu.core.api

import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.braretro.tutu.core.FakeAuth
import ru.braretro.tutu.core.TestApp
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceImpl
import ru.braretro.tutu.core.api.config.AppConfiguratorImpl
import ru.braretro.tutu.core.api.config.ConfigServiceImpl
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.api.user.UserServiceImpl
import ru.braretro.tutu.core.api.user.register.RegistrationRequest
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.features.countries.CountriesComponent
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.user_id.UserUuidCacheImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class InstallTokenAndUserServicesTest {

    private val context = RuntimeEnvironment.getApplication() as TestApp
    private val server = MockWebServer()
    private val additionalData by lazy { TutuOkHttpClientCreator.createAdditionalData(context) }
    private val userUuidCache by lazy { UserUuidCacheImpl(context) }
    private val installTokenService by lazy {
        GetInstallTokenServiceImpl(
            server.url("/").toString(), additionalData, 5_000, TutuLocaleService(TutuLocaleRepository(context)),
            TutuCurrencyService(), userUuidCache, context
        )
    }

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun userService(auth: FakeAuth) = UserServiceImpl(
        server.url("/").toString(), "", additionalData, installTokenService, auth.service, userUuidCache, 5_000,
        TutuLocaleService(TutuLocaleRepository(context)), TutuCurrencyService(), context
    )

    @Test
    fun `install token service posts an installation grant and hands back the token or the server error`() {
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"token":"install-1"}}"""))
        server.enqueue(json("""{"meta":{"status":"error","errors":[{"code":"TooManyRequests","title":"Повторите позже"}]}}"""))

        val token = installTokenService.requestInstallationTokenRx2().blockingFirst().data.token
        val error = runCatching { installTokenService.requestInstallationToken().toBlocking().first() }.exceptionOrNull()

        assertEquals("install-1", token)
        val request = server.takeRequest()
        assertEquals("POST /v1/auth/token", "${request.method} ${request.path}")
        assertEquals("""{"grantType":"installation"}""", request.body.readUtf8())
        assertTrue(request.getHeader("User-Agent")!!.startsWith("ru.torbetra.tutu_bus/1.0 (bus; Android"))
        assertEquals(ErrorResponse("TooManyRequests", "Повторите позже", "Повторите позже"), error)
    }

    @Test
    fun `user service without an installation token gets one first, then sends the request with it`() {
        val auth = FakeAuth(installationToken = "")
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"token":"install-2"}}"""))
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"login":"ivan@mail.ru"}}"""))

        val result = userService(auth).registerUser(RegistrationRequest("ivan@mail.ru")).blockingFirst()

        assertEquals("ivan@mail.ru", result.data.login)
        assertEquals("/v1/auth/token", server.takeRequest().path)
        val register = server.takeRequest()
        assertEquals("POST /v1/users/", "${register.method} ${register.path}")
        assertEquals("install-2", register.getHeader("X-Installation-Id"))
        assertEquals("access-1", register.getHeader("tutuid-access-token"))
        assertTrue("bindInstallationIdToTutuIdToken" in auth.calls)
    }

    @Test
    fun `user service refreshes the TutuId token on invalidAuthToken and on 401, then repeats the request`() {
        val auth = FakeAuth(installationToken = "install-3")
        server.enqueue(json("""{"meta":{"status":"error","errors":[{"code":"invalidAuthToken","title":""}]}}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"userData":{"firstName":"Иван","login":"ivan@mail.ru"}}}"""))

        val result = userService(auth).getUserData().blockingFirst()

        assertEquals("Иван", result.data.userData.firstName)
        assertEquals(3, server.requestCount)
        assertTrue("refreshTutuIdAccessToken" in auth.calls)
        server.takeRequest(); server.takeRequest()
        // the 401 is answered by OkHttp's authenticator with the refreshed token
        assertEquals("access-2", server.takeRequest().getHeader("tutuid-access-token"))
    }

    @Test
    fun `config is loaded after getting an installation token, stored, and its userway block overrides the defaults`() {
        val auth = FakeAuth(installationToken = "")
        val storage = ConfigStorageImpl(context.getSharedPreferences("CONFIG_PREFS", 0))
        val configurator = AppConfiguratorImpl(
            ConfigServiceImpl(server.url("/").toString(), additionalData, auth.service, userUuidCache, installTokenService, context),
            storage
        )
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"token":"install-4"}}"""))
        server.enqueue(json(
            """{"response":{"features":{"abAllowed":true,"newPaymentBus":true},
               "configs":{"infoServiceAirports":"[]","userway":{"batchSize":8,"tryLimit":4}}}}"""
        ))

        val userWay = configurator.loadConfig().blockingGet()

        assertEquals("/v1/auth/token", server.takeRequest().path)
        val configRequest = server.takeRequest()
        assertEquals("/features?application=bus_android", configRequest.path)
        assertEquals("install-4", configRequest.getHeader("X-Installation-Id"))
        assertEquals(8, userWay.batchSize)
        assertEquals(4, userWay.tryLimit)
        assertEquals(10_000L, userWay.retryTimeMillis)
        assertTrue(storage.config.isAbAllowed && storage.config.isNewPaymentBusEnabled)
        assertEquals(false, storage.config.isNewPaymentTrainEnabled)
        assertEquals(50, storage.config.messageCenterLimit)
    }

    @Test
    fun `countries come from the bus server, and an HTTP error reaches the caller`() {
        val hosts = mutableListOf<String>()
        // The client is the caller's: it sends what is meant for the bus server to the mock server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val original = chain.request()
            hosts += original.url.host
            val url = original.url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(original.newBuilder().url(url).build())
        }.readTimeout(5, TimeUnit.SECONDS).build()
        val service = CountriesComponent.build(client, ServerTypeProvider(context)).countriesService
        server.enqueue(json("""{"data":[{"id":1,"name":"Россия","iso":"RU","iso3":"RUS","tutuExternalId":3}]}"""))
        server.enqueue(MockResponse().setResponseCode(500))

        val countries = service.getCountriesRx2().blockingFirst().data
        val error = runCatching { service.getCountries().toBlocking().first() }.exceptionOrNull()

        assertEquals(listOf("RUS" to "Россия"), countries.map { it.codeIso3 to it.name })
        assertEquals("/v1/geo/countries", server.takeRequest().path)
        assertEquals(listOf("api-bus.travel.example", "api-bus.travel.example"), hosts)
        assertEquals(500, (error as HttpException).code())
    }
}
