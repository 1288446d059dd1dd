/*
 * Each test queues JSON replies on a fresh MockWebServer, points the services at the server's root
 * URL, and then reads the requests back in the order they arrived. The tests share a lazily built
 * context, client data and uuid cache. UserServiceImpl is built per test around an Auth, whose
 * AuthService proxy answers with fixed tokens and logs every method called, so a test can check
 * which auth steps ran.
 */
package ru.braretro.tutu.core.api

import java.lang.reflect.Proxy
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceImpl
import ru.braretro.tutu.core.api.user.UserServiceImpl
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest
import ru.braretro.tutu.core.api.user.register.RegistrationRequest
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.user_id.UserUuidCacheImpl
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_bus.start.AppTest

/**
 * The install-token and user services' rules that the stand never calls for: a refused installation
 * grant, a request made before the installation has a token, and a TutuId token the server no longer
 * takes. The app (from its manifest, on the stand) is their context; the replies come from a local
 * server. The installation grant and the config after it, as the app starts, are BackgroundWorkTest's.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InstallTokenAndUserServicesTest : AppTest() {

    /**
     * This field is lazy, like the ones below it, so the application is first requested inside a
     * test body, where Robolectric can create it on demand.
     */
    private val context by lazy { RuntimeEnvironment.getApplication() }
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server, and
     * queued replies never carry over between tests.
     */
    private val server = MockWebServer()
    private val additionalData by lazy { TutuOkHttpClientCreator.createAdditionalData(context) }
    private val userUuidCache by lazy { UserUuidCacheImpl(context) }
    /**
     * The service is built against the server root, so every path asserted below is relative to
     * it.
     */
    private val installTokenService by lazy {
        GetInstallTokenServiceImpl(
            server.url("/").toString(), additionalData, 5_000, TutuLocaleService(TutuLocaleRepository(context)),
            TutuCurrencyService(), userUuidCache, context
        )
    }

    /**
     * The server must start before server.url is called. The fields that call it are lazy and
     * resolve only in the test body, which runs after this.
     */
    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The Content-Type header marks the body as JSON for the client that parses it.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * A fresh service is built per call around the given Auth, so each test's call log starts
     * empty.
     */
    private fun userService(auth: Auth) = UserServiceImpl(
        server.url("/").toString(), "", additionalData, installTokenService, auth.service, userUuidCache, 5_000,
        TutuLocaleService(TutuLocaleRepository(context)), TutuCurrencyService(), context
    )

    @Test
    fun `a refused installation grant reaches the caller as the server's error`() {
        // A single reply with status error: its first error's code and title must come back to the
        // caller as the thrown error.
        server.enqueue(json("""{"meta":{"status":"error","errors":[{"code":"TooManyRequests","title":"Повторите позже"}]}}"""))

        // runCatching keeps the thrown error as a value, so the test asserts on it instead of
        // failing.
        val error = runCatching { installTokenService.requestInstallationToken().toBlocking().first() }.exceptionOrNull()

        // The expected value repeats the title in both of its last two fields.
        assertEquals(ErrorResponse("TooManyRequests", "Повторите позже", "Повторите позже"), error)
    }

    @Test
    fun `user service without an installation token gets one first, then sends the request with it`() {
        val auth = Auth(installationToken = "")
        // Replies are served in queue order: the token grant first, then the registration.
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"token":"install-2"}}"""))
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"login":"ivan@mail.ru"}}"""))

        val result = userService(auth).registerUser(RegistrationRequest("ivan@mail.ru")).blockingFirst()

        assertEquals("ivan@mail.ru", result.data.login)
        // takeRequest returns requests in arrival order, so the token call is checked before the
        // registration.
        assertEquals("/v1/auth/token", server.takeRequest().path)
        val register = server.takeRequest()
        assertEquals("POST /v1/users/", "${register.method} ${register.path}")
        // The registration carries the token just granted, which setNewInstallationToken stored in
        // Auth. Its TutuId header is the token answered by
        // getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync.
        assertEquals("install-2", register.getHeader("X-Installation-Id"))
        assertEquals("access-1", register.getHeader("tutuid-access-token"))
        // The new installation id is also bound to the TutuId token.
        assertTrue("bindInstallationIdToTutuIdToken" in auth.calls)
    }

    @Test
    fun `user service refreshes the TutuId token on invalidAuthToken and on 401, then repeats the request`() {
        val auth = Auth(installationToken = "install-3")
        // The three replies are an invalidAuthToken error inside a normal body, then a bare 401,
        // then success.
        server.enqueue(json("""{"meta":{"status":"error","errors":[{"code":"invalidAuthToken","title":""}]}}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json("""{"meta":{"status":"success"},"response":{"userData":{"firstName":"Иван","login":"ivan@mail.ru"}}}"""))

        val result = userService(auth).getUserData().blockingFirst()

        assertEquals("Иван", result.data.userData.firstName)
        // Three requests in all show that the request was repeated after each of the two failures.
        assertEquals(3, server.requestCount)
        assertTrue("refreshTutuIdAccessToken" in auth.calls)
        // These calls skip the first two requests to reach the third, the one sent after the 401.
        server.takeRequest(); server.takeRequest()
        // the 401 is answered by OkHttp's authenticator with the refreshed token
        assertEquals("access-2", server.takeRequest().getHeader("tutuid-access-token"))
    }

    @Test
    fun `deleting a saved passenger that the server confirms with 1 gives true`() {
        // The server confirms the deletion with "response":1, which the service must turn into
        // true.
        server.enqueue(json("""{"meta":{"status":"success"},"response":1}"""))

        val result = userService(Auth(installationToken = "install-4")).deletePassenger(DeletePassengerRequest("p-7")).blockingFirst()

        assertEquals(true, result.data)
        // The passenger id goes into the path with a trailing slash, and the verb is DELETE.
        assertEquals("DELETE /v1/passengers/p-7/", server.takeRequest().let { "${it.method} ${it.path}" })
    }

    /** The token store of a signed-in user: keeps the installation token and records what the services asked of it. */
    private class Auth(var installationToken: String) {
        /**
         * Method names in the order the services called them. The tests only check whether a name
         * is present.
         */
        val calls = mutableListOf<String>()

        /**
         * A dynamic proxy implements AuthService without a class. The handler receives each call's
         * Method and its arguments.
         */
        val service: AuthService = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, args ->
            calls += method.name
            // An unlisted method fails through error, so an unexpected auth step shows up at once.
            // hashCode and toString are answered because the proxy routes Object's methods through
            // this handler too. setNewInstallationToken stores its argument, so later
            // getInstallationToken calls return the granted token.
            when (method.name) {
                "getInstallationToken" -> installationToken
                "setNewInstallationToken" -> { installationToken = args[0] as String; Unit }
                "getLegacyAuthToken" -> ""
                "getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync" -> "access-1"
                "refreshTutuIdAccessTokenOrErrorMessageSync" -> "access-2"
                // suspend functions answer at once, so the continuation (last argument) is not used
                "refreshTutuIdAccessToken" -> TokenAuthResult.Success("access-2")
                "bindInstallationIdToTutuIdToken" -> Unit
                "hashCode" -> 0
                "toString" -> "Auth"
                else -> error("unexpected call ${method.name}")
            }
        } as AuthService
    }
}
