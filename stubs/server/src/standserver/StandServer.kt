/*
 * Stand-in for the app's back end as a whole: the HTTPS hosts that ServerTypeProvider, the sign-in,
 * checkout, calendar and content modules name (*.travel.example, *.stands.example, id.*.example, ...).
 * Not the real services: one okhttp3 MockWebServer acts as the JVM's https proxy. It answers CONNECT,
 * turns the tunnel into TLS with a certificate for the stand host names (stand-tls.p12), and hands each
 * request, by its Host header, to the file that stands for that API. A second, plain MockWebServer is the
 * http proxy for the few http:// stand hosts. The app reaches it by settings alone (https.proxyHost/Port,
 * http.proxyHost/Port and the javax.net.ssl.trustStore properties), so its base URLs stay as they are.
 *
 * Start alone:  mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standserver.StandServer
 * In a test:    val stand = StandServer().start().useAsProxy()  ...  stand.close()
 */
package standserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.Closeable
import java.io.File
import java.net.URLDecoder
import java.security.KeyStore
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/** One API of the stand: the first labels of the host names it answers, and its answers. */
interface StandApi {
    val hosts: Set<String>

    /** The answer to [call], or null when this API has no such path (another API of the host may have it; else 404). */
    fun answer(call: Call): MockResponse?
}

class StandServer(val data: StandData = StandData.load()) : Closeable {

    /** Console of the stand: sign-in codes and, when run alone, each request. */
    var console: (String) -> Unit = { println("[stand] $it") }
    var logRequests = false

    val user = UserApi(this)
    val bus = BusApi(this)
    val signIn = SignInApi(this)
    val checkout = CheckoutApi(this)
    val bdui = BduiApi(this)
    val content = ContentApi(this)
    val payments = PaymentPage(this)
    private val apis: List<StandApi> = listOf(user, bus, signIn, checkout, bdui, content, payments)

    /** The https proxy (CONNECT, then TLS); its recorded requests are there for tests to take. */
    val https = MockWebServer()
    /** The http proxy for the stand hosts that are plain http. */
    val http = MockWebServer()
    private val oldProps = mutableMapOf<String, String?>()
    private var trustStoreFile: File? = null

    fun start(httpsPort: Int = 0, httpPort: Int = 0): StandServer {
        val storeFile = File.createTempFile("stand-tls", ".p12").apply { deleteOnExit() }
        StandServer::class.java.getResourceAsStream("/standserver/stand-tls.p12")!!.use { input ->
            storeFile.outputStream().use { input.copyTo(it) }
        }
        trustStoreFile = storeFile
        val keyStore = KeyStore.getInstance("PKCS12").apply { storeFile.inputStream().use { load(it, PASS) } }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        https.useHttps(tls.socketFactory, true)
        https.dispatcher = ProxyDispatcher(tunnel = true)
        http.dispatcher = ProxyDispatcher(tunnel = false)
        https.start(httpsPort)
        http.start(httpPort)
        return this
    }

    /** Points this JVM's https/http proxy and trust store at the stand; [close] puts the old values back. */
    fun useAsProxy(): StandServer {
        val props = mapOf(
            "https.proxyHost" to https.hostName, "https.proxyPort" to https.port.toString(),
            "http.proxyHost" to http.hostName, "http.proxyPort" to http.port.toString(),
            "javax.net.ssl.trustStore" to trustStoreFile!!.path, "javax.net.ssl.trustStoreType" to "PKCS12",
            "javax.net.ssl.trustStorePassword" to String(PASS),
        )
        props.forEach { (k, v) -> if (k !in oldProps) oldProps[k] = System.getProperty(k); System.setProperty(k, v) }
        return this
    }

    override fun close() {
        oldProps.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        oldProps.clear()
        runCatching { https.shutdown() }
        runCatching { http.shutdown() }
    }

    /** Now, as the stand sees it (tests may move it). */
    var now: () -> Instant = { Instant.now() }

    internal fun dispatch(call: Call): MockResponse {
        val response = try {
            apis.filter { call.hostLabel in it.hosts }.firstNotNullOfOrNull { it.answer(call) }
                ?: json(mapOf("error" to mapOf("code" to "not_found", "message" to "${call.method} ${call.host}${call.path}")), 404)
        } catch (e: Exception) {
            console("error in ${call.method} ${call.host}${call.path}: $e")
            json(mapOf("error" to mapOf("code" to "internal", "message" to (e.message ?: e.toString()))), 500)
        }
        if (logRequests) console("${call.method} ${call.host}${call.rawPath} -> ${response.status.substringAfter(' ')}")
        return response
    }

