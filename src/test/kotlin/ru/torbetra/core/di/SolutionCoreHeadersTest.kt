package ru.torbetra.core.di

import android.content.Context
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.user_id.UserUuid
import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.core.CoreTestApp
import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.telemetry.Telemetry

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class SolutionCoreHeadersTest {

    private val server = MockWebServer()
    private lateinit var app: CoreTestApp

    @Before
    fun setUp() {
        server.start()
        app = RuntimeEnvironment.getApplication() as CoreTestApp
        // Read by the user-uuid interceptor when the client is built.
        app.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_AB_ALLOWED", true).commit()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun solutionCoreApi(): SolutionCoreApi {
        val authService = app.authCoreApi.authService
        authService.setNewInstallationToken("install-42")
        val tutuCore = DaggerTutuCoreComponent.factory().create(
            context = app,
            authService = authService,
            serverTypeProvider = ServerTypeProvider(app),
            appStoresApi = CommonAppStores.getApi(app)
        )
        tutuCore.localeService.setLocale(Locale("ru"))
        tutuCore.userUuidCache.save(UserUuid.Data("uuid-42".getNonEmpty()))
        return SolutionCoreApi.build(Telemetry, tutuCore)
    }

    @Test
    fun `the shared client sends the locale, currency, user, A-B, user agent and installation headers`() {
        app.goOnline()
        server.enqueue(MockResponse().setBody("{}"))

        solutionCoreApi().okHttpClient.newCall(Request.Builder().url(server.url("/v1/geo/countries")).build()).execute().close()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("ru", request.getHeader("localization"))
        assertEquals("RUB", request.getHeader("currency"))
        assertEquals("uuid-42", request.getHeader("user-uuid"))
        val features = request.getHeader("features")!!
        assertTrue(features, features.contains("\"abAllowed\"") && features.contains("\"userway\"") && features.contains("\"useHotels\""))
        assertTrue(request.getHeader("User-Agent")!!, request.getHeader("User-Agent")!!.startsWith("ru.torbetra.tutu_bus/1.2.3 (bus; Android "))
        assertEquals("install-42", request.getHeader("X-Installation-Id"))
        assertEquals("42", request.getHeader("Tutu-Application-Code"))
        assertEquals("1.2.3", request.getHeader("Tutu-Application-Version"))
    }

    @Test(expected = NoInternetException::class)
    fun `without a network the request fails before it is sent`() {
        app.goOffline()
        val client = solutionCoreApi().okHttpClient

        try {
            client.newCall(Request.Builder().url(server.url("/")).build()).execute()
        } finally {
            assertEquals(0, server.requestCount)
        }
    }
}
