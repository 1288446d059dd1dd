/*
 * Keeps per-product currency and markup values in a private SharedPreferences file and fans
 * analytics events out to registered TrackerPlugin instances. Plugins are added with addPlugin
 * into one shared list. Each sendEvent overload calls the matching method on every plugin in
 * registration order and does nothing when none are registered.
 */
package ru.braretro.tutu.core.analytics

import android.content.Context
import android.content.SharedPreferences

/**
 * Контейнер функций по отправке событий аналитики.
 */
object Tracker {
    /**
     * Event names for sendEvent, handed to plugins as given.
     */
    const val AVIA_OFFER_DETAILS_SHOW = "qv9wmd"
    const val BUS_OFFER_DETAILS_SHOW = "nai0dw"
    const val TRAIN_OFFER_DETAILS_SHOW = "w5gmey"
    const val BUS_PAYMENT_SHOW = "hunzte"
    const val AVIA_PAYMENT_SHOW = "ae4zf3"
    const val AVIA_WIZARD_SHOW = "j3qdix"

    private const val PREF_REVENUE = "pref_revenue"
    /**
     * Preference keys for getCurrency/setCurrency and getMarkup/setMarkup, though those methods
     * accept any key.
     */
    const val AVIA_MARKUP = "avia_markup"
    const val BUS_MARKUP = "bus_markup"
    const val AVIA_CURRENCY = "avia_currency"
    const val BUS_CURRENCY = "bus_currency"

    /**
     * Returns "" when the key was never set.
     */
    @JvmStatic
    fun getCurrency(context: Context, key: String): String =
        getSharedPreferences(context).getString(key, "").orEmpty()

    @JvmStatic
    fun setCurrency(context: Context, key: String, currency: String) {
        // apply() writes to disk asynchronously, but a read in the same process sees the new value
        // at once.
        getSharedPreferences(context).edit().putString(key, currency).apply()
    }

    /**
     * The value is stored as a Float, so a Double comes back rounded: 0.1 reads as
     * 0.10000000149011612. A missing key gives 0.0.
     */
    @JvmStatic
    fun getMarkup(context: Context, key: String): Double =
        getSharedPreferences(context).getFloat(key, 0.0f).toDouble()

    @JvmStatic
    fun setMarkup(context: Context, key: String, markup: Double) {
        getSharedPreferences(context).edit().putFloat(key, markup.toFloat()).apply()
    }

    private fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_REVENUE, Context.MODE_PRIVATE)

    private val plugins: MutableList<TrackerPlugin> = mutableListOf()

    @JvmStatic
    fun addPlugin(trackerPlugin: TrackerPlugin) = plugins.add(trackerPlugin)

    /**
     * Функция отправки события с информацией о покупке.
     *
     * @param event Название события
     * @param revenue Объект информации по покупке
     * @param additionalParams Хэшмап с дополнительными параметрами
     */
    @JvmStatic
    fun sendEvent(event: String, revenue: RevenueInfo, additionalParams: Map<String, String> = emptyMap()) {
        plugins.forEach { it.sendEvent(event, revenue, additionalParams) }
    }

    /**
     * Функция отправки события.
     *
     * @param event Название события
     */
    @JvmStatic
    fun sendEvent(event: String) {
        plugins.forEach { it.sendEvent(event) }
    }
}
