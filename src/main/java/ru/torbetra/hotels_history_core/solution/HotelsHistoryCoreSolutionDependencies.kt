/*
 * Carries the OkHttpClient that the hotels history component is built with.
 */
package ru.torbetra.hotels_history_core.solution

import okhttp3.OkHttpClient

class HotelsHistoryCoreSolutionDependencies(
    val okHttpClient: OkHttpClient
)
