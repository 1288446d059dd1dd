package ru.braretro.tutu.core.analytics

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import rx.Completable
import rx.Scheduler
import rx.schedulers.Schedulers

/**
 *
 * <p>
 * Use to collect and connect various analytics systems which report user feedback from the app state.
 *
 * <p>
 * Uses a singleton executor to perform all work separately from the main thread.
 *
 * <p>
 * Example of usage:
 * <pre><code>
 * Analytics.addPlugin(plugin)
 * ...
 * Analytics.send(event = "click") // Sending event without payload
 * </code></pre>
 */
public object Analytics {

    /**
     * A single thread means events reach plugins one at a time, in the order send was called.
     */
    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    /**
     * Duplicates are allowed; adding the same plugin twice delivers each event to it twice.
     */
    internal val plugins: MutableList<Plugin<*>> = CopyOnWriteArrayList()

    @JvmStatic
    public fun addPlugin(plugin: MapPlugin): Boolean = plugins.add(plugin)

    @JvmStatic
    public fun <T> addPlugin(plugin: Plugin<T>): Boolean = plugins.add(plugin)

    /**
     * Please use this method, when you want to send a simple event without any additional parameters.
     *
     * @param product One of [AnalyticProduct]. Optional value.
     * @param event    The action to log, one of the event constants,
     *                 or payload topic with event name.
     */
    @JvmStatic
    @JvmOverloads
    public fun send(product: AnalyticProduct? = null, event: Any) {
        // With no params, sendAll's default supplies an empty map.
        sendAll(product, event)
    }

    /**
     * Please use this method, when you have only one parameter to send with the event.
     *
     * @param product One of [AnalyticProduct]. Optional value.
     * @param event    The action to log, one of the event constants,
     *                 or payload topic with event name.
     * @param param   Data to log along with this event.
     */
    @JvmStatic
    public fun send(product: AnalyticProduct? = null, event: Any, param: Pair<String, Any>) {
        sendAll(product, event, mapOf(param))
    }

    /**
     * Please use this method, if you already created a map of parameters to send with the event.
     *
     * @param product One of [AnalyticProduct]. Optional value.
     * @param event    The action to log, one of the event constants,
     *                 or payload topic with event name.
     * @param params   Data to log along with this event.
     */
    @JvmStatic
    public fun send(
        product: AnalyticProduct? = null,
        event: Any,
        params: Map<String, Any>,
    ) {
        sendAll(product, event, params)
    }

    /**
     * Please use this method, if you have created a payload pojo to send with the event.
     *
     * @param product One of [AnalyticProduct]. Optional value.
     * @param event    The action to log, one of the event constants,
     *                 or payload topic with event name.
     * @param params   Data to log along with this event.
     * @param decoder  A lambda to transform your custom event topic extra fields to parameters.
     *                 <pre><code> send(product, event, anyData) { anyData ->
     *                 ...
     *                 parseAnyDataToMapOfParams(anyData)
     *                 } </code></pre>
     */
    @JvmStatic
    public fun <T> send(
        product: AnalyticProduct? = null,
        event: Any,
        params: T,
        decoder: (params: T) -> Map<String, Any>,
    ) {
        // The decoder runs on the caller's thread before the hand-off, so params is not read later
        // on the analytics thread.
        sendAll(product, event, decoder(params))
    }

    /**
     * Analytic product is used to improve segmentation of each event by the business area in the application.
     * Please add a product for all events that can be categorised by a real product.
     * Try to avoid it if event is specific to the sample app. You can use [AnalyticProduct.SAMPLE_APP] if needed.
     *
     * @param params   Data to log along with this event.
     * @param product  One of [AnalyticProduct], can be used to override [currentProduct]. May be null.
     * @param currentProduct Use it as default value for [product].
     * @return a map of parameters, where the "product" parameter is set from [product], or from [currentProduct]
     * if [product] is null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun <T> addProductIfNeed(
        product: AnalyticProduct?,
        currentProduct: AnalyticProduct,
        params: Map<String, Any>,
    ): T {
        // Adds or replaces the "product" key; e.g. {a=1} with product null and currentProduct
        // TRAIN gives {a=1, product=train}. T is not checked here, so a mismatched T throws
        // ClassCastException where the result is used.
        return (params + (product ?: currentProduct).param) as T
    }

    /**
     * Sends the event to every registered plugin on the analytics thread.
     */
    private fun sendAll(product: AnalyticProduct?, event: Any, params: Map<String, Any> = mapEncoder(mapOf())) {
        // Returns at once; the caller never waits for plugins. product goes to plugins as its own
        // argument and is not added to params here.
        onAnalyticsThread {
            // Each plugin call has its own try, so an exception in one plugin does not skip the
            // plugins after it for this event; the error is only printed.
            runSaveOnRelease {
                @Suppress("UNCHECKED_CAST")
                val consumers = plugins.map { it as Plugin<Any> }
                for (plugin in consumers) {
                    // Parameters here come in the form of Map<String, Any>
                    // That's because we are not sure, which plugin we will send an event
                    // Because of that we have to encode this map into any type we like and pass encoded parameters into the plugin
                    runSaveOnRelease { plugin.send(event.toString(), product, plugin.encode(params)) }
                }
            }
        }
    }

    /**
     * Sending an event can take some time, so to prevent from UI lagging, we put that work onto a different thread.
     */
    private fun onAnalyticsThread(action: () -> Unit) {
        // Errors are printed and swallowed, so no failure reaches the caller or the RxJava error
        // handler.
        Completable.fromAction { action() }
            .subscribeOn(scheduler)
            .doOnError { error -> error.printStackTrace() }
            .onErrorComplete()
            .subscribe()
    }

    private fun runSaveOnRelease(lambda: () -> Unit) {
        try {
            lambda()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
