/*
 * Stand-in for the sign-in service (TutuId: https://id.prod.example/id_api/, id.stage.example,
 * id-devel.stage.example, id.custom-stand.example/api/). Not the real service: it keeps the accounts
 * registered with it while it runs (one demo account to start with), sends four-digit sign-in codes by
 * printing them on the stand's console, lists VK, Google and OK sign-in (whose tokens it refuses), issues
 * client ids, identities, OAuth codes (PKCE S256 checked) and access tokens, and checks the tokens it is
 * shown. Errors are {"error": {code, message, retryInSeconds}} with the codes the app's AbsErrorMapper
 * knows; authorize without a token answers 401 {oauthSession, methods}.
 */
package standserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

class SignInApi(private val stand: StandServer) : StandApi {
    override val hosts = setOf("id", "id-devel")

    class Account(
        val id: String, val userId: Int, var email: String?, var phone: String?, var password: String?,
        var firstName: String, var lastName: String, val native: Boolean,
    ) {
        var middleName: String? = null
        var sex: String? = null
        var birthday: String? = null
    }

    private class Identity(val id: String, val clientId: String, val accountId: String)
    private class OauthSession(val clientId: String, val codeChallenge: String)
    private class LoginToken(val session: OauthSession, val identity: Identity, val challenge: String)
    private class OauthCode(val accountId: String, val clientId: String, val codeChallenge: String?)
    private class CodeSession(val flow: String, val contact: String) {
        var code: String? = null
        var attempts = 0
        var solved = false
    }

    private val random = SecureRandom()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val clients = ConcurrentHashMap<String, String>()
    private val identities = ConcurrentHashMap<String, Identity>()
    private val oauthSessions = ConcurrentHashMap<String, OauthSession>()
    private val loginTokens = ConcurrentHashMap<String, LoginToken>()
    private val oauthCodes = ConcurrentHashMap<String, OauthCode>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val codeSessions = ConcurrentHashMap<String, CodeSession>()

    init {
        register(DEMO_EMAIL, DEMO_PASSWORD).apply { firstName = "Иван"; lastName = "Петров"; phone = "+79990000001" }
    }

    fun accountsSummary(): String = accounts.values.filter { !it.native }
        .joinToString { "${it.email ?: it.phone} / ${it.password ?: "(code only)"}" }

    fun account(id: String): Account? = accounts[id]
    fun accountByEmail(email: String?): Account? = accounts.values.firstOrNull { !it.native && it.email.equals(email, true) }
    fun accountByPassword(login: String?, password: String?): Account? =
        accountByContact(login)?.takeIf { it.password != null && it.password == password }
    fun accountForToken(token: String?): Account? = token?.let { accessTokens[it] }?.let { accounts[it] }

    private fun accountByContact(contact: String?): Account? = contact?.let { c ->
        accounts.values.firstOrNull { !it.native && (it.email.equals(c, true) || (it.phone != null && digits(it.phone) == digits(c))) }
    }

    private fun digits(s: String?) = s.orEmpty().filter(Char::isDigit).takeLast(10)

    fun register(contact: String, password: String?): Account {
        val email = contact.takeIf { '@' in it }
        return Account(UUID.randomUUID().toString(), accounts.size + 1001, email, contact.takeIf { email == null },
            password, "", "", native = false).also { accounts[it.id] = it }
    }

    /** A new access token of [account], as the sign-in flows give it (tests may sign in this way). */
    fun issueToken(account: Account): String = ("at-" + newId()).also { accessTokens[it] = account.id }

    private fun newId() = UUID.randomUUID().toString().replace("-", "")

