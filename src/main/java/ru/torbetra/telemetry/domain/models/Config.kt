/*
 * Holds telemetry setup: the server type provider, a logging switch that is off by default, and
 * the application, whose internal string is one of the fixed codes below.
 */
package ru.torbetra.telemetry.domain.models

import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class Config(
    val serverTypeProvider: ServerTypeProvider,
    val enableLogging: Boolean = false,
    internal val application: Application
) {
    enum class Application(internal val value: String) {
        PTT("ptt"),
        MONO_AVIA("avia"),
        MONO_TRAIN("train"),
        MONO_BUS("bus"),
        ETRAIN("etrain"),
        SAMPLE("sample")
    }
}
