package ru.torbetra.auth.ui

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.DeviceKeyStore
import standserver.Call

/** The app from its manifest against the stand server, its sign-in opened as the user opens it: the profile tab, "log in". */
abstract class SignInFromProfile : AppTest() {

    protected lateinit var host: AppHost
    private val console = CopyOnWriteArrayList<String>()
    private val seen = mutableListOf<Call>()

    /** The device's key store, where the sign-in core keeps its identity key (the JVM has none); the stand's console read. */
    @Before
    fun prepare() {
        DeviceKeyStore.install()
        stand.console = { console += it }
    }

    /** Launches the app, closes the onboarding and opens the sign-in from the profile tab. */
    protected fun openSignIn() {
        host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        host.tap("navigation_about")
        host.tap("login")
    }

    /** Taps the field with this id name and types [text] into it. */
    protected fun type(field: String, text: String) {
        host.tap(field)
        host.type(text)
    }

    /** Types the last code the stand sent to [contact] (the stand prints each on its console) into the code fields. */
    protected fun typeCodeSentTo(contact: String) {
        val code = console.last { it.startsWith("sign-in code for $contact: ") }.substringAfterLast(' ')
        type("et_first_digit", code)
    }

    /** Whether the screen shows this exact text. */
    protected fun shows(text: String) = host.findView(text, partly = false) != null

    /** The profile tab signed in: the account's contact and the logout row. */
    protected fun signedInAs(contact: String) = shows(contact) && host.findView("logout") != null

    /** The sign-in API paths the app called so far ("POST login/email_password"). */
    protected fun signInCalls(): List<String> {
        generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.filter { it.method != "CONNECT" }.mapTo(seen) { Call(it) }
        return seen.filter { it.hostLabel in stand.signIn.hosts }.map { "${it.method} ${it.segments.drop(1).joinToString("/")}" }
    }
}