    override fun answer(call: Call): MockResponse? {
        // The base URL ends in id_api/ (or api/ on a custom stand): the API's own path follows it.
        val path = call.segments.drop(1).joinToString("/")
        val body = call.json
        return when ("${call.method} $path") {
            "POST oauth/clients/native_apps" -> {
                val clientId = "client-" + newId()
                clients[clientId] = body.str("appType") ?: "unknown"
                json(mapOf("clientId" to clientId))
            }
            "POST login/native_apps/identities" -> {
                val clientId = body.str("clientId")
                if (clientId == null || !clients.containsKey(clientId)) return error("client_not_found", "Клиент не найден")
                val known = body.str("identity")?.let { identities[it] }?.takeIf { it.clientId == clientId }
                val identity = known ?: run {
                    val native = Account(UUID.randomUUID().toString(), accounts.size + 1001, null, null, null, "", "", native = true)
                    accounts[native.id] = native
                    Identity("identity-" + newId(), clientId, native.id).also { identities[it.id] = it }
                }
                json(mapOf("identityAppId" to identity.id))
            }
            "GET oauth/authorize" -> authorize(call)
            "POST login/native_apps/start" -> {
                val session = body.str("oauthSession")?.let { oauthSessions[it] } ?: return error("session_not_found", "Сессия не найдена")
                val identity = body.str("identity")?.let { identities[it] } ?: return error("identity_not_found", "Устройство не найдено")
                if (identity.clientId != session.clientId) return error("client_invalid", "Клиент не совпадает")
                val token = "lt-" + newId()
                loginTokens[token] = LoginToken(session, identity, newId())
                json(mapOf("loginToken" to token, "challenge" to loginTokens.getValue(token).challenge))
            }
            "POST login/native_apps/challenge/solution" -> {
                val login = body.str("loginToken")?.let { loginTokens.remove(it) } ?: return error("session_not_found", "Сессия не найдена")
                // The stand does not hold the device's public key: any signature of the challenge is taken.
                if (body.str("solution").isNullOrBlank()) return error("challenge_not_solved", "Задача не решена")
                json(mapOf("code" to newCode(login.identity.accountId, login.session.clientId, login.session.codeChallenge)))
            }
            "POST oauth/token" -> token(call)
            "GET account/userinfo" -> {
                val account = accountForToken(call.header("tutuid-access-token")) ?: return error("token_invalid", "Токен недействителен", 401)
                json(mapOf(
                    "id" to account.id, "userId" to account.userId, "securityLevel" to if (account.native) "native" else "logged_in",
                    "email" to account.email, "phone" to account.phone, "firstName" to account.firstName,
                    "lastName" to account.lastName, "image" to "",
                ))
            }
            "POST logout" -> {
                val token = call.header("tutuid-access-token")
                if (token == null || accessTokens.remove(token) == null) error("token_invalid", "Токен недействителен", 401)
                else json(emptyMap<String, Any>())
            }
            // The networks of the social sign-in paths below, offered wherever a contact signs in; adding a contact is
            // the step after a social sign-in, so it offers none.
            "GET login/methods" -> json(mapOf("socialMethodsByFlow" to
                listOf("registration", "loginEmailPhoneCode", "loginEmailPassword", "resetPassword").associateWith { SOCIAL_NETWORKS } +
                    ("emailPhoneAdd" to emptyList<String>())))
            "GET config/android/${call.segments.lastOrNull()}" -> json(mapOf("sharing" to mapOf(
                // The stand serves one app, so no account is shared with other apps.
                "delegationFromTemporaryEnabled" to false, "autologinToLoggedInEnabled" to false, "autologinToNativeEnabled" to false,
            )))
            "POST token/validate_batch" -> json(mapOf("tokens" to body.arr("tokens").map { it.asJsonObject }.map {
                mapOf("accountId" to it.str("accountId"), "token" to it.str("token"),
                    "isValid" to (it.str("token")?.let { t -> accessTokens[t] } == it.str("accountId")))
            }))
            "POST identity/native/validate_batch" -> json(mapOf("validIdentityAppIds" to
                body.arr("identityAppIds").map { it.asString }.filter { identities.containsKey(it) }))
            "POST login/email_password" -> {
                val account = accountByPassword(body.str("email"), body.str("password"))
                    ?: return error("login_password_incorrect", "Неверная почта или пароль")
                loginResponse(account, body.str("clientId"))
            }
            "POST login/tutu_reference" -> {
                val account = accountForToken(body.str("referenceToken"))?.takeIf { !it.native }
                    ?: return error("token_invalid", "Ссылка для входа недействительна")
                loginResponse(account, body.str("clientId"))
            }
            "POST login/social/google/token", "POST login/social/vk_signed/token", "POST login/social/ok/token" ->
                error("network_not_supported", "Вход через соцсети на стенде недоступен")
            else -> codeFlows(path, call)
        }
    }

