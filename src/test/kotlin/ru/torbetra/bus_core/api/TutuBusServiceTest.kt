/*
 * Builds the bus API client against a local MockWebServer with the app's converter and call
 * adapters, and hands it auth services made from dynamic proxies. The tests check two guards
 * TutuBusService puts around the installation token. An empty token fails a search before any
 * request is sent. Repeated 401 answers lead to logouts and repeats that stop after a fixed count.
 * The proxies throw on any method a test does not expect.
 */
package ru.torbetra.bus_core.api

import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.torbetra.bus_core.api.schedule.BusScheduleRequest
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class TutuBusServiceTest {

    private val server = MockWebServer()
    /**
     * Read by the auth proxy on each call, so a test can empty it before searching.
     */
    private var installationToken = "install-token"
    /**
     * Counts logout calls made through the auth proxy.
     */
    private var logouts = 0

    /**
     * Only the token getter and the logout answer; any other call throws, so the service using
     * more of the auth service fails the test.
     */
    private val authService = Proxy.newProxyInstance(
        AuthService::class.java.classLoader, arrayOf(AuthService::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getInstallationToken" -> installationToken
            "logoutFromTutuIdSync" -> null.also { logouts++ }
            else -> error("not used: ${method.name}")
        }
    } as AuthService

    /**
     * Every call throws: these searches are expected never to fetch a token through this service.
     */
    private val installTokenService = Proxy.newProxyInstance(
        GetInstallTokenService::class.java.classLoader, arrayOf(GetInstallTokenService::class.java)
    ) { _, method, _ -> error("not used: ${method.name}") } as GetInstallTokenService

    private lateinit var service: BusService

    @Before
    fun setUp() {
        // Started before the base URL is read from it below.
        server.start()
        // The same Retrofit set-up BusServiceFactory gives the app, pointed at the local server.
        val api = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(java.lang.Boolean.TYPE, BooleanDeserializer()).create()
                )
            )
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(server.url("/"))
            .build()
            .create(BusAPI::class.java)
        // The service gets the real API plus the two proxies.
        service = TutuBusService(api, installTokenService, authService)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `bus search without an installation token fails before asking the server`() {
        // An empty token, the case the service must refuse without a request.
        installationToken = ""

        val error = runCatching {
            service.schedule(BusScheduleRequest("101", "202", "2026-12-20", 1)).toBlocking().first()
        }.exceptionOrNull()

        assertTrue(error != null)
        // Nothing reached the server, so the failure came from the client before the call.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun `bus search that the server keeps refusing with 401 gives up after a bounded number of logouts`() {
        server.dispatcher = object : Dispatcher() {
            // Every request gets 401, so only the service's own limit can stop it.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(401)
        }

        val error = runCatching {
            // On the io scheduler with a ten-second timeout, so an endless retry loop ends the
            // test with a timeout error instead of hanging.
            service.schedule(BusScheduleRequest("101", "202", "2026-12-20", 1))
                .subscribeOn(Schedulers.io()).timeout(10, TimeUnit.SECONDS).toBlocking().first()
        }.exceptionOrNull()

        // The error is the last 401 itself, not the timeout.
        assertEquals(error.toString(), 401, (error as? HttpException)?.code())
        // the first request and one repeat after each of the two logouts
        assertEquals(listOf(3, 2), listOf(server.requestCount, logouts))
    }
}
