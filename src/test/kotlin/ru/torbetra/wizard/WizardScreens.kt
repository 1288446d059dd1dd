package ru.torbetra.wizard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity

/** The details of the stands' trip (offer-1 on 10.03.2030), opened as the feed opens them. */
fun openRouteDetails(): ActivityController<RouteDetailsActivity> {
    val arguments = BusRouteDetailsScreenArguments.WithDate("offer-1", LocalDate.of(2030, 3, 10), 1, 2, 1, "1500")
    val intent = BusWizardRouter.getRouteDetailStartIntent(RuntimeEnvironment.getApplication(), arguments, UserWaySearchRequest())
    return Robolectric.buildActivity(RouteDetailsActivity::class.java, intent).setup()
}

/** The screen [from] started last, which must be a [T], set up. */
inline fun <reified T : Activity> openNext(from: Activity): T {
    waitFor { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds, 10 s at most. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}