    private fun authorize(call: Call): MockResponse {
        val clientId = call.query["client_id"]
        if (clientId == null || !clients.containsKey(clientId)) return error("client_not_found", "Клиент не найден")
        val challenge = call.query["code_challenge"].orEmpty()
        if (call.query["response_type"] != "code" || call.query["code_challenge_method"] != "S256" || challenge.isEmpty()) {
            return error("validation_error", "Нужны response_type=code и code_challenge S256")
        }
        val account = accountForToken(call.header("tutuid-access-token"))
            ?: return json(mapOf("oauthSession" to ("os-" + newId()).also { oauthSessions[it] = OauthSession(clientId, challenge) },
                "methods" to listOf("native_app")), 401)
        return json(mapOf("code" to newCode(account.id, clientId, challenge)))
    }

    private fun token(call: Call): MockResponse {
        val body = call.json
        val clientId = body.str("clientId")
        if (clientId == null || !clients.containsKey(clientId)) return error("client_not_found", "Клиент не найден")
        val account = when (body.str("grantType")) {
            "authorization_code" -> {
                val code = body.str("code")?.let { oauthCodes.remove(it) } ?: return error("code_not_found", "Код не найден")
                val verifier = body.str("codeVerifier").orEmpty()
                val digest = Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
                if (code.clientId != clientId || (code.codeChallenge != null && code.codeChallenge.trimEnd('=') != digest.trimEnd('='))) {
                    return error("validation_error", "Код не подходит к этому клиенту")
                }
                accounts.getValue(code.accountId)
            }
            "token_exchange" -> {
                if (body.str("subjectTokenType") != "access_token") return error("unknown_subject_token_type", "Неизвестный тип токена")
                accountForToken(body.str("subjectToken")) ?: return error("token_invalid", "Токен недействителен")
            }
            else -> return error("validation_error", "Неизвестный grantType")
        }
        return json(mapOf("accessToken" to issueToken(account), "tokenType" to "Bearer", "expiresIn" to TOKEN_LIFETIME))
    }

    private fun newCode(accountId: String, clientId: String, challenge: String?): String =
        ("code-" + newId()).also { oauthCodes[it] = OauthCode(accountId, clientId, challenge) }

    private fun loginResponse(account: Account, clientId: String?): MockResponse {
        if (clientId == null || !clients.containsKey(clientId)) return error("client_not_found", "Клиент не найден")
        return json(mapOf("success" to mapOf(
            "accessToken" to mapOf("token" to issueToken(account), "expiresIn" to TOKEN_LIFETIME, "domain" to "travel.example"),
            "oauthCode" to mapOf("code" to newCode(account.id, clientId, null), "state" to ""),
        )))
    }

