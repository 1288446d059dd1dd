/*
 * A property delegate that stores a DateTime as the global timer start in preferences. It reads
 * the value once and caches it, and writes every assignment to both the cache and preferences.
 */
package xyz.dramenia.form

import javax.inject.Inject
import kotlin.reflect.KProperty
import org.joda.time.DateTime

internal class DateTimeDelegate(initializer: () -> DateTime) {

    @Inject
    lateinit var sharedPrefApi: SdkPreferences

    private var cachedValue: DateTime? = null

    init {
        // Injection runs here so sharedPrefApi is set before the first getValue.
        ComponentProvider.get().injectDelegate(this)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): DateTime {
        var value = cachedValue
        if (value == null) {
            value = sharedPrefApi.getGlobalTimerStart()
            cachedValue = value
        }
        return value
    }

    operator fun setValue(thisRef:Any?, property: KProperty<*>, value: DateTime) {
        cachedValue = value
        sharedPrefApi.setGlobalTimerStart(value)
    }
}
