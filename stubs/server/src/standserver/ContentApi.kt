/*
 * Stand-in for the content services: promo codes (hotels-search.* api/v1/clients/promo_codes/enabled,
 * api/v2/clients/promo_codes), user communications (ptt.* v3/acc/communication), feedback (www.*
 * feedback.php), onboarding (api.travel-service.example v1/acc/onboarding), border notices
 * (travel-api.example v1/messages/regions_restrictions) and the hotel history (hotels-mainpage-gateway,
 * empty: the stand sells no hotels). Not the real services: promo codes, banners and onboarding slides
 * come from stand-data.json; feedback letters are checked, printed on the console and kept in memory.
 */
package standserver

import java.util.Collections
import okhttp3.mockwebserver.MockResponse

class ContentApi(private val stand: StandServer) : StandApi {
    override val hosts = setOf("hotels-search", "ptt", "www", "api", "travel-api", "hotels-mainpage-gateway")

    val feedback: MutableList<Map<String, String?>> = Collections.synchronizedList(mutableListOf())

    override fun answer(call: Call): MockResponse? = when {
        call.hostLabel == "hotels-search" && call.at("GET", "api", "v1", "clients", "promo_codes", "enabled") ->
            json(mapOf("enabled" to stand.data.promoCodes.isNotEmpty()))
        call.hostLabel == "hotels-search" && call.at("GET", "api", "v2", "clients", "promo_codes") -> promoCodes()
        call.hostLabel == "ptt" && call.at("GET", "v3", "acc", "communication") -> communications()
        call.hostLabel == "www" && call.at("POST", "feedback.php") -> sendFeedback(call)
        call.hostLabel == "api" && call.at("GET", "v1", "acc", "onboarding") -> onboarding()
        call.hostLabel == "travel-api" && call.at("GET", "v1", "messages", "regions_restrictions") -> borderNotice(call)
        call.hostLabel == "hotels-mainpage-gateway" && call.at("GET", "api", "history") -> json(mapOf("hotels" to emptyList<Any>()))
        else -> null
    }

    private fun promoCodes(): MockResponse {
        val light = mapOf("backgroundColor" to "#FFF4E5", "borderColor" to "#F9AB00")
        val dark = mapOf("backgroundColor" to "#3A2A10", "borderColor" to "#FDD663")
        return json(mapOf("title" to "Промокоды", "text" to "Введите промокод при оплате заказа",
            "groups" to listOf(mapOf("title" to "Автобусы", "promoCodes" to stand.data.promoCodes.map { p ->
                mapOf("title" to mapOf("text" to (p.percent?.let { "−$it%" } ?: "−${p.amount} ₽"),
                    "appearance" to mapOf("light" to mapOf("backgroundColor" to "#F9AB00", "textColor" to "#FFFFFF"),
                        "dark" to mapOf("backgroundColor" to "#FDD663", "textColor" to "#202124"))),
                    "description" to "${p.title}. ${p.description}", "promoCode" to p.code,
                    "conditionUrl" to "https://www.travel.example/promo/${p.code.lowercase()}/",
                    "appearance" to mapOf("light" to light, "dark" to dark))
            }))))
    }

    private fun communications(): MockResponse = json(mapOf(
        "banners" to stand.data.banners.map { b ->
            mapOf("id" to b.id, "title" to b.title, "name" to b.name, "place" to b.place, "body" to b.body, "displayType" to b.displayType,
                "gradientBackground" to mapOf("startColor" to "#1A73E8", "endColor" to "#4285F4"),
                "buttons" to listOf(mapOf("text" to b.button, "textColor" to "#FFFFFF", "type" to "primary",
                    "action" to mapOf("type" to "link", "url" to "https://www.travel.example/promo/${b.name}/"))))
        },
        "labels" to emptyList<Any>(),
    ))

    private fun sendFeedback(call: Call): MockResponse {
        val body = call.json
        val letter = listOf("topic", "section", "email", "message").associateWith { body.str(it) }
        // A letter that asks for no reply comes without an e-mail.
        val ok = letter["email"].let { it.isNullOrEmpty() || '@' in it } && !letter["message"].isNullOrBlank()
        if (ok) {
            feedback += letter
            stand.console("feedback from ${letter["email"]} (${letter["topic"]}/${letter["section"]}): ${letter["message"]}")
        }
        return MockResponse().setHeader("Content-Type", "application/json")
            .setBody(if (ok) """{"success":true}""" else """{"success":false,"error":"Проверьте e-mail и текст обращения"}""")
    }

    /** A notice only for a trip into another country: the documents to cross its border. */
    private fun borderNotice(call: Call): MockResponse {
        val from = stand.data.city(call.query["departure"])
        val to = stand.data.city(call.query["arrival"])
        val abroad = from != null && to != null && from.countryId != to.countryId
        val country = to?.let { stand.data.country(it.countryId)?.name }
        return json(mapOf("response" to mapOf("arrival" to mapOf("quarantineOnArrival" to null,
            "countryRestrictions" to if (!abroad) null else mapOf("shortInfo" to "Поездка в страну: $country",
                "description" to "Для въезда нужен заграничный или внутренний паспорт; проверьте правила страны прибытия.",
                "publishedAt" to stand.now().epochSecond.toInt())))))
    }

    private fun onboarding(): MockResponse {
        val o = stand.data.onboarding
        return json(mapOf("id" to o.id, "required" to o.required, "slides" to o.slides.mapIndexed { i, s ->
            mapOf("id" to s.id, "backgroundImage" to "https://cdn1.travel-static.example/onboarding/${s.id}.png", "title" to s.title, "body" to s.body,
                "buttons" to if (i < o.slides.lastIndex) emptyList<Any>() else listOf(mapOf("title" to "Начать", "type" to "primary",
                    "action" to mapOf("type" to "close"))))
        }))
    }
}
