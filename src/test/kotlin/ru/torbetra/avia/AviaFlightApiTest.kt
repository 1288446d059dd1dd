package ru.torbetra.avia

import java.io.File
import java.security.KeyStore
import java.util.Locale
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.avia.core.di.DaggerAviaCoreComponent
import ru.torbetra.avia.core.logic.TutuUtils
import ru.torbetra.avia.core.logic.api.TutuObsoleteException
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.core.CoreTestApp
import ru.torbetra.core.di.DaggerTutuCoreComponent

/**
 * The flight library built as its caller builds it (TutuCoreComponent, then AviaCoreComponent with its
 * modules) against a local flight API: https://avia-api.travel.example and https://user-api.travel.example
 * reached through the JVM's https proxy and trust store, as the other network tests do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class AviaFlightApiTest {

    private val server = MockWebServer()
    private val flightApi = FlightApi()
    private val oldProps = PROPS.associateWith { System.getProperty(it) }
    private lateinit var avia: AviaCoreComponent
    private lateinit var installationId: String

    @Before
    fun setUp() {
        val storeFile = AviaFlightApiTest::class.java.getResource("/ru/torbetra/ab/test-stands-tls.p12")!!.path
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(File(storeFile).inputStream(), PASS) }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        server.useHttps(tls.socketFactory, true)
        server.dispatcher = flightApi
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", storeFile)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))

        val app = RuntimeEnvironment.getApplication() as CoreTestApp
        app.goOnline()
        val authService = app.authCoreApi.authService
        authService.setNewInstallationToken("install-42")
        installationId = authService.getInstallationToken()
        val tutuCore = DaggerTutuCoreComponent.factory().create(
            context = app,
            authService = authService,
            serverTypeProvider = ServerTypeProvider(app),
            appStoresApi = CommonAppStores.getApi(app)
        )
        tutuCore.localeService.setLocale(Locale("ru"))
        avia = DaggerAviaCoreComponent.builder().tutuCoreComponent(tutuCore).build()
    }

    @After
    fun tearDown() {
        server.shutdown()
        oldProps.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }

    @Test
    fun `a search goes out and its offers become the tickets the result list shows`() {
        val moscow = Destination.create(City("2", Name("Москва"), "MOW", "7", 1), listOf(RUSSIA))!!
        val spb = Destination.create(City("3", Name("Санкт-Петербург"), "LED", "7", 1), listOf(RUSSIA))!!
        val date = DateTime(2031, 3, 10, 0, 0)
        val api = avia.getApiService()

        val body = api.createSearchRequestBody(SearchParameters(moscow, spb, date, null, ServiceClass.ECONOMY, 2, 0, 0)).blockingGet()
        val result = api.postSearchResult(body).blockingGet()

        val posted = flightApi.searches.single()
        assertEquals("install-42", posted.getHeader("X-Installation-Id"))
        val route = JSONObject(posted.body.readUtf8()).getJSONArray("routes").getJSONObject(0)
        assertEquals(listOf("2", "3", "10.03.2031"), listOf(route["departure"], route["arrival"], route["date"]))

        val tickets = TutuUtils.getTickets(result).flatMap { it.tickets }
        assertEquals(listOf(5200, 7400), tickets.map { it.price.price })
        val cheapest = tickets.first()
        assertEquals("Аэрофлот", cheapest.carrier.simpleName)
        assertEquals("Шереметьево", cheapest.departureFlight.startPoint.airport.simpleName)
        assertEquals("Санкт-Петербург", cheapest.departureFlight.endPoint.city.simpleName)
        assertEquals(85L, cheapest.departureFlight.durationInMinutes)
        assertTrue(cheapest.tariffFilter.isRefund && cheapest.tariffFilter.isLuggage)
    }

    @Test
    fun `a saved passenger is listed, deleted and gone from the list`() {
        val passengersApi = avia.getPassengersApi()

        val saved = passengersApi.getPassengers(installationId).blockingGet().dataNonNull.passengers
        assertEquals(listOf("IVAN PETROV", "ANNA PETROVA"), saved.map { "${it.firstName} ${it.lastName}" })

        assertTrue(passengersApi.deletePassenger(installationId, saved[0].id).blockingGet().dataNonNull)
        val left = passengersApi.getPassengers(installationId).blockingGet().dataNonNull.passengers
        assertEquals(listOf("p-2"), left.map { it.id })
        assertEquals("install-42", flightApi.passengerRequests.last().getHeader("X-Installation-Id"))
    }

    @Test
    fun `a city and countries come from the API and country names from the countries database`() {
        val api = avia.getApiService()

        val city = api.getCityById(3).blockingGet()
        assertEquals("Санкт-Петербург", city.city.simpleName)
        assertEquals("7", city.country.id)
        assertEquals(listOf("Казахстан"), api.countries("Каз").blockingGet().map { it.simpleName })

        val countries = avia.getAviaCountriesHelper()
        assertEquals("Россия", countries.getLocalizedCountryNameById(city.country.id))
        assertEquals(setOf("Казахстан", "Беларусь"), countries.getCountriesListByCodes(listOf("KZ", "BLR"))!!.map { it.localizedName }.toSet())
        assertEquals("", countries.getLocalizedCountryNameById("999"))
    }

    @Test
    fun `the prices of a direction become calendar columns with the cheapest marked`() {
        val columns = avia.getMegastatInteractor()
            .getMegastatPricesState(DateTime(2031, 3, 10, 0, 0), "2", "3", 1.0, 4900, false)
            .blockingGet()

        val request = flightApi.megastat.single()
        assertEquals("/v1/megastat/?day=10&month=3&year=2031&from=2&to=3", request.path)
        assertEquals(
            listOf(
                MegastatColumnState.Normal("2031-03-08", 6000.0, false),
                MegastatColumnState.Reload("2031-03-09"),
                MegastatColumnState.Normal("2031-03-10", 4900.0, true),
                MegastatColumnState.Normal("2031-03-11", 5100.0, true),
            ),
            columns
        )
    }

    @Test
    fun `a search answered as from an obsolete app version fails with the obsolete error`() {
        flightApi.obsoleteVersion = true
        val moscow = Destination.create(City("2", Name("Москва"), "MOW", "7", 1), listOf(RUSSIA))!!
        val spb = Destination.create(City("3", Name("Санкт-Петербург"), "LED", "7", 1), listOf(RUSSIA))!!
        val api = avia.getApiService()
        val body = api.createSearchRequestBody(SearchParameters(moscow, spb, DateTime(2031, 3, 10, 0, 0), null, ServiceClass.ECONOMY, 1, 0, 0)).blockingGet()

        val error = runCatching { api.postSearchResult(body).blockingGet() }.exceptionOrNull()
        assertTrue(error.toString(), generateSequence(error) { it.cause }.any { it is TutuObsoleteException })
    }

    /** The flight API: searches over its own schedule, the saved passengers, cities, countries and prices. */
    private class FlightApi : Dispatcher() {
        val searches = mutableListOf<RecordedRequest>()
        val megastat = mutableListOf<RecordedRequest>()
        val passengerRequests = mutableListOf<RecordedRequest>()
        var obsoleteVersion = false
        private val savedPassengers = mutableListOf(
            passenger("p-1", "IVAN", "PETROV", "1990-05-17"),
            passenger("p-2", "ANNA", "PETROVA", "1992-08-01"),
        )

        override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

        override fun dispatch(request: RecordedRequest): MockResponse {
            if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            val path = request.path!!
            return when {
                request.method == "POST" && path == "/v1/searchresults/" -> {
                    searches += request
                    if (obsoleteVersion) {
                        val error = JSONObject().put("code", "obsolete_version").put("title", "Обновите приложение")
                        MockResponse().setBody(JSONObject().put("meta", JSONObject().put("status", "error")
                            .put("errors", JSONArray().put(error))).toString())
                    } else {
                        ok(search(JSONObject(request.body.clone().readUtf8())))
                    }
                }
                path.startsWith("/v1/megastat/") -> {
                    megastat += request
                    ok(JSONObject().put("all", prices(request)).put("direct", JSONObject()))
                }
                path.startsWith("/v1/cities/") -> {
                    val city = CITIES.first { it.getString("id") == path.removePrefix("/v1/cities/").substringBefore('/') }
                    JSONObject().put("response", city).put("meta", META)
                        .put("related", JSONObject().put("airports", JSONArray(AIRPORTS)).put("countries", JSONArray(COUNTRIES)))
                        .let { MockResponse().setBody(it.toString()) }
                }
                path.startsWith("/v1/countries/") -> {
                    val query = request.requestUrl!!.queryParameter("name")!!
                    val found = COUNTRIES.filter { it.getJSONObject("name").getString("nominative").startsWith(query) }
                    ok(JSONArray(found))
                }
                path == "/v1/passengers/" -> {
                    passengerRequests += request
                    ok(JSONObject().put("passengers", JSONArray(savedPassengers)))
                }
                request.method == "DELETE" && path.startsWith("/v1/passengers/") -> {
                    passengerRequests += request
                    val id = path.removePrefix("/v1/passengers/").trimEnd('/')
                    ok(savedPassengers.removeIf { it.getString("id") == id })
                }
                else -> MockResponse().setResponseCode(404)
            }
        }

        /** One offer per carrier fare on the asked route and date, cheapest first. */
        private fun search(params: JSONObject): JSONObject {
            val route = params.getJSONArray("routes").getJSONObject(0)
            val day = DateTimeFormat.forPattern("dd.MM.yyyy").parseLocalDate(route.getString("date")).toString()
            val fares = listOf(5200, 7400)
            return JSONObject()
                .put("id", "search-1").put("status", "created").put("timelimitSeconds", 900)
                .put("routes", JSONArray().put(JSONObject().put("id", "route-1").put("duration", 85)
                    .put("departureCityId", route.getString("departure")).put("arrivalCityId", route.getString("arrival"))
                    .put("segments", JSONArray().put("seg-1"))))
                .put("segments", JSONArray().put(JSONObject().put("id", "seg-1").put("flightNum", "6").put("duration", 85)
                    .put("departureAirportId", "20").put("arrivalAirportId", "30")
                    .put("departureDate", "${day}T08:00:00+03:00").put("arrivalDate", "${day}T09:25:00+03:00")
                    .put("marketingCarrierId", "1062").put("operatingCarrierId", "1062")))
                .put("offers", JSONArray(fares.mapIndexed { i, fare ->
                    JSONObject().put("id", "offer-$i").put("platingCarrierIds", JSONArray().put("1062"))
                        .put("routes", JSONArray().put("route-1")).put("seatsCount", 4 + i)
                        .put("price", JSONObject().put("price", fare).put("currencyCode", "RUB").put("currencyHuman", "₽")
                            .put("serviceClass", params.getString("serviceClass")).put("paymentMethods", JSONArray()))
                        .put("segmentConditions", JSONObject().put("route-1", JSONObject()
                            .put("refund", JSONObject().put("allowed", true).put("free", false))
                            .put("change", JSONObject().put("allowed", true).put("free", false))
                            .put("baggage", JSONObject().put("full", JSONObject().put("pieces", 1).put("weight", 23)))))
                        .put("segmentConditionsTexts", JSONObject().put("route-1",
                            JSONObject().put("fare_family_name", "Базовый").put("strings", JSONArray())))
                }))
                .put("dictionary", JSONObject()
                    .put("carriers", JSONArray().put(named("1062", "Аэрофлот", "SU").put("logo", JSONObject().put("mobile", ""))))
                    .put("airports", JSONArray(AIRPORTS)).put("cities", JSONArray(CITIES))
                    .put("countries", JSONArray(COUNTRIES)).put("planes", JSONArray()))
        }

        /** Prices of the days around the asked one; the day before it has no known price yet. */
        private fun prices(request: RecordedRequest): JSONObject {
            val url = request.requestUrl!!
            val day = DateTime(url.queryParameter("year")!!.toInt(), url.queryParameter("month")!!.toInt(),
                url.queryParameter("day")!!.toInt(), 0, 0)
            return JSONObject()
                .put(day.minusDays(2).toString("yyyy-MM-dd"), 6000)
                .put(day.minusDays(1).toString("yyyy-MM-dd"), JSONObject.NULL)
                .put(day.toString("yyyy-MM-dd"), 5500)
                .put(day.plusDays(1).toString("yyyy-MM-dd"), 5100)
        }

        private fun ok(response: Any) = MockResponse().setBody(JSONObject().put("response", response).put("meta", META).toString())

        companion object {
            val META: JSONObject get() = JSONObject().put("status", "success")
            fun named(id: String, name: String, code: String): JSONObject =
                JSONObject().put("id", id).put("name", JSONObject().put("nominative", name)).put("code", code)
            fun passenger(id: String, first: String, last: String, birthday: String): JSONObject = JSONObject()
                .put("id", id).put("first_name", first).put("last_name", last).put("birthday", birthday)
            val CITIES = listOf(named("2", "Москва", "MOW").put("country", "7"), named("3", "Санкт-Петербург", "LED").put("country", "7"))
            val AIRPORTS = listOf(named("20", "Шереметьево", "SVO").put("city", "2"), named("30", "Пулково", "LED").put("city", "3"))
            val COUNTRIES = listOf(named("7", "Россия", "RU"), named("88", "Казахстан", "KZ"))
        }
    }

    private companion object {
        val RUSSIA = Country("7", Name("Россия"), "RU")
        val PASS = "changeit".toCharArray()
        val PROPS = listOf(
            "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword",
        )
    }
}
