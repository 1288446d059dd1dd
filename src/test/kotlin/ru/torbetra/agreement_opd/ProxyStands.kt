package ru.torbetra.agreement_opd

import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * One local server standing for the app's https hosts (user-api, auth, www, hotels... of the test
 * stands), reached the way the app reaches them: through the JVM's https proxy and trust store
 * settings. [handle] answers each request by its Host header, path and body.
 */
class ProxyStands(private val handle: (host: String, request: RecordedRequest) -> MockResponse?) {

    private val server = MockWebServer()
    private val oldProps = PROPS.associateWith { System.getProperty(it) }
    val requests = java.util.concurrent.LinkedBlockingQueue<Pair<String, RecordedRequest>>()

    fun start() {
        val storeFile = ProxyStands::class.java.getResource("libs-tls.p12")!!.path
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(File(storeFile).inputStream(), PASS) }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        server.useHttps(tls.socketFactory, true)
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.dispatcher = object : Dispatcher() {
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                val host = request.getHeader("Host")!!.substringBefore(':')
                requests += host to request
                return handle(host, request) ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", storeFile)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
    }

    fun stop() {
        server.shutdown()
        oldProps.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }

    /** The next request to host and path, waiting while [idle] lets the app's main looper run. */
    fun await(host: String, path: String, idle: () -> Unit): RecordedRequest? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            val next = requests.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (next.first == host && next.second.path == path) return next.second
        }
        return null
    }

    private companion object {
        val PASS = "changeit".toCharArray()
        val PROPS = listOf(
            "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword",
        )
    }
}
