package ru.torbetra.wizard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.DeviceKeyStore
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import standserver.BusApi
import standserver.Call
import standserver.Trip

/** The app from its manifest (BusApplication) against the stand server, in a new process for each test, as StartTest runs it. */
abstract class WizardApp : AppTest() {

    protected lateinit var host: AppHost
    private val seen = mutableListOf<Call>()

    /** The device's key store, where checkout keeps its master key and sign-in its identity key (the JVM has none). */
    @Before
    fun installKeyStore() = DeviceKeyStore.install()

    /** Starts the app from the launcher and closes the onboarding: the main screen. */
    protected fun launch(): Activity {
        host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        return host.top!!
    }

    /** The app launched, its main screen opens [intent]. */
    protected fun open(intent: () -> Intent): Activity {
        launch().startActivity(intent())
        host.settle()
        return host.top!!
    }

    /** The details of [trip] as the search results open them. */
    protected fun openDetails(trip: Trip): Activity = open {
        val day = stand.data.localAt(trip, trip.from).toLocalDate()
        val from = stand.data.cityOfStop(trip.route.stops[trip.from].stopId)
        val to = stand.data.cityOfStop(trip.route.stops[trip.to].stopId)
        val arguments = BusRouteDetailsScreenArguments.WithDate(trip.hash, org.threeten.bp.LocalDate.of(day.year, day.monthValue, day.dayOfMonth),
            from.busId, to.busId, 1, stand.data.fare(trip).toString())
        BusWizardRouter.getRouteDetailStartIntent(RuntimeEnvironment.getApplication(), arguments, UserWaySearchRequest())
    }

    /** A coming trip over the whole of the stand's first route with a seat scheme ([scheme]) or without. */
    protected fun trip(scheme: Boolean): Trip {
        val route = stand.data.routes.first { (it.scheme != null) == scheme }
        val from = stand.data.cityOfStop(route.stops.first().stopId)
        val to = stand.data.cityOfStop(route.stops.last().stopId)
        return (1..30L).asSequence().flatMap { stand.data.trips(from, to, LocalDate.now().plusDays(it), Instant.now()) }
            .first { it.route == route && it.from == 0 }
    }

    /** An order of [trip] booked from this device (the bus API keeps it under the app's installation token). */
    protected fun book(trip: Trip, lastName: String = "Петров"): BusApi.Order {
        val installation = RuntimeEnvironment.getApplication().getAuthCoreApi().authService.getInstallationToken()
        val passenger = JsonObject().apply { addProperty("firstName", "Иван"); addProperty("lastName", lastName) }
        return stand.bus.createOrder(trip, emptyList(), JsonObject(), listOf(passenger), installation, null)!!
    }

    /** The stand's calls so far, oldest first. */
    protected fun calls(): List<Call> {
        generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.filter { it.method != "CONNECT" }.mapTo(seen) { Call(it) }
        return seen
    }

    protected fun calls(method: String, vararg path: String) = calls().filter { it.at(method, *path) }

    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
