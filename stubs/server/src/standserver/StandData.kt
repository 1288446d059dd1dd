/*
 * Stand-in for what the back end holds: the cities, stops, carriers and bus routes of stand-data.json, and
 * what the stand's users did while it runs (seats taken on each run). Not real data. Every API of the
 * stand reads its trips, fares and seats here.
 */
package standserver

import java.io.InputStreamReader
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class Country(val id: Long, val name: String, val iso: String, val iso3: String, val tutuExternalId: Long)
class Stop(val id: Long, val name: String, val address: String, val lat: Double, val lon: Double)
class City(
    val busId: Long, val geoId: Long, val name: String, val region: String, val countryId: Long,
    val lat: Double, val lon: Double, val timezone: String, val population: Long, val stops: List<Stop>,
) {
    val zone: ZoneOffset get() = ZoneOffset.of(timezone.removePrefix("UTC"))
}
/** Scores from 0 to 10: the average, the bus, the driver and the overall impression ([total]). */
class Rating(val average: Double, val bus: Double, val driver: Double, val total: Double)
class Review(
    val name: String, val comment: String, val bus: Double, val driver: Double, val date: String,
    val from: Long, val to: Long, val time: String,
)
class Carrier(
    val id: Long, val tradeName: String, val legalName: String, val ogrn: String, val address: String,
    val city: String, val rating: Rating, val reviews: List<Review>,
    /** Its trips are booked by the app itself (bus API v1/order), without an offer pack for checkout. */
    val bookedWithoutCheckout: Boolean = false,
)
class RouteStop(val stopId: Long, val minutes: Int, val fare: Int)
class Route(
    val id: String, val runNumber: String, val carrierId: Long, val busModel: String, val scheme: String?,
    val seats: Int?, val weekdays: List<Int>, val times: List<String>, val stops: List<RouteStop>,
    /** A partner's route: sold on the partner's page (the offer's passengerPageUrl), not here. */
    val partnerUrl: String? = null,
)
class PromoCode(
    val code: String, val percent: Int?, val amount: Int?, val title: String, val description: String,
    val minTotal: Int?, val refundable: Boolean,
)
/** An A/B campaign: each variant with its share of the sessions in percent. */
class AbCampaign(val id: String, val version: Int, val variants: Map<String, Int>)
/** A bank that takes SBP payments: its name, the app package it opens and its name in analytics. */
class SbpBank(val name: String, val packageName: String, val analyticName: String)
class Banner(
    val id: String, val name: String, val place: String, val title: String, val body: String,
    val displayType: String, val button: String,
)
class Slide(val id: String, val title: String, val body: String)
class Onboarding(val id: String, val required: Boolean, val slides: List<Slide>)
class Weather(val summaries: List<String>, val icons: List<String>)

/**
 * One run of a route from one of its stops to a later one: [start] is the day and time the bus leaves
 * its first stop, [from] and [to] are stop indexes.
 */
class Trip(val route: Route, val start: LocalDate, val time: LocalTime, val from: Int, val to: Int) {
    /** The run as a whole (all segments share its seats). */
    val runKey: String get() = "${route.id}|$start|$time"
    val hash: String get() = Base64.getUrlEncoder().withoutPadding().encodeToString("$runKey|$from|$to".toByteArray())
}

