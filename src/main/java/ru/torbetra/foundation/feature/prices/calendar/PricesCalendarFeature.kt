package ru.torbetra.foundation.feature.prices.calendar

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * Entry point of the prices calendar feature: builds its graph from the client and server type the
 * host app gives.
 */
class PricesCalendarFeature(
    private val dependencies: Dependencies,
) {

    fun build(): PricesCalendarFeatureComponent =
        DaggerPricesCalendarFeatureComponent.builder()
            .dependencies(dependencies)
            .build()

    class Dependencies(
        val okHttpClient: OkHttpClient,
        val serverTypeProvider: ServerTypeProvider,
    )
}
