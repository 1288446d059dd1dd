package ru.torbetra.search

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.time.LocalDate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.torbetra.ab.di.AbModule
import ru.torbetra.ab.di.DaggerAbComponent
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.calendar.presentation.CalendarFragment
import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.design.R as DR
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.passenger.picker.R as PR
import ru.torbetra.passenger.picker.presentation.NumberPickerFragment
import ru.torbetra.passenger.picker.presentation.PassengerPickerFragment
import ru.torbetra.search.data.db.SearchFormDatabase
import ru.torbetra.search.solution.SearchFormSolutionDependencies
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionOutput
import ru.torbetra.suggest.ui.SuggestFragment
import ru.torbetra.tutu_bus.presentation.main.SearchFormModule
import ru.torbetra.tutu_configs.TestAuthCoreApp

/**
 * The bus search form as the app's main screen hosts it (SearchFormSolutionFactory.makeMainFlow()
 * with the bus config), against SearchFormServer reached the way the app reaches the suggest and
 * price-calendar APIs: their https URLs through the JVM's https proxy and trust store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuthCoreApp::class, qualifiers = "ru-w400dp-h1600dp")
class SearchFormTest {

    private val api = SearchFormServer()
    private val server = MockWebServer()
    private val oldProps = PROPS.associateWith { System.getProperty(it) }
    private val outputs = mutableListOf<SearchFormSolutionOutput>()
    private lateinit var host: ActivityController<HostActivity>

    /** The activity the form lives in, as the app's main screen adds it. */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTENT })
            supportFragmentManager.beginTransaction().add(CONTENT, fragment!!).commitNow()
        }
    }

    @Before
    fun setUp() {
        val storeFile = javaClass.classLoader!!.getResource("ru/torbetra/ab/test-stands-tls.p12")!!.path
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(File(storeFile).inputStream(), PASS) }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        server.useHttps(tls.socketFactory, true)
        // HTTP/1.1, so the stand sees each request's Host.
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.dispatcher = api
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", storeFile)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
        api.cities += SearchFormServer.City("491", "101", "Москва", "Россия")
        api.cities += SearchFormServer.City("492", "111", "Мосальск", "Россия")
        api.cities += SearchFormServer.City("2233", "202", "Тверь", "Россия")
    }

    @After
    fun tearDown() {
        if (::host.isInitialized) runCatching { host.pause().stop().destroy() }
        server.shutdown()
        oldProps.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        // The database is an app-wide singleton; the next test's application opens its own.
        SearchFormDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun citiesFoundBySuggestFillTheFormSwapAndComeBackOnTheNextStart() {
        open()
        pickCity(FROM, "Мос", "Москва", expectedFound = listOf("Москва", "Мосальск"))
        pickCity(TO, "Тв", "Тверь")
        assertEquals("Москва" to "Тверь", places())
        val suggest = api.requests.first { it.requestUrl!!.encodedPath == "/v1/suggest/search/" }.requestUrl!!
        assertEquals("bus", suggest.queryParameter("transport"))

        click(form().findViewById(ru.torbetra.core.design_core.R.id.btnSwap))
        await { places().takeIf { it == "Тверь" to "Москва" } }

        host.pause().stop().destroy()
        open()
        await { places().takeIf { it == "Тверь" to "Москва" } }
    }

    @Test
    fun calendarShowsTheMinPricesOfTheDirectionAndThePickedDayFillsTheForm() {
        val day = LocalDate.now().plusDays(3)
        api.prices["491" to "2233"] = mapOf(day to 1200, day.plusDays(1) to 950)
        open()
        pickCity(FROM, "Мос", "Москва")
        pickCity(TO, "Тв", "Тверь")

        click(form().findViewById(R.id.leftDateBtn))
        val calendar = await { dialogChild<CalendarFragment>() }
        // The day cell (a row of the days list) whose price is the one the server gave for that day.
        val cell = await {
            views<TextView>(calendar.requireView())
                .firstOrNull { it.id == ru.torbetra.calendar.R.id.dayPrice && "1200" in texts(it).joinToString() }
                ?.let { price -> generateSequence(price as View) { it.parent as? View }.first { it.parent is RecyclerView } }
                ?.takeIf { day.dayOfMonth.toString() in texts(it) }
        }
        val sent = api.requests.first { it.requestUrl!!.encodedPath == "/v1/min_price_calendar/" }.requestUrl!!
        assertEquals("491", sent.queryParameter("departure_geo_id"))
        assertEquals("2233", sent.queryParameter("arrival_geo_id"))

        click(cell)
        await { form().findViewById<RoundedButton>(R.id.leftDateBtn).text?.toString()?.takeIf { day.dayOfMonth.toString() in it } }

        // The complete form hands on its cities and the picked day.
        click(submitButton())
        val data = await { outputs.filterIsInstance<SearchFormSolutionOutput.OnSubmit>().firstOrNull() }.searchFormData
        assertEquals("491" to "2233", data.from!!.commonGeoId to data.to!!.commonGeoId)
        assertEquals("101" to "202", data.from!!.busId to data.to!!.busId)
        assertEquals(day, data.leftDate.let { LocalDate.of(it.year, it.month + 1, it.day) })
    }

    @Test
    fun passengerPickerKeepsItsLimitAndTheFormSubmitsThePassengersPicked() {
        open()
        pickCity(FROM, "Мос", "Москва")
        pickCity(TO, "Тв", "Тверь")

        click(form().findViewById(R.id.passengerField))
        val picker = await { dialogChild<PassengerPickerFragment>() }
        val adults = picker.requireView().findViewById<View>(PR.id.cvAdults)
        click(adults.findViewById(DR.id.plusBtn))
        // A child of 5: the "add a child" row opens the age picker.
        click(await { picker.requireView().findViewById<View>(PR.id.ppTxtAddChild) })
        val age = await { picker.childFragmentManager.fragments.filterIsInstance<NumberPickerFragment>().firstOrNull()?.view }
        age.findViewById<NumberPicker>(PR.id.npNumberPicker).value = 5
        click(age.findViewById(PR.id.npBtnSelect))
        await { views<TextView>(picker.requireView()).firstOrNull { it.id == PR.id.plTxtAge && it.text == "5 лет" } }
        click(adults.findViewById(DR.id.plusBtn))

        // 3 adults and a child make the bus limit of 4: one more is refused with the reason.
        click(adults.findViewById(DR.id.plusBtn))
        click(picker.requireView().findViewById(PR.id.ppTxtAddChild))
        await { views<TextView>(picker.requireView()).firstOrNull { it.text == "Можно выбрать не более 4 пассажиров" } }
        assertEquals("3", adults.findViewById<TextView>(DR.id.valueTxt).text.toString())
        assertTrue(picker.childFragmentManager.fragments.none { it is NumberPickerFragment })

        click(picker.requireView().findViewById(PR.id.ppBtnDone))
        await { form().findViewById<RoundedButton>(R.id.passengerField).text?.toString()?.takeIf { "4" in it } }
        click(submitButton())
        val data = await { outputs.filterIsInstance<SearchFormSolutionOutput.OnSubmit>().firstOrNull() }.searchFormData
        assertEquals(listOf(21, 21, 21, 5), data.passengers.map { it.age })
        // No day picked: the search is for today.
        assertEquals(LocalDate.now(), data.leftDate.let { LocalDate.of(it.year, it.month + 1, it.day) })
    }

    @Test
    fun formWithoutCitiesIsRefusedByTheValidator() {
        open()
        await { places() }

        click(submitButton())
        await { outputs.firstOrNull { it == SearchFormSolutionOutput.OnValidationError } }
        assertTrue(outputs.none { it is SearchFormSolutionOutput.OnSubmit })
        // The empty city fields shake to show what is missing.
        assertTrue(allViews(form().findViewById(FROM)).any { it.translationX != 0f })
    }

    private fun open() {
        val context = RuntimeEnvironment.getApplication()
        // The app sets up the store services at start; the suggest reaches them for the location.
        CommonAppStores.getApi(context)
        val authService = context.getAuthCoreApi().authService
        val ab = DaggerAbComponent.factory().create(context, authService)
        val dependencies = SearchFormSolutionDependencies(
            okHttpClient = OkHttpClient(),
            analytics = NoAnalytics,
            output = { outputs += it },
            input = MutableSharedFlow<SearchFormSolutionEvent>(),
            abInteractor = AbModule.provideAbInteractor(ab.getAbRepository(), ab.getDebugAbRepo()),
            dispatchersProvider = DispatchersProviderImpl(),
            localeProvider = object : LocaleProvider {
                override val locale = java.util.Locale("ru")
            },
            authService = authService,
        )
        // The bus app's form: the two cities, the departure date, the passengers and the button.
        val config = SearchFormModule({}, MutableSharedFlow()).provideConfig()
        fragment = SearchFormSolutionFactory(config, dependencies, ResourceManagerImpl(context), UserWayAnalyticsApi.getInstance())
            .makeMainFlow()
        host = Robolectric.buildActivity(HostActivity::class.java).setup()
        await { form().takeIf { it.isShown } }
        // A new database seeds the form's rows on a thread of its own after the first open, and a tap
        // that reads them before that is dropped: wait for the last seeded row, as a user's tap would.
        val db = SearchFormDatabase.getInstance(context)
        await { db.getTravelClassDao().getTravelClass().subscribeOn(Schedulers.io()).blockingGet() }
    }

    private fun pickCity(field: Int, typed: String, city: String, expectedFound: List<String>? = null) {
        click(await { form().findViewById<View>(field) })
        val suggest = await { dialogChild<SuggestFragment>() }
        await { suggest.requireView().findViewById<TextView>(ru.torbetra.suggest.R.id.tvTitle).text.takeIf { it.isNotEmpty() } }
        // The opening asks with an empty query (nothing found here): its answer comes first, so a late one
        // does not replace the typed query's list.
        await { suggest.requireView().findViewById<View>(ru.torbetra.suggest.R.id.tvError).takeIf { it.isShown } }
        suggest.requireView().findViewById<EditText>(ru.torbetra.core.design_core.R.id.editText).setText(typed)
        val list = suggest.requireView().findViewById<RecyclerView>(ru.torbetra.suggest.R.id.rvResults)
        val rows = await {
            (0 until list.childCount).map { list.getChildAt(it) }.takeIf { r -> r.any { city in texts(it) } }
        }
        expectedFound?.let { found ->
            assertEquals(found, rows.mapNotNull { r -> api.cities.map { it.name }.firstOrNull { it in texts(r) } })
        }
        click(rows.first { city in texts(it) })
        await { form().findViewById<RoundedButton>(field).text?.toString()?.takeIf { it == city } }
    }

    private fun places(): Pair<String, String> = form().run {
        findViewById<RoundedButton>(FROM).text.toString() to findViewById<RoundedButton>(TO).text.toString()
    }

    private fun form(): View = fragment!!.childFragmentManager.fragments.filterIsInstance<SearchFormScreen>().single().requireView()

    private fun submitButton(): View = views<ru.torbetra.design.ProgressButton>(form()).single().also {
        // The button drops taps within 2.5 s of the last one, counted from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** The screen shown in the dialog the form opened (calendar, suggest or passenger picker). */
    private inline fun <reified T : Fragment> dialogChild(): T? =
        fragment!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Keeps the main looper and the io threads going until the value appears (10 s at most). */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            runCatching(value).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        return value() ?: error("not reached in time")
    }

    private object NoAnalytics : Analytics {
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }

    companion object {
        private const val CONTENT = 0x7f0f0f01
        private val FROM = ru.torbetra.core.design_core.R.id.from
        private val TO = ru.torbetra.core.design_core.R.id.to
        private val PASS = "changeit".toCharArray()
        private val PROPS = listOf(
            "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword",
        )
        private var fragment: Fragment? = null

        private fun allViews(root: View): List<View> =
            listOf(root) + ((root as? ViewGroup)?.let { group ->
                (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) }
            } ?: emptyList())

        private inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

        private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }
            .map { it.text.toString().replace(Regex("[\\s\\p{Z}]"), "") }
            .filter { it.isNotEmpty() }
    }
}
