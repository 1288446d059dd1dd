package ru.torbetra.calendar

import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.CalendarDataProvider
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.calendar.presentation.model.FiltersViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@RunWith(RobolectricTestRunner::class)
class CalendarMinPricesTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun `calendar days show the min prices of the direction loaded from the calendar server`() = runBlocking {
        val tomorrow = LocalDate.now().plusDays(1)
        server.enqueue(MockResponse().setBody("""{"${tomorrow.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}": 1200}"""))
        val calendarUrl = server.url("/").toString()
        val serverTypeProvider = Proxy.newProxyInstance(
            ServerTypeProvider::class.java.classLoader,
            arrayOf(ServerTypeProvider::class.java)
        ) { _, method, _ -> if (method.name == "getCalendarUrl") calendarUrl else null } as ServerTypeProvider
        val module = CalendarModule()
        val config = CalendarConfig(
            fromLocation = CalendarConfig.Location("Москва", "", "", "491"),
            toLocation = CalendarConfig.Location("Тверь", "", "", "2233"),
            product = CalendarConfig.Product.BUS,
            currentDate = Calendar.getInstance(),
            direction = CalendarConfig.Direction.FORWARD,
            availableFeature = CalendarConfig.Feature.None,
            filters = emptySet(),
            searchDatePrice = null,
            voyagers = nonEmptyListOf(Voyager(PassengerType.ADULT, 30)),
            passengersCount = nonEmptyMapOf(PassengerType.ADULT to 1),
            clientType = CalendarClientType.MAIN_SCREEN,
        )

        val request = PricesCalendarRequestMapper().map(config, emptySet(), isTrainCalculateChildOn = false)!!
        val prices = module.providePricesCalendar(OkHttpClient(), serverTypeProvider).getPrices(request)

        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("491", sent.queryParameter("departure_geo_id"))
        assertEquals("2233", sent.queryParameter("arrival_geo_id"))
        val viewState = CalendarViewState(
            calendarSize = 2,
            minHighlightDate = Calendar.getInstance(),
            maxHighlightDate = Calendar.getInstance().apply { add(Calendar.MONTH, 2) },
            pricesCalendar = prices,
            filtersViewState = FiltersViewState.empty(),
        )
        val days = CalendarDataProvider(
            Locale("ru"),
            viewState,
            module.providePriceFormatter(RuntimeEnvironment.getApplication())
        ).getCalendarData().filterIsInstance<CalendarItem.Day>().filter { !it.isPreviousMonth }

        fun dayOf(date: LocalDate) = days.first { it.year == date.year && it.month == date.monthValue - 1 && it.number == date.dayOfMonth }
        assertEquals(1200, dayOf(tomorrow).price!!.amount)
        assertEquals(module.providePriceFormatter(RuntimeEnvironment.getApplication()).format(1200.0), dayOf(tomorrow).formattedPrice)
        // A day the server gave no price for shows none.
        assertNull(dayOf(tomorrow.plusDays(1)).price)
    }
}
