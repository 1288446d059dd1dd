/*
 * Routes sales-funnel events to registered analytics plugins and logs each event through Timber.
 * Plugins are registered with addPlugin, each tagged with a funnel Type, and kept in one shared
 * list for the life of the process. sendEvent then picks its targets by Type and always writes the
 * event to the debug log, even when no plugin received it. Events sent before any addPlugin call
 * reach no plugin.
 */
package ru.braretro.tutu.core.analytics

import ru.torbetra.foundation.solution.analytics.EventType.Funnel.Type
import timber.log.Timber

/**
 * Контейнер функций по отправке событий воронки продаж.
 */
object FunnelTracker {

    /**
     * Keys for the params map passed to sendEvent; plugins receive them unchanged.
     */
    const val PARAM_CITY_FROM = "cityFrom"
    const val PARAM_CITY_TO = "cityTo"
    const val PARAM_ORDER_ID = "orderId"
    const val PARAM_CURRENCY = "currency"
    const val PARAM_DATE_BACKWARD = "dateBackward"
    const val PARAM_REVENUE = "revenue"
    const val PARAM_FULL_PRICE = "fullPrice"
    const val PARAM_DISCOUNT = "discount"
    const val PARAM_AUTHORIZED = "authorized"


    //region Tracking constants

    const val MOBILE_SET_ANONYMOUS_ID = "Mobile.SetAnonymousID"
    /**
     * Event names for the main screen; these and the groups below are passed as the name argument
     * of sendEvent.
     */
    const val MAIN_SHOW = "Main.Show"
    const val MAIN_TAP_SEARCH_AVIA = "Main.TapSearch.Avia"
    const val MAIN_TAP_SEARCH_TRAIN = "Main.TapSearch.Train"
    const val MAIN_TAP_SEARCH_HOTELS = "Main.TapSearch.Hotels"
    const val MAIN_TAP_SEARCH_BUS = "Main.TapSearch.Bus"
    const val MAIN_TAP_SEARCH_ALL = "Main.TapSearch.All"

    const val AVIA_DETAILS_SHOW = "AviaDetails.Show"
    const val AVIA_PASSENGER_DATA_SHOW = "AviaPassengerData.Show"
    const val AVIA_SERVICES_SHOW = "AviaServices.Show"
    const val AVIA_PAYMENT_SHOW = "AviaPayment.Show"
    const val AVIA_SUCCESS_SHOW = "AviaSuccess.Show"

    const val TRAIN_CATEGORY_SHOW = "TrainCategory.Show"
    const val TRAIN_SCHEME_SHOW = "TrainScheme.Show"
    const val TRAIN_PASSENGER_DATA_SHOW = "TrainPassengerData.Show"
    const val TRAIN_INSURANCES_SHOW = "TrainInsurances.Show"
    const val TRAIN_CONFIRM_SHOW = "TrainConfirm.Show"
    const val TRAIN_SUCCESS_SHOW = "TrainSuccess.Show"
    const val TRAIN_PAYMENT_SHOW = "TrainPayment.Show"

    const val BUS_DETAILS_SHOW = "BusDetails.Show"
    const val BUS_SCHEME_SHOW =  "BusScheme.Show"
    const val BUS_PASSENGER_DATA_SHOW = "BusPassengerData.Show"
    const val BUS_PAYMENT_SHOW = "BusPayment.Show"
    const val BUS_SUCCESS_SHOW = "BusSuccess.Show"

    const val ALL_SUCCESS_SHOW = "AllSuccess.Show"

    const val APP_FIRST_LAUNCH = "Application.FirstLaunch"
    const val APP_LAUNCH = "Application.Launch"

    //endregion


    private val plugins: MutableList<PluginContainer> = mutableListOf()

    /**
     * Pairs a plugin with the funnel Type it was registered for, so sendEvent can pick its
     * targets.
     */
    private data class PluginContainer(
        val plugin: Plugin,
        val type: Type
    )


    @JvmStatic
    fun addPlugin(plugin: Plugin, type: Type) : Boolean {
        // Always appends, so the same plugin or Type can be registered more than once;
        // MutableList.add returns true here.
        return plugins.add(PluginContainer(plugin, type))
    }

    /**
     * Функция отправки события воронки продаж с определенным плагином аналитики.
     *
     * @param name Название события
     * @param params Хэшмап с его параметрами
     * @param type Тип воронки продаж
     */
    @JvmStatic
    fun sendEvent(
        name: String, params: Map<String, *> = mapOf<String, Any>(),
        type: Type = Type.COMMON
    ) {

        when(type) {
            // Only the first plugin registered with this Type gets the event; with two APPSFLYER
            // registrations, the second is never called, and with none, nothing is sent.
            Type.APPSFLYER -> {
                plugins
                    .find { it.type == type }
                    ?.plugin
                    ?.sendEvent(name, params)
            }
            Type.MINDBOX -> {
                plugins
                    .find { it.type == type }
                    ?.plugin
                    ?.sendEvent(name, params)
            }

            // Goes to every registered entry whatever its Type, so a plugin added twice receives
            // the event twice.
            Type.COMMON -> {
                plugins.forEach {
                    it.plugin.sendEvent(name, params)
                }
            }
            else -> {}
        }

        // Runs for every Type, including those the else branch skips.
        logEvent(name, params, type)
    }

    /**
     * Функция отправки события воронки продаж во все плагины.
     *
     * @param name Название события
     */
    @JvmStatic
    fun sendEvent(name: String) {
        // Same as the three-argument call with an empty map and Type.COMMON, for Java callers, who
        // cannot use Kotlin default arguments.
        sendEvent(name, mapOf<String, Any>(), Type.COMMON)
    }

    interface Plugin {
        fun sendEvent(event: String, params: Map<String, *>)
    }

    private fun logEvent(
        event: String, params: Map<String, *>, type: Type
    ) {
        // Each param becomes one line, so mapOf("orderId" to 5) prints "orderId : 5"; an empty map
        // leaves a blank line after "Params:".
        Timber.d(
            "SendAnalyticEvent: Funnel (${type.name})\n" +
                    "-----------------\n" +
                    "Event name: $event\n" +
                    "Params:\n" +
                    params.toList().joinToString(
                        separator = "\n"
                    ) { (key, value) -> "$key : $value" } +
                    "\n-----------------"
        )
    }

}
