/*
 * Stand-in for the user API and the app's own services around it: installation tokens, users, user data,
 * saved passengers, push tokens and agreements (user-api.*, auth.* update_profile, ptt.* bind_orders),
 * the app configuration (config-api.* features), A/B campaigns and saved variants (api-an.* abtesting),
 * and the app's tracker and telemetry (events.example userway sendEvent/sendClientInfo, www.*
 * ajax_interface_metrics, client-telemetry.*, push.* message status), which it accepts and keeps in memory.
 * Not the real services. Replies use the user API's {meta{status, errors[{code, title}]}, response} wrapper.
 */
package standserver

import com.google.gson.JsonObject
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

class UserApi(private val stand: StandServer) : StandApi {
    override val hosts = setOf("user-api", "auth", "config-api", "api-an", "events", "client-telemetry", "push", "www", "ptt")

    private val installationTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Tokens of the legacy password sign-in (v1/auth/token grantType password): token to account id. */
    private val legacyTokens = ConcurrentHashMap<String, String>()
    /** Saved passengers of each account. */
    private val passengers = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()
    private val passengerIds = java.util.concurrent.atomic.AtomicInteger()
    val pushTokens = ConcurrentHashMap<String, String>()
    val agreements: MutableList<Map<String, Any?>> = Collections.synchronizedList(mutableListOf())
    /** Variants each A/B session saved, in order. */
    val savedVariants = ConcurrentHashMap<String, MutableList<String>>()
    /** Tracker events (one map a track), client infos, error reports, telemetry logs and metrics, push statuses. */
    val trackedEvents: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())
    val clientInfos: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())
    val errorReports: MutableList<String> = Collections.synchronizedList(mutableListOf())
    val telemetry: MutableList<String> = Collections.synchronizedList(mutableListOf())
    val pushStatuses = ConcurrentHashMap<String, String>()

    /** A new installation token, as v1/auth/token gives it (tests may take one this way). */
    fun issueInstallationToken(): String =
        ("inst-" + UUID.randomUUID().toString().replace("-", "").take(20)).also { installationTokens += it }

    fun isInstallationToken(token: String?): Boolean = token != null && token in installationTokens

    /** The signed-in account of a call: its TutuId access token, or a legacy Bearer token. */
    fun account(call: Call): SignInApi.Account? =
        stand.signIn.accountForToken(call.header("tutuid-access-token"))?.takeIf { !it.native }
            ?: call.header("Authorization")?.removePrefix("Bearer ")?.let { legacyTokens[it] }?.let { stand.signIn.account(it) }

    override fun answer(call: Call): MockResponse? = when (call.hostLabel) {
        "user-api", "auth" -> userApi(call)
        "config-api" -> if (call.at("GET", "features")) config(call) else null
        "api-an" -> abTesting(call)
        "events" -> tracker(call)
        "www" -> if (call.at("POST", "ajax_interface_metrics")) {
            errorReports += call.body; json(mapOf("result" to "OK"))
        } else null
        "client-telemetry" -> if (call.method == "POST" && call.segments.size == 3 && call.segments[2] in setOf("logs", "metrics")) {
            telemetry += "${call.segments[1]} ${call.segments[2]}: ${call.body}"; json(emptyMap<String, Any>())
        } else null
        "push" -> if (call.at("PUT", "messages", "*", "push", "status")) {
            val status = call.json.str("status") ?: "unknown"
            pushStatuses[call.segments[1]] = status
            json(mapOf("message" to mapOf("id" to call.segments[1], "status" to status)))
        } else null
        "ptt" -> if (call.at("PATCH", "v1", "bind_orders")) bindOrders(call) else null
        else -> null
    }

    private fun ok(response: Any?) = json(mapOf("meta" to mapOf("status" to "success"), "response" to response))
    private fun error(code: String, title: String, http: Int = 200) =
        json(mapOf("meta" to mapOf("status" to "error", "errors" to listOf(mapOf("code" to code, "title" to title)))), http)

    private fun userApi(call: Call): MockResponse? {
        if (call.at("POST", "v1", "auth", "token")) return token(call.json)
        if (call.at("POST", "auth", "update_profile")) return updateProfile(call)
        if (!isInstallationToken(call.header("X-Installation-Id"))) {
            return if (call.segments.firstOrNull() == "v1") error("InvalidInstallationToken", "Неизвестный токен установки") else null
        }
        val account = account(call)
        return when {
            call.at("POST", "v1", "users") -> {
                val login = call.json.str("login").orEmpty()
                when {
                    !login.contains('@') -> error("InvalidLogin", "Укажите адрес электронной почты")
                    stand.signIn.accountByEmail(login) != null -> error("UserAlreadyExists", "Такой пользователь уже есть")
                    else -> { stand.signIn.register(login, null); ok(mapOf("login" to login)) }
                }
            }
            call.at("POST", "v1", "users", "*", "activation") || call.at("POST", "v1", "users", "*", "recovery") -> {
                val found = stand.signIn.accountByEmail(call.segments[2])
                if (found == null) error("UserNotFound", "Пользователь не найден") else {
                    stand.console("letter (${call.segments[3]}) to ${call.segments[2]}: password ${found.password ?: "(not set)"}")
                    ok(emptyMap<String, Any>())
                }
            }
            call.at("POST", "v1", "pushtoken") -> {
                pushTokens[call.header("X-Installation-Id")!!] = call.json.str("pushToken").orEmpty()
                ok(mapOf("success" to true))
            }
            call.at("POST", "v1", "agreement", "*", "check") -> {
                agreements += mapOf("agreement" to call.segments[2], "installation" to call.header("X-Installation-Id")) +
                    call.json.keySet().associateWith { call.json.str(it) }
                ok(emptyMap<String, Any>())
            }
            account == null && (call.at("GET", "v1", "userData") || call.segments.getOrNull(1) == "passengers") ->
                if (call.header("tutuid-access-token") != null || call.header("Authorization") != null) {
                    error("invalidAuthToken", "Войдите заново")
                } else error("NotAuthorized", "Войдите в аккаунт")
            call.at("GET", "v1", "userData") -> ok(mapOf(
                "userData" to mapOf(
                    "firstName" to account!!.firstName, "lastName" to account.lastName, "middleName" to account.middleName,
                    "sex" to account.sex, "birthday" to account.birthday, "login" to account.email, "phone" to account.phone,
                ),
                "passengersData" to passengersOf(account.id),
            ))
            call.at("GET", "v1", "passengers") -> ok(mapOf("passengers" to passengersOf(account!!.id)))
            call.at("DELETE", "v1", "passengers", "*") -> {
                val removed = passengers[account!!.id]?.removeIf { it["id"] == call.segments[2] } ?: false
                if (removed) ok(true) else error("PassengerNotFound", "Пассажир не найден")
            }
            else -> null
        }
    }

    private fun token(body: JsonObject): MockResponse = when (body.str("grantType")) {
        "installation" -> ok(mapOf("token" to issueInstallationToken()))
        "password" -> {
            val account = stand.signIn.accountByPassword(body.str("login"), body.str("password"))
            if (account == null) error("InvalidCredentials", "Неверный логин или пароль") else {
                val token = "legacy-" + UUID.randomUUID()
                legacyTokens[token] = account.id
                ok(mapOf("token" to token, "expire" to stand.now().plusSeconds(30L * 24 * 3600).toString(), "refresh" to "refresh-$token"))
            }
        }
        else -> error("UnsupportedGrantType", "Неизвестный grantType")
    }

    private fun updateProfile(call: Call): MockResponse {
        val account = stand.signIn.accountForToken(call.header("reference-token"))?.takeIf { !it.native } ?: account(call)
        if (!isInstallationToken(call.header("x-installation-id"))) return json(mapOf("status" to "error", "code" to "21", "message" to "Нет токена установки"))
        if (account == null) return json(mapOf("status" to "error", "code" to "19", "message" to "Войдите в аккаунт"))
        val form = call.form
        form["first_name"]?.let { if (it.isBlank()) return json(mapOf("status" to "error", "code" to "201", "message" to "Укажите имя")); account.firstName = it }
        form["last_name"]?.let { if (it.isBlank()) return json(mapOf("status" to "error", "code" to "202", "message" to "Укажите фамилию")); account.lastName = it }
        form["phone"]?.let { if (!it.trimStart('+').all(Char::isDigit)) return json(mapOf("status" to "error", "code" to "203", "message" to "Неверный телефон")); account.phone = it }
        form["birthday"]?.let { account.birthday = it }
        return json(mapOf("status" to "ok"))
    }

    /** Saved passengers of an account, as the user API lists them. */
    fun passengersOf(accountId: String): List<Map<String, Any?>> = passengers[accountId].orEmpty().toList()

    /** Keeps the passengers of a booking (first name, last name, birthday, document...) on the account; one per person. */
    fun rememberPassenger(accountId: String, passenger: Map<String, Any?>) {
        val list = passengers.getOrPut(accountId) { java.util.concurrent.CopyOnWriteArrayList() }
        val same = list.firstOrNull { it["first_name"] == passenger["first_name"] && it["last_name"] == passenger["last_name"] && it["birthday"] == passenger["birthday"] }
        if (same != null) same.putAll(passenger.filterValues { it != null }) else list += (passenger + ("id" to "p${passengerIds.incrementAndGet()}")).toMutableMap()
    }

    private fun config(call: Call): MockResponse = json(mapOf("response" to mapOf(
        "features" to stand.data.features,
        "configs" to mapOf("userway" to stand.data.userway, "infoServiceAirports" to "[]",
            "links" to mapOf("covidLink" to "https://www.travel.example/covid/")),
        "application" to call.query["application"],
    )))

    private fun abTesting(call: Call): MockResponse? {
        val session = call.query["sessionId"] ?: call.header("user-uuid") ?: return json(mapOf("status" to "error"), 400)
        return when {
            call.at("GET", "abtesting", "campaigns") -> json(stand.data.abCampaigns.associate { campaign ->
                // The session's bucket (0..99) falls in one variant's share; a variant with all of them is forced (no test).
                var bucket = Math.floorMod((session + campaign.id).hashCode(), 100)
                val chosen = campaign.variants.entries.firstOrNull { (_, share) -> (bucket < share).also { bucket -= share } }?.key
                val forced = campaign.variants[chosen] == 100
                campaign.id to mapOf("id" to campaign.id, "applied" to 0, "forceVariant" to if (forced) 1 else 0, "variants" to campaign.variants.keys.associateWith {
                    mapOf("assigned" to if (it == chosen) 1 else 0, "versionedId" to "${campaign.id}:$it:${campaign.version}")
                })
            })
            call.at("POST", "abtesting", "saved_variants") -> {
                val variants = call.json.arr("data").mapNotNull { it.asJsonObject.str("variant") }
                savedVariants.getOrPut(session) { Collections.synchronizedList(mutableListOf()) }.addAll(variants)
                json(mapOf("status" to if (variants.isEmpty()) "error" else "success"))
            }
            else -> null
        }
    }

    private fun tracker(call: Call): MockResponse? = when {
        call.at("POST", "userway", "sendEvent") -> {
            // data[i][key]=value, one track a number; tracks of a batch without its session are refused by id.
            val tracks = call.form.keys.filter { it.startsWith("data[") }.groupBy { it.substringAfter("data[").substringBefore(']') }
            val events = tracks.values.map { keys -> keys.associate { it.substringAfter("][").removeSuffix("]") to call.form.getValue(it) } }
            if (call.form["session_id"].isNullOrEmpty()) {
                json(mapOf("result" to "FAIL", "error" to mapOf("fail_events" to events.mapNotNull { it["id"] }, "type" to "no_session")))
            } else {
                trackedEvents += events
                json(mapOf("result" to "OK"))
            }
        }
        call.at("POST", "userway", "sendClientInfo") -> {
            clientInfos += call.form
            json(mapOf("result" to if (call.form["session_id"].isNullOrEmpty()) "FAIL" else "OK"))
        }
        else -> null
    }

    /** Binds the orders made on this installation to the signed-in account. */
    private fun bindOrders(call: Call): MockResponse {
        val installation = call.header("X-Installation-Id")
        val account = stand.signIn.accountForToken(call.header("tutuid-access-token"))
        if (!isInstallationToken(installation) || account == null || account.native) {
            return json(mapOf("error" to mapOf("code" to "not_authorized", "message" to "Нужны токен установки и вход в аккаунт")), 401)
        }
        stand.bus.bindOrders(installation!!, account.id)
        return json(emptyMap<String, Any>())
    }
}
