/*
 * Follows the passengers tab through the whole app. Before launch, one passenger is written
 * straight into the device database and two are stored on the stand for the demo account. Signed
 * out, the tab must show the local passenger without any passengers API call. After signing in
 * from the tab's login button, the account's passengers appear, and deleting one removes it both
 * from the stand and from the list.
 */
package ru.torbetra.passengers

import android.view.View
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity
import ru.torbetra.tutu_bus.presentation.passengers.view.PassengersActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.signInAsDemo
import standserver.SignInApi

/**
 * The passengers tab: signed out, the passengers kept on the device and the offer to sign in; signed
 * in from there, the account's passengers from the user API (v1/passengers), one deleted.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SavedPassengersTest : AppTest() {

    @Test
    fun signedOutTheDevicesPassengersShowThenSignedInTheAccountsAndOneIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        // blockingAwait waits for the insert on the io scheduler, so the row exists before the app
        // starts.
        PassengersDatabase.build(app).passengersDao().insertAll(listOf(PassengerEntity("s1", "Сидоров", "Олег", null,
            Gender.Male, DocumentType.RussianPassport, "4500111222", null, "1985-03-03", null, null))).subscribeOn(Schedulers.io()).blockingAwait()
        // The !! fails the test if the stand has no demo account.
        val account = stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.id
        for ((first, last) in listOf("Анна" to "Смирнова", "Мария" to "Козлова")) stand.user.rememberPassenger(account, mapOf("first_name" to first,
            "last_name" to last, "birthday" to "1990-05-17", "sex" to "female", "document_type" to "inner", "document_number" to "4510123456"))
        val host = AppHost(app) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")

        host.tap("navigation_passengers")
        assertNotNull(host.dump(), host.findView("Олег"))
        // A zero timeout returns null once the queue is empty, which ends the sequence, so this
        // collects every path asked so far.
        val asked = generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.mapNotNull { it.path }.toList()
        assertTrue(asked.toString(), asked.none { it.startsWith("/v1/passengers") })

        host.signInAsDemo("login_button")
        assertTrue(host.dump(), host.top is PassengersActivity && host.findView("Анна") != null && host.findView("Мария") != null)

        // The walk goes up from the name's view through its parents until one holds the
        // deleteContainer view, which is clicked as that row's delete control.
        generateSequence(host.findView("Анна")) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.deleteContainer) }.performClick()
        host.settle()
        // Only the second stored passenger is left on the stand.
        assertEquals(listOf("Козлова"), stand.user.passengersOf(account).map { it["last_name"] })
        assertNull(host.dump(), host.findView("Анна"))
    }
}
