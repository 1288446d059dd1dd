package ru.torbetra.tutu_bus.start

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.threeten.bp.zone.ZoneRulesInitializer

/**
 * A device starts the app in a new process; Robolectric runs every start in one JVM. Before the
 * application is created (lazily, @LazyApplication), this clears the one-time setup that
 * BusApplication.onCreate does once per process: ThreeTen's time-zone rules initializer.
 */
fun newProcess() {
    for ((name, reset) in listOf<Pair<String, (Any) -> Unit>>(
        "INITIALIZED" to { (it as AtomicBoolean).set(false) },
        "INITIALIZER" to { (it as AtomicReference<*>).set(null) },
    )) {
        reset(ZoneRulesInitializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null))
    }
}