    /** Sign-in, registration, password reset and contact adding by a code sent to an e-mail or phone. */
    private fun codeFlows(path: String, call: Call): MockResponse? {
        val body = call.json
        val flow = path.substringBeforeLast('/')
        val step = path.substringAfterLast('/')
        if (flow !in setOf("login/email_phone_code", "login/email_code", "account/registration", "reset_password/email", "login/email_phone_add")) return null
        val contact = body.str("contact") ?: body.str("email") ?: return error("validation_error", "Укажите почту или телефон")
        if (step == "start") {
            val existing = accountByContact(contact)
            when {
                flow == "account/registration" && existing != null -> return error("account_exists", "Такой аккаунт уже есть")
                flow in setOf("login/email_code", "reset_password/email") && existing == null -> return error("account_not_found", "Аккаунт не найден")
            }
            val id = "cs-" + newId()
            codeSessions[id] = CodeSession(flow, contact)
            return json(mapOf("sessionId" to id))
        }
        val sessionId = body.str("sessionId")
        val session = sessionId?.let { codeSessions[it] }
        // Adding a contact continues the session of the sign-in that asked for it.
        if (session == null || (session.flow != flow && flow != "login/email_phone_add") ||
            (flow != "login/email_phone_add" && !session.contact.equals(contact, true))) {
            return error("session_not_found", "Сессия не найдена")
        }
        return when (step) {
            "send_code" -> {
                // The app's code screen (PinCodeView) takes four digits.
                val code = (1000 + random.nextInt(9000)).toString()
                session.code = code
                session.attempts = 0
                stand.console("sign-in code for $contact: $code")
                json(mapOf("retryInSeconds" to RETRY_SECONDS, "contactType" to if ('@' in contact) "email" else "phone"))
            }
            "confirm", "solve_code" -> {
                if (session.code == null) return error("code_not_found", "Сначала запросите код")
                if (session.attempts >= MAX_ATTEMPTS) return error("attempts_limit_reached", "Слишком много попыток", 429, RETRY_SECONDS)
                if (body.str("code") != session.code) {
                    session.attempts++
                    return error("code_incorrect", "Неверный код")
                }
                session.solved = true
                if (step == "solve_code") return json(emptyMap<String, Any>())
                codeSessions.remove(sessionId)
                val account = when (flow) {
                    "login/email_phone_add" -> accountByContact(session.contact)?.also {
                        if ('@' in contact) it.email = contact else it.phone = contact
                    } ?: return error("account_not_found", "Аккаунт не найден")
                    "login/email_code" -> accountByContact(contact) ?: return error("account_not_found", "Аккаунт не найден")
                    else -> accountByContact(contact) ?: register(contact, null)
                }
                loginResponse(account, body.str("clientId"))
            }
            "login" -> {
                if (!session.solved) return error("session_not_solved", "Код не подтверждён")
                // Without a new password the reset signs in by the confirmed code and keeps the old one.
                val password = body.str("newPassword")?.takeIf { it.isNotEmpty() }
                if (password != null && password.length < 6) return error("password_not_valid", "Пароль короче 6 знаков")
                val account = accountByContact(contact) ?: return error("account_not_found", "Аккаунт не найден")
                password?.let { account.password = it }
                codeSessions.remove(sessionId)
                loginResponse(account, body.str("clientId"))
            }
            else -> null
        }
    }

    private fun error(code: String, message: String, http: Int = 400, retryInSeconds: Int? = null): MockResponse =
        json(mapOf("error" to mapOf("code" to code, "message" to message, "retryInSeconds" to retryInSeconds)), http)

    companion object {
        const val DEMO_EMAIL = "demo@travel.example"
        const val DEMO_PASSWORD = "demo1234"
        // The stand only reports this lifetime: accountForToken looks a token up without checking
        // its age, and only logout removes one. A token therefore stays valid for as long as the
        // stand runs, whereas an OAuth 2.0 expiresIn says that the token stops being valid this
        // many seconds after it is issued.
        private const val TOKEN_LIFETIME = 86_400L
        private const val RETRY_SECONDS = 60
        private const val MAX_ATTEMPTS = 3
        /** The social networks whose sign-in paths the stand has (login/social/google, vk_signed, ok). */
        private val SOCIAL_NETWORKS = listOf("vk", "google", "ok")
    }
}