class StandData(
    val countries: List<Country>,
    val cities: List<City>,
    val carriers: List<Carrier>,
    val seatSchemes: Map<String, List<String>>,
    /** Tests may add routes while the stand runs. */
    val routes: MutableList<Route>,
    val serviceFeePercent: Int,
    val promoCodes: List<PromoCode>,
    val abCampaigns: List<AbCampaign>,
    val sbpBanks: List<SbpBank>,
    val features: Map<String, Any>,
    val userway: Map<String, Any>,
    val supportPhone: String,
    val supportPhoneFree: String,
    val banners: List<Banner>,
    val onboarding: Onboarding,
    val weather: Weather,
) {
    /** Seats taken on each run (Trip.runKey), by booking while the stand runs (Gson leaves it null at first). */
    @Transient private var takenByRun: ConcurrentHashMap<String, MutableSet<String>>? = null
    private val taken: ConcurrentHashMap<String, MutableSet<String>>
        @Synchronized get() = takenByRun ?: ConcurrentHashMap<String, MutableSet<String>>().also { takenByRun = it }

    fun city(id: Long?): City? = cities.firstOrNull { it.busId == id || it.geoId == id }
    fun city(id: String?): City? = city(id?.toLongOrNull())
    fun stop(id: Long): Stop? = cities.flatMap { it.stops }.firstOrNull { it.id == id }
    fun cityOfStop(stopId: Long): City = cities.first { c -> c.stops.any { it.id == stopId } }
    fun carrier(id: Long): Carrier = carriers.first { it.id == id }
    fun country(id: Long): Country? = countries.firstOrNull { it.id == id }

    fun departure(trip: Trip, index: Int = trip.from): Instant {
        val first = cityOfStop(trip.route.stops.first().stopId)
        return ZonedDateTime.of(trip.start, trip.time, first.zone).toInstant()
            .plus(Duration.ofMinutes(trip.route.stops[index].minutes.toLong()))
    }

    fun localAt(trip: Trip, index: Int): ZonedDateTime =
        departure(trip, index).atZone(cityOfStop(trip.route.stops[index].stopId).zone)

    /** Fare of one seat from the trip's first stop to its last. */
    fun fare(trip: Trip): Int = trip.route.stops[trip.to].fare - trip.route.stops[trip.from].fare
    fun serviceFee(amount: Int): Int = amount * serviceFeePercent / 100

    /** Trips leaving [from] for [to] on [date] (local day at the departure stop), not yet departed, by time. */
    fun trips(from: City, to: City, date: LocalDate, now: Instant): List<Trip> = routes.flatMap { route ->
        val i = route.stops.indexOfFirst { s -> from.stops.any { it.id == s.stopId } }
        val j = route.stops.indexOfLast { s -> to.stops.any { it.id == s.stopId } }
        if (i < 0 || j <= i) return@flatMap emptyList()
        (2 downTo 0).flatMap { back ->
            val start = date.minusDays(back.toLong())
            if (start.dayOfWeek.value !in route.weekdays) return@flatMap emptyList()
            route.times.map { Trip(route, start, LocalTime.parse(it), i, j) }
                .filter { localAt(it, i).toLocalDate() == date && departure(it) > now }
        }
    }.sortedBy { departure(it) }

    /** The trip a search hash stands for, or null when the hash is not one of the stand's. */
    fun trip(hash: String?): Trip? = runCatching {
        val parts = String(Base64.getUrlDecoder().decode(hash!!)).split('|')
        Trip(routes.first { it.id == parts[0] }, LocalDate.parse(parts[1]), LocalTime.parse(parts[2]), parts[3].toInt(), parts[4].toInt())
    }.getOrNull()

    /** The first day from [after] on (within a year) with a trip, or null. */
    fun nearestDate(from: City, to: City, after: LocalDate, now: Instant): LocalDate? =
        generateSequence(after) { it.plusDays(1) }.take(366).firstOrNull { trips(from, to, it, now).isNotEmpty() }

    /** Seat layout rows of the route's bus (numbers, "" for an aisle); a route without a scheme gets one row. */
    fun schemeRows(route: Route): List<List<String>> = route.scheme?.let { name ->
        seatSchemes.getValue(name).map { row -> row.split(' ').map { if (it == "_") "" else it } }
    } ?: listOf((1..(route.seats ?: 0)).map { it.toString() })

    fun seats(route: Route): List<String> = schemeRows(route).flatten().filter { it.isNotEmpty() }
    fun takenSeats(trip: Trip): Set<String> = taken[trip.runKey].orEmpty().toSet()
    fun freeSeats(trip: Trip): List<String> = seats(trip.route) - takenSeats(trip)

    /**
     * Takes [wanted] seats on the trip's run, or the first free ones when none are named; null when a named
     * seat is taken or not enough are free.
     */
    @Synchronized
    fun takeSeats(trip: Trip, wanted: List<String>, count: Int): List<String>? {
        val free = freeSeats(trip)
        val seats = if (wanted.isNotEmpty()) wanted.takeIf { free.containsAll(it) } else free.take(count).takeIf { it.size == count }
        seats?.let { taken.getOrPut(trip.runKey) { mutableSetOf() }.addAll(it) }
        return seats
    }

    @Synchronized
    fun releaseSeats(trip: Trip, seats: List<String>) {
        taken[trip.runKey]?.removeAll(seats.toSet())
    }

    /** The lowest one-seat fare of each day from [from] to [to] over [days] days, days without trips left out. */
    fun minPrices(from: City, to: City, firstDay: LocalDate, days: Int, now: Instant, keep: (Trip) -> Boolean = { true }) =
        (0 until days).map { firstDay.plusDays(it.toLong()) }.mapNotNull { day ->
            trips(from, to, day, now).filter(keep).minOfOrNull { fare(it) }?.let { day to it }
        }

    companion object {
        fun load(): StandData = StandServer::class.java.getResourceAsStream("/standserver/stand-data.json")!!.use {
            gson.fromJson(InputStreamReader(it, Charsets.UTF_8), StandData::class.java)
        }
    }
}
