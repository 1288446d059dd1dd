package ru.torbetra.tutu_bus.start

import android.content.Intent
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standserver.StandServer

/**
 * The start command (see the README): the replacement servers, then the app from its manifest as a
 * device would run it (BusApplication, then the launcher activity), then the user's steps from a file.
 * After the start and after each step it writes the screen to the output folder: NN-step.txt (the view
 * tree: id names, texts, enabled and checked states) and NN-step.png.
 *
 * Not a test (its name does not match the test patterns): run it with -Dtest=AppStart and
 * -Dapp.steps=FILE (optional) -Dapp.out=DIR (default target/app-screens); -Dstand.log=1 prints each
 * request the servers answer.
 *
 * Steps, one a line ("#" starts a comment):
 *   tap ID_NAME_OR_TEXT    taps the shown view with that id name, or else the one showing that text
 *                          (NAME[2]: the second of them); a text field takes the focus; in a web view,
 *                          a link by its id or text; a link inside a text (a ClickableSpan) or a
 *                          Compose element by its text or description
 *   type TEXT              types TEXT into the focused field
 *   back                   presses back (on an open dialog or sheet first)
 *   scroll [up]            scrolls the largest list of the top window by a screen, down or up
 *   wait                   waits until the app settles
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AppStart {

    private lateinit var stand: StandServer

    /** The servers come up first; the application is created after them, on first use, as in a new process. */
    @Before
    fun startServers() {
        stand = StandServer().start().useAsProxy()
        stand.logRequests = System.getProperty("stand.log") != null
        // Run alone, nobody takes the recorded requests: drop them as they come.
        listOf(stand.https, stand.http).forEach { server ->
            Thread { while (true) server.takeRequest() }.apply { isDaemon = true }.start()
        }
        DeviceKeyStore.install()
        AppHost.startProcess()
        newProcess()
    }

    @After
    fun stopServers() {
        AppHost.endProcess()
        stand.close()
    }

    @Test
    fun run() {
        val out = File(System.getProperty("app.out") ?: "target/app-screens").apply { mkdirs() }
        val steps = System.getProperty("app.steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        val host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() + stand.http.requestCount }
        host.launch()
        var n = 0
        write(host, out, n, "start")
        for (line in steps.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }) {
            val command = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            when (command) {
                "tap" -> host.tap(arg)
                "type" -> host.type(arg)
                "back" -> host.back()
                "scroll" -> host.scroll(arg)
                "wait" -> host.settle()
                else -> error("unknown step: $line")
            }
            write(host, out, ++n, line)
        }
        println("app-start: ${n + 1} screens in ${out.absolutePath}")
    }

    private fun write(host: AppHost, out: File, n: Int, step: String) {
        val name = "%02d-%s".format(n, step.replace(Regex("[^\\p{L}\\p{N}]+"), "_").trim('_').take(40))
        File(out, "$name.txt").writeText("step: $step\n" + host.dump() +
            host.externalIntents.joinToString("") { "sent to another app: $it${text(it)}\n" })
        host.screenshot(File(out, "$name.png"))
    }

    /** The text an intent carries out (a share's EXTRA_TEXT, also inside a chooser). */
    private fun text(intent: Intent): String {
        val inner = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent else intent
        return inner.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { " text=\"$it\"" }.orEmpty()
    }
}
