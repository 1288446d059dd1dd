package ru.torbetra.tutu_bus.start

import java.io.File
import javax.net.ssl.SSLContext
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standserver.StandServer

/**
 * The start command (see the README): the replacement servers, then the app from its manifest as a
 * device would run it (BusApplication, then the launcher activity), then the user's steps from a file.
 * After the start and after each step it writes the screen to the output folder: NN-step.txt (the view
 * tree: id names, texts, enabled and checked states) and NN-step.png.
 *
 * Not a test (its name does not match the test patterns): run it with -Dtest=AppStart and
 * -Dapp.steps=FILE (optional) -Dapp.out=DIR (default target/app-screens).
 *
 * Steps, one a line ("#" starts a comment):
 *   tap ID_NAME_OR_TEXT    taps the shown view with that id name, or else the one showing that text
 *   type TEXT              types TEXT into the focused field
 *   back                   presses back
 *   wait                   waits until the app settles
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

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
            host.externalIntents.joinToString("") { "sent to another app: $it\n" })
        host.screenshot(File(out, "$name.png"))
    }

    companion object {
        lateinit var stand: StandServer

        /** The servers come up before Robolectric creates the application, so the app's first requests reach them. */
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // The JVM's own TLS sets up its named groups now, before Robolectric puts Conscrypt first
            // among the security providers (the stand's side of each tunnel is the JVM's TLS).
            SSLContext.getInstance("TLS").apply { init(null, null, null) }.createSSLEngine()
            stand = StandServer().start().useAsProxy()
            listOf(stand.https, stand.http).forEach { server ->
                Thread { while (true) server.takeRequest() }.apply { isDaemon = true }.start()
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            stand.close()
        }
    }
}
