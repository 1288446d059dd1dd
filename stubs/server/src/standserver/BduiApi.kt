/*
 * Stand-in for the server-driven UI service (bdui.*: GET area?name=, GET section?uuid=). Not the real
 * service: for any area name it builds the sections from stand-data.json — the current banner and a
 * carousel of the stand's routes with each route's lowest fare in the coming month — and serves each
 * section again by its uuid. Bodies follow the app's kotlinx-serialization models ("type" discriminators).
 */
package standserver

import java.time.ZoneOffset
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

class BduiApi(private val stand: StandServer) : StandApi {
    override val hosts = setOf("bdui")

    override fun answer(call: Call): MockResponse? = when {
        call.at("GET", "area") || call.at("GET", "ACCESSSERVICE", "bdui", "*", "area") -> {
            val name = call.query["name"] ?: return json(mapOf("error" to "name is required"), 400)
            json(area(name))
        }
        call.at("GET", "section") -> {
            val uuid = call.query["uuid"] ?: call.query["id"]
            // A section's uuid names its area and kind (see sectionId): rebuild it from today's data.
            val section = knownAreas.flatMap { sections(it) }.firstOrNull { it["uuid"] == uuid }
            section?.let { json(it) } ?: json(mapOf("error" to "section $uuid not found"), 404)
        }
        else -> null
    }

    private val knownAreas: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private fun id(text: String) = UUID.nameUUIDFromBytes(text.toByteArray()).toString()
    private fun theme(light: String, dark: String) = mapOf("light" to light, "dark" to dark)
    private fun text(value: String, light: String = "#1F1F1F", dark: String = "#F5F5F5") = mapOf("text" to value, "color" to theme(light, dark))

    private fun area(name: String): Map<String, Any?> {
        knownAreas += name
        return mapOf("uuid" to id("area:$name"), "uuidElement" to id("area-element:$name"), "name" to name,
            "sections" to sections(name), "position" to "top", "backgroundColor" to theme("#FFFFFF", "#121212"))
    }

    private fun sections(area: String): List<Map<String, Any?>> {
        val updated = stand.now().epochSecond.toInt()
        val banners = stand.data.banners.map { b ->
            mapOf("type" to "banner", "uuid" to id("banner:$area:${b.id}"), "uuidElement" to id("banner-element:$area:${b.id}"),
                "title" to text(b.title), "subtitle" to text(b.body, "#5F6368", "#BDBDBD"),
                "background" to mapOf("color" to theme("#E8F0FE", "#1E2A3A")),
                "buttons" to listOf(mapOf("uuidElement" to id("banner-button:$area:${b.id}"), "text" to text(b.button, "#FFFFFF", "#FFFFFF"),
                    "fillColor" to theme("#1A73E8", "#8AB4F8"),
                    "action" to mapOf("type" to "externalLink", "link" to "https://www.travel.example/promo/${b.name}/"))),
                "display" to "closable")
        }
        val today = stand.now().atZone(ZoneOffset.ofHours(3)).toLocalDate()
        val cards = stand.data.routes.mapNotNull { route ->
            val from = stand.data.cityOfStop(route.stops.first().stopId)
            val to = stand.data.cityOfStop(route.stops.last().stopId)
            val best = stand.data.minPrices(from, to, today, 30, stand.now()).minOfOrNull { it.second } ?: return@mapNotNull null
            Triple(from, to, best)
        }.distinctBy { it.first.busId to it.second.busId }.map { (from, to, best) ->
            mapOf("uuid" to id("card:$area:${from.busId}:${to.busId}"), "uuidElement" to id("card-element:$area:${from.busId}:${to.busId}"),
                "size" to "small", "background" to mapOf("color" to theme("#F1F3F4", "#2A2A2A")),
                "title" to text("${from.name} — ${to.name}"), "subtitle" to text("от $best ₽", "#188038", "#81C995"),
                "action" to mapOf("type" to "internalLink", "link" to "https://www.travel.example/bus/?from=${from.busId}&to=${to.busId}"))
        }
        return listOf(
            section(area, "promo", "Акции", banners, updated),
            section(area, "routes", "Популярные направления", listOf(mapOf("type" to "carousel", "uuid" to id("carousel:$area"),
                "uuidElement" to id("carousel-element:$area"), "cards" to cards)), updated),
        )
    }

    private fun section(area: String, kind: String, title: String, blocks: List<Map<String, Any?>>, updated: Int) = mapOf(
        "uuid" to id("section:$area:$kind"), "uuidElement" to id("section-element:$area:$kind"), "name" to kind,
        "title" to text(title), "updatedAt" to updated, "resourcePath" to "https://bdui.travel.example/section?uuid=${id("section:$area:$kind")}",
        "status" to if (blocks.isEmpty()) "stub" else "normal", "blocks" to blocks,
    )
}
