/*
 * Tests the main screen's search form through an AppHost against the stand server. The @Before
 * step launches the app and skips onboarding; each test then picks cities with pickCity, acts on
 * the form, and checks either the form's buttons via places or the requests the stand recorded via
 * calls. calls drains the stand's queue into seen, so a test can look back at every request made
 * so far. The companion flattens a view tree and strips spaces from text for comparisons. One test
 * instead calls the avia suggest repository directly with an in-memory data source.
 */
package ru.torbetra.search

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.core.design_core.R as DR
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.data.avia.AviaSuggestMapperImpl
import ru.torbetra.suggest.data.avia.AviaSuggestRepo
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import standserver.Call
import standserver.Route
import standserver.RouteStop

/**
 * The search form on the app's main screen, against the stand's suggest, price calendar and bus API:
 * Moscow (geo 491, bus 1001) - Tver (geo 1290, bus 1003) daily for 650 ₽.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w400dp-h1600dp")
@LazyApplication(LazyLoad.ON)
class SearchFormTest : AppTest() {

    private lateinit var host: AppHost
    /**
     * takeRequest removes what it returns, so requests drained by an earlier calls() survive only
     * here. JUnit makes a new instance per test, so this list starts empty each time.
     */
    private val seen = mutableListOf<Call>()

    /** The app launched, the onboarding closed: the main screen with the form. */
    @Before
    fun launch() {
        host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
    }

    @Test
    fun citiesFoundBySuggestFillTheFormSwapAndComeBackOnTheNextStart() {
        pickCity("from", "Моск", "Москва")
        pickCity("to", "Тве", "Тверь")
        assertEquals("Москва" to "Тверь", places(host))
        assertEquals("bus", calls().first { it.path == "/v1/suggest/search/" }.query["transport"])

        host.tap("btnSwap")
        assertEquals("Тверь" to "Москва", places(host))

        // A second host launched on the same application reads the swapped cities back, so the
        // form's cities outlive the first host.
        val again = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        again.launch()
        assertEquals("Тверь" to "Москва", places(again))
    }

    @Test
    fun withLocationAllowedButNotAvailableTheSuggestStillFindsTheCity() {
        // The app may read the coarse location, but this device has no Play services location: the last-location task fails.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

        pickCity("from", "Моск", "Москва")

        assertEquals("Москва", places(host).first)
    }

    @Test
    fun calendarShowsTheDaysMinPriceAndThePickedDayIsSearched() {
        // A cheaper trip on the weekday of [day] only: that day's cell shows its price.
        val day = LocalDate.now().plusDays(3)
        // The route runs only on the ISO weekday of [day] (1 is Monday) with a single departure;
        // the cell search below matches on 480.
        stand.data.routes += Route("c1", "c1", 303, "Ford Transit", null, 19, listOf(day.dayOfWeek.value), listOf("12:00"),
            listOf(RouteStop(5001, 0, 0), RouteStop(5004, 180, 480)))
        pickCity("from", "Моск", "Москва")
        pickCity("to", "Тве", "Тверь")

        host.tap("leftDateBtn")
        // Picks the day's cell. Each shown dayPrice TextView whose spaceless text contains 480 is
        // walked up to the view whose parent is the RecyclerView, the calendar item. The route
        // recurs weekly, so if [day] is the 14th the 21st may show 480 as well; the day-number
        // check keeps the 14th.
        val cell = views<TextView>(host.findView("dayPrice")!!.rootView)
            .filter { it.id == ru.torbetra.calendar.R.id.dayPrice && it.isShown && "480" in text(it) }
            .map { price -> generateSequence(price as View) { it.parent as? View }.first { it.parent is RecyclerView } }
            .first { cell -> views<TextView>(cell).any { text(it) == day.dayOfMonth.toString() } }
        cell.performClick()
        host.settle()
        // text() strips spaces, so the day number is found whatever spacing the button puts around
        // it.
        assertTrue(host.dump(), day.dayOfMonth.toString() in text((host.findView("leftDateBtn") as RoundedButton).text))

        host.tap("Найти билеты")
        val search = calls().first { it.path == "/v1/search/" }.query
        // The search carries the bus ids 1001 and 1003, not the geo ids, and the date in
        // LocalDate's yyyy-MM-dd form.
        assertEquals(listOf("1001", "1003", day.toString()), listOf("departureId", "arrivalId", "departureDate").map { search[it] })
    }

    @Test
    fun passengerPickerKeepsTheBusLimitAndWithNoDayTheSearchIsForToday() {
        pickCity("from", "Моск", "Москва")
        pickCity("to", "Тве", "Тверь")

        host.tap("passengerField")
        // plusBtn is looked up inside the adults counter, so only that counter's plus button is
        // clicked.
        val adults = host.findView("cvAdults")!!.findViewById<View>(ru.torbetra.design.R.id.plusBtn)
        click(adults)
        // A child of 5: the "add a child" row opens the age picker.
        host.tap("ppTxtAddChild")
        (host.findView("npNumberPicker") as NumberPicker).value = 5
        host.tap("npBtnSelect")
        click(adults)
        // 3 adults and a child make the bus limit of 4: one more is refused with the reason.
        click(adults)
        host.tap("ppTxtAddChild")
        assertTrue(host.dump(), host.findView("Можно выбрать не более 4 пассажиров") != null)
        // Once the limit is reached, tapping add-child shows the reason instead of opening the age
        // picker.
        assertTrue(host.findView("npNumberPicker") == null)
        host.tap("ppBtnDone")

        host.tap("Найти билеты")
        val search = calls().first { it.path == "/v1/search/" }.query
        // No day picked: the search is for today.
        assertEquals(listOf("4", LocalDate.now().toString()), listOf("seatCount", "departureDate").map { search[it] })
    }

    @Test
    fun formWithoutCitiesIsRefused() {
        host.tap("Найти билеты")

        assertTrue(host.top is MainActivity)
        // The empty city fields shake to show what is missing.
        assertTrue(views<View>(host.findView("from")!!).any { it.translationX != 0f })
        // startsWith catches any search path, so no request of that kind may have been made at
        // all.
        assertTrue(calls().none { it.path.startsWith("/v1/search") })
    }

    @Test
    fun aviaSuggestKeepsTheCitiesTheServerFinds() {
        val moscow = RouteSuggestResponse.Source(aviaId = "491", commonGeoId = "491", cityName = "Москва", iataCode = "MOW")
        // This in-memory data source answers every request with the one Moscow source, so the
        // repository's mapping is checked without the network.
        val server = object : RouteSuggestNetworkDataSource {
            override fun getData(request: RouteSuggestRequest): Single<List<RouteSuggestResponse.Source>> = Single.just(listOf(moscow))
        }

        val found = AviaSuggestRepo(RuntimeEnvironment.getApplication(), server, AviaSuggestMapperImpl()).getRecentData(null, null).blockingGet()

        assertEquals(listOf("Москва"), found.map { it.cityName })
    }

    @Test
    fun afterTheScreenTurnsTheFormStillStartsTheSearch() {
        // recreate rebuilds the activity as a configuration change would. settle lets the new
        // instance finish its setup before the form is used.
        host.top!!.recreate()
        host.settle()
        pickCity("from", "Моск", "Москва")
        pickCity("to", "Тве", "Тверь")

        host.tap("Найти билеты")
        assertTrue(host.dump(), calls().any { it.path == "/v1/search/" })
    }

    /** A city through the suggest: tap the field, type, tap the city found. */
    private fun pickCity(field: String, typed: String, city: String) {
        host.tap(field)
        host.tap("editText")
        host.type(typed)
        host.tap(city)
    }

    /**
     * Takes its host as a parameter so the second host in the first test can be read too. Both
     * buttons' texts go through text() to drop spaces.
     */
    private fun places(host: AppHost): Pair<String, String> = host.top!!.run {
        text(findViewById<RoundedButton>(DR.id.from).text) to text(findViewById<RoundedButton>(DR.id.to).text)
    }

    private fun click(view: View) {
        view.performClick()
        host.settle()
    }

    private fun calls(): List<Call> {
        // Appends every request recorded since the last drain to seen and wraps each in Call for
        // its path and query. CONNECT entries are skipped, so only the app's own requests are
        // matched.
        generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.filter { it.method != "CONNECT" }.mapTo(seen) { Call(it) }
        return seen
    }

    private companion object {
        inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

        /**
         * Walks depth-first, parent before children; a view that is not a ViewGroup yields just
         * itself.
         */
        fun all(root: View): List<View> =
            listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } }.orEmpty())

        fun text(view: TextView): String = text(view.text)

        /**
         * Removes every \s and Unicode separator character. \p{Z} covers the no-break and thin
         * spaces that \s misses, so "480 ₽" with a no-break space becomes "480₽". A null text
         * becomes the string null.
         */
        fun text(text: CharSequence?): String = text.toString().replace(Regex("[\\s\\p{Z}]"), "")
    }
}