    private inner class ProxyDispatcher(private val tunnel: Boolean) : Dispatcher() {
        // Each https connection starts with the proxy's CONNECT; the server then switches to TLS.
        override fun peek(): MockResponse =
            if (tunnel) MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) else super.peek()

        override fun dispatch(request: RecordedRequest): MockResponse =
            if (request.method == "CONNECT") MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            else dispatch(Call(request))
    }

    companion object {
        internal val PASS = "changeit".toCharArray()

        /** Runs the stand on fixed ports (args: https port, http port; default 18443 and 18080) until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stand = StandServer()
            stand.logRequests = true
            stand.start(args.getOrNull(0)?.toInt() ?: 18443, args.getOrNull(1)?.toInt() ?: 18080)
            // Run alone, nobody takes the recorded requests: drop them as they come.
            listOf(stand.https, stand.http).forEach { server ->
                Thread { while (true) server.takeRequest() }.apply { isDaemon = true }.start()
            }
            val store = stand.trustStoreFile!!.path
            stand.console("https proxy ${stand.https.hostName}:${stand.https.port}, http proxy ${stand.http.hostName}:${stand.http.port}")
            stand.console("JVM settings: -Dhttps.proxyHost=${stand.https.hostName} -Dhttps.proxyPort=${stand.https.port} " +
                "-Dhttp.proxyHost=${stand.http.hostName} -Dhttp.proxyPort=${stand.http.port} -Djavax.net.ssl.trustStore=$store " +
                "-Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword=${String(PASS)}")
            stand.console("sign-in accounts: " + stand.signIn.accountsSummary())
            Runtime.getRuntime().addShutdownHook(Thread { stand.close() })
            while (true) TimeUnit.HOURS.sleep(1)
        }
    }
}

/** One request as the APIs see it: host, decoded path, query, headers, body. */
class Call(val request: RecordedRequest) {
    val method: String = request.method ?: "GET"
    /** Path and query as sent; a plain-proxy request carries the whole URL in its request line. */
    val rawPath: String
    val host: String

    init {
        // A plain-proxy request line carries the whole URL (MockWebServer's own path is then just "/").
        val target = request.requestLine.split(' ').getOrNull(1)?.takeIf { it.startsWith("http://") } ?: request.path ?: "/"
        if (target.startsWith("http://") || target.startsWith("https://")) {
            val url = target.toHttpUrlOrNull()
            host = url?.host ?: ""
            rawPath = url?.let { it.encodedPath + (it.encodedQuery?.let { q -> "?$q" } ?: "") } ?: "/"
        } else {
            host = (request.getHeader("Host") ?: request.getHeader(":authority") ?: "").substringBefore(':')
            rawPath = target
        }
    }

    val hostLabel: String = host.substringBefore('.')
    val path: String = URLDecoder.decode(rawPath.substringBefore('?'), "UTF-8")
    /** Path segments without empty ones: "/v1/search/" gives [v1, search]. */
    val segments: List<String> = path.split('/').filter { it.isNotEmpty() }
    val query: Map<String, String> = decodeForm(rawPath.substringAfter('?', ""))
    val body: String = request.body.clone().readUtf8()
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(body) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }
    val form: Map<String, String> by lazy { decodeForm(body) }

    fun header(name: String): String? = request.getHeader(name)?.takeIf { it.isNotEmpty() }

    /** True when the path, with empty segments dropped, is exactly these segments ("*" matches any one). */
    fun at(method: String, vararg pattern: String): Boolean =
        this.method == method && segments.size == pattern.size &&
            pattern.indices.all { pattern[it] == "*" || pattern[it] == segments[it] }

    private fun decodeForm(text: String): Map<String, String> =
        text.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}

internal val gson = GsonBuilder().disableHtmlEscaping().create()

/** A JSON reply of [body] (maps, lists, strings, numbers; null map values are left out). */
fun json(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

fun html(body: String, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
    .setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)

fun redirect(location: String): MockResponse = MockResponse().setResponseCode(302).setHeader("Location", location)

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(name: String): List<JsonElement> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
