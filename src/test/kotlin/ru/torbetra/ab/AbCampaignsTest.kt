package ru.torbetra.ab

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.braretro.tutu.core.user_id.UserUuid
import ru.torbetra.ab.di.AbModule
import ru.torbetra.ab.di.DaggerAbComponent
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.tutu_configs.TestAuthCoreApp

/**
 * The A/B server (https://api-an.<stand>/abtesting/) is a MockWebServer reached the way the app
 * would reach a replacement server: the JVM's https proxy and trust store settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuthCoreApp::class)
class AbCampaignsTest {

    private val server = MockWebServer()
    private val tunnels = mutableListOf<String>()
    @Volatile private var serverDown = false
    private val oldProps = PROPS.associateWith { System.getProperty(it) }

    @Before
    fun setUp() {
        val storeFile = AbCampaignsTest::class.java.getResource("test-stands-tls.p12")!!.path
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(File(storeFile).inputStream(), PASS) }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        server.useHttps(tls.socketFactory, true)
        server.dispatcher = AbServer()
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", storeFile)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))

        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_AB_ALLOWED", true).commit()
        AbModule.provideUserUuidCache(context).save(UserUuid.Data("user-42".getNonEmpty()))
    }

    @After
    fun tearDown() {
        server.shutdown()
        WorkManagerImpl.setDelegate(null)  // the next test's application gets its own WorkManager
        oldProps.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }

    @Test
    fun campaignsLoadVariantIsChosenSavedAndSentInHeaders() {
        val context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().build())
        val component = DaggerAbComponent.factory().create(context, context.getAuthCoreApi().authService)
        val interactor = AbModule.provideAbInteractor(component.getAbRepository(), component.getDebugAbRepo())

        runBlocking { interactor.refreshAbCampaigns() }
        val load = awaitRequest("/abtesting/campaigns?sessionId=user-42")!!
        assertEquals("CONNECT api-an.travel.example:443 HTTP/1.1", tunnels.first())
        assertEquals("user-42", load.getHeader("user-uuid"))
        assertTrue(load.getHeader("features")!!.contains("\"abAllowed\""))

        // The server assigned variant B; unknown campaigns fall back to the default.
        assertEquals("B", interactor.getVariantAndSave("MAPP-1", "A"))
        assertEquals("X", interactor.getVariantId("MAPP-404", "X"))

        val save = awaitRequest("/abtesting/saved_variants?sessionId=user-42")!!
        assertEquals("user-42", save.getHeader("user-uuid"))
        val body = save.body.readUtf8()
        assertTrue(body, body.contains("\"variant\":\"MAPP-1:B:7\""))
    }

    @Test
    fun serverErrorKeepsTheStoredCampaigns() {
        val context = RuntimeEnvironment.getApplication()
        val component = DaggerAbComponent.factory().create(context, context.getAuthCoreApi().authService)
        val interactor = AbModule.provideAbInteractor(component.getAbRepository(), component.getDebugAbRepo())
        runBlocking { interactor.refreshAbCampaigns() }

        serverDown = true
        val failure = runCatching { runBlocking { interactor.refreshAbCampaigns() } }
        assertTrue(failure.exceptionOrNull() is retrofit2.HttpException)
        assertEquals("B", interactor.getVariantId("MAPP-1", "A"))
    }

    /**
     * The next request for path, past the proxy CONNECTs; keeps the main looper going, since
     * WorkManager runs the save worker in steps posted there.
     */
    private fun awaitRequest(path: String): RecordedRequest? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val request = server.takeRequest(50, TimeUnit.MILLISECONDS)
            if (request?.path == path) return request
        }
        return null
    }

    /** Assigns every session variant B of MAPP-1, accepts saved variants, records the tunnels opened. */
    private inner class AbServer : Dispatcher() {
        // Every connection starts with the proxy's CONNECT; the server then switches to TLS.
        override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

        override fun dispatch(request: RecordedRequest): MockResponse = when {
            request.method == "CONNECT" -> {
                tunnels += request.requestLine
                MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            serverDown -> MockResponse().setResponseCode(503)
            request.path!!.startsWith("/abtesting/campaigns") -> MockResponse().setBody(
                """{"MAPP-1":{"id":"MAPP-1","applied":0,"forceVariant":0,"variants":{
                   "A":{"assigned":0,"versionedId":"MAPP-1:A:7"},"B":{"assigned":1,"versionedId":"MAPP-1:B:7"}}}}"""
            )
            request.path!!.startsWith("/abtesting/saved_variants") -> MockResponse().setBody("""{"status":"success"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private companion object {
        val PASS = "changeit".toCharArray()
        val PROPS = listOf(
            "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword",
        )
    }
}
