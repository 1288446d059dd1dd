/*
 * Debug logger shared as one instance. Each method is synchronized and writes to the Android log
 * under a fixed tag only while settings.debugEnabled is true, filling the LogMessage format string
 * with the given values.
 */
package xyz.dramenia.form

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugLogger @Inject constructor() {
    @Inject
    lateinit var settings: SettingsDelegate

    private val tag = "IxreNia"

    @Synchronized
    fun logEvent(eventType: LogMessage, vararg params: String) {
        if (settings.debugEnabled) {
            val formatString = eventType.message
            // Each params entry fills the next placeholder of the message, in order.
            val finishedString =
                java.lang.String.format(formatString, *params)

            Log.d(tag, finishedString)
        }
    }

    @Synchronized
    fun logEventMessage(eventType: LogMessage) {
        if (settings.debugEnabled) {
            val formatString = eventType.message
            val finishedString = java.lang.String.format(formatString, null as String?)

            Log.d(tag, finishedString)
        }
    }

    @Synchronized
    fun logException(value: Throwable) {
        if (settings.debugEnabled) {
            try {
                // The stack trace is printed into a byte buffer and decoded with the platform
                // default charset so it can fill the EXCEPTION message. If any of this throws, the
                // trace goes to standard error instead.
                val output = ByteArrayOutputStream()
                val ps = PrintStream(output)
                value.printStackTrace(ps)
                ps.close()

                val formatString = LogMessage.EXCEPTION.message
                val finishedString = java.lang.String.format(
                    formatString,
                    String(output.toByteArray())
                )
                Log.d(tag, finishedString)

                output.close()
            } catch (oom: Exception) {
                value.printStackTrace()
            }
        }
    }
}
