package ru.torbetra.tutu_bus.start

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.threeten.bp.zone.ZoneRulesInitializer
import ru.torbetra.search.data.db.SearchFormDatabase
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication

/**
 * A device starts the app in a new process; Robolectric runs every start in one JVM. Before the
 * application is created (lazily, @LazyApplication), this clears the one-time setup that
 * BusApplication.onCreate does once per process: ThreeTen's time-zone rules initializer and the
 * booking wizard's holder (TutuBusWizardApplication keeps the first application's graph); and the
 * search form's database, opened once per process (a new device's form is empty).
 */
fun newProcess() {
    for ((name, reset) in listOf<Pair<String, (Any) -> Unit>>(
        "INITIALIZED" to { (it as AtomicBoolean).set(false) },
        "INITIALIZER" to { (it as AtomicReference<*>).set(null) },
    )) {
        reset(ZoneRulesInitializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null))
    }
    for (holder in listOf(TutuBusWizardApplication::class.java, SearchFormDatabase::class.java)) {
        holder.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
