package ru.torbetra.auth.ui

import java.io.File
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject

/**
 * Stands for the sign-in API (https://id.<stand>.example/id_api/), reached the way the app reaches
 * it: through the JVM's https proxy, with a certificate the test trust store holds. It keeps its
 * accounts, sessions and codes while it runs and answers from the request.
 */
class SignInServer {

    private val server = MockWebServer()
    private val oldProps = PROPS.associateWith { System.getProperty(it) }

    /** e-mail -> password of the accounts the server knows. */
    val accounts = mutableMapOf(EMAIL to PASSWORD)
    /** Paths the app called, in order ("POST login/email_password"). */
    val calls = CopyOnWriteArrayList<String>()
    /** Social tokens the server accepts, by network path ("google", "vk_signed", "ok"). */
    val socialTokens = mutableMapOf<String, String>()
    /** Access tokens of accounts signed in on the company's other apps (token -> e-mail), for token_exchange. */
    val appTokens = mutableMapOf<String, String>()

    private val sessions = mutableMapOf<String, Session>()
    private var lastCodeSession: Session? = null
    private var resetSession: Session? = null

    private class Session(val contact: String, val kind: String) {
        var confirmed = false
    }

    fun start() {
        val storeFile = SignInServer::class.java.getResource("signin-tls.p12")!!.path
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(File(storeFile).inputStream(), PASS) }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        server.useHttps(tls.socketFactory, true)
        server.dispatcher = object : Dispatcher() {
            // Every connection starts with the proxy's CONNECT; the server then switches to TLS.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                else answer(request)
        }
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", storeFile)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
    }

    fun shutdown() {
        server.shutdown()
        oldProps.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.path.orEmpty().substringAfter("/id_api/").substringBefore('?')
        calls += "${request.method} $path"
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let(::JSONObject) ?: JSONObject()
        return when (path) {
            "oauth/clients/native_apps" -> ok("""{"clientId":"client-1"}""")
            "login/native_apps/identities" -> ok("""{"identityAppId":"identity-1"}""")
            "oauth/authorize" -> ok("""{"code":"device-code"}""")
            "oauth/token" -> if (body.optString("grantType") == "token_exchange") {
                appTokens[body.optString("subjectToken")]?.let {
                    signedInEmail = it
                    ok("""{"accessToken":"$USER_TOKEN","tokenType":"Bearer","expiresIn":3600}""")
                } ?: error(400, "token_invalid", "Токен приложения не принят")
            } else ok(
                """{"accessToken":"${tokenFor(body.optString("code"))}","tokenType":"Bearer","expiresIn":3600}"""
            )
            "token/validate_batch" -> ok(
                body.getJSONArray("tokens").let { tokens ->
                    (0 until tokens.length()).map { tokens.getJSONObject(it) }.joinToString(",", """{"tokens":[""", "]}") {
                        """{"accountId":"${it.getString("accountId")}","token":"${it.getString("token")}",""" +
                            """"isValid":${appTokens.containsKey(it.getString("token"))}}"""
                    }
                }
            )
            "account/userinfo" -> userInfo(request.getHeader("tutuid-access-token").orEmpty())
            "login/methods" -> ok(
                """{"socialMethodsByFlow":{"registration":["google","vk","ok"],"loginEmailPhoneCode":["google","vk","ok"],""" +
                    """"loginEmailPassword":["google","vk","ok"],"resetPassword":[],"emailPhoneAdd":[]}}"""
            )
            "config/android/bus" -> ok(
                """{"sharing":{"delegationFromTemporaryEnabled":false,"autologinToLoggedInEnabled":false,""" +
                    """"autologinToNativeEnabled":false}}"""
            )
            // The company's main app (PTT) offers a choice among the other apps' accounts from a temporary one.
            "config/android/ptt" -> ok(
                """{"sharing":{"delegationFromTemporaryEnabled":true,"autologinToLoggedInEnabled":false,""" +
                    """"autologinToNativeEnabled":false}}"""
            )
            "logout" -> {
                signedInEmail = null
                ok("{}")
            }
            "login/email_password" -> {
                val email = body.optString("email")
                if (accounts[email] == body.optString("password")) signedIn(email)
                else error(400, "login_password_incorrect", "Неверный e-mail или пароль")
            }
            "login/email_phone_code/start" -> startCodeSession(body.optString("contact"), "login")
            "account/registration/start" -> startCodeSession(body.optString("email"), "registration")
            "reset_password/email/start" -> startCodeSession(body.optString("email"), "reset").also {
                resetSession = lastCodeSession
            }
            "login/email_phone_code/send_code", "account/registration/send_code", "reset_password/email/send_code" ->
                ok("""{"retryInSeconds":$RETRY_SECONDS,"contactType":"email"}""")
            "login/email_phone_code/confirm", "account/registration/confirm" -> {
                val session = sessions[body.optString("sessionId")] ?: lastCodeSession
                when {
                    session == null -> error(400, "session_not_found", "Сессия не найдена")
                    body.optString("code") != CODE -> error(400, "code_incorrect", "Неверный код")
                    else -> {
                        if (session.kind == "registration") accounts[session.contact] = ""
                        signedIn(session.contact)
                    }
                }
            }
            "reset_password/email/solve_code" -> {
                val session = resetSession
                if (session == null || body.optString("code") != CODE) error(400, "code_incorrect", "Неверный код")
                else {
                    session.confirmed = true
                    ok("{}")
                }
            }
            "reset_password/email/login" -> {
                val session = resetSession
                if (session == null || !session.confirmed) error(400, "session_not_solved", "Код не подтверждён")
                else {
                    if (body.has("newPassword")) accounts[session.contact] = body.optString("newPassword")
                    signedIn(session.contact)
                }
            }
            "login/social/google/token", "login/social/vk_signed/token", "login/social/ok/token" -> {
                val network = path.removePrefix("login/social/").removeSuffix("/token")
                val token = body.optString("token").ifEmpty { body.optString("accessToken") }
                    .ifEmpty { body.optString("code") }
                if (socialTokens[network] != null && body.toString().contains(socialTokens.getValue(network))) {
                    signedIn(SOCIAL_EMAIL)
                } else {
                    error(400, "validation_error", "Токен соцсети не принят: $token")
                }
            }
            else -> MockResponse().setResponseCode(404).setBody("""{"error":{"code":"not_found","message":"$path"}}""")
        }
    }

    private fun startCodeSession(contact: String, kind: String): MockResponse {
        val id = "session-${sessions.size + 1}"
        val session = Session(contact, kind)
        sessions[id] = session
        lastCodeSession = session
        return ok("""{"sessionId":"$id"}""")
    }

    private var signedInEmail: String? = null

    private fun signedIn(email: String): MockResponse {
        signedInEmail = email
        return ok(
            """{"success":{"accessToken":{"token":"$USER_TOKEN","expiresIn":3600,"domain":"example"},""" +
                """"oauthCode":{"code":"user-code","state":"state"}}}"""
        )
    }

    private fun tokenFor(code: String) = if (code == "user-code") USER_TOKEN else DEVICE_TOKEN

    private fun userInfo(token: String): MockResponse {
        val email = signedInEmail
        if (token == DEVICE_TOKEN) {
            // The device's own (native) account, which every install signs in with first.
            return ok(
                """{"id":"device-account","userId":0,"securityLevel":"native","email":null,"phone":null,""" +
                    """"firstName":"","lastName":"","image":""}"""
            )
        }
        return if (token == USER_TOKEN && email != null) {
            ok(
                """{"id":"$ACCOUNT_ID","userId":42,"securityLevel":"high","email":"$email","phone":null,""" +
                    """"firstName":"Иван","lastName":"Петров","image":""}"""
            )
        } else {
            error(401, "unauthenticated", "Не выполнен вход")
        }
    }

    private fun ok(json: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(json)

    private fun error(status: Int, code: String, message: String) = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody("""{"error":{"code":"$code","message":"$message","retryInSeconds":null}}""")

    companion object {
        const val EMAIL = "ivan@mail.example"
        const val PASSWORD = "secret-pass"
        const val SOCIAL_EMAIL = "social@mail.example"
        const val CODE = "1234"
        const val ACCOUNT_ID = "account-42"
        const val USER_TOKEN = "user-token"
        const val DEVICE_TOKEN = "device-token"
        const val RETRY_SECONDS = 30
        private val PASS = "changeit".toCharArray()
        private val PROPS = listOf(
            "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword"
        )
    }
}
