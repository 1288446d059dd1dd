/*
 * Holds outside objects whose properties Dagger exposes to SuggestComponent, including the
 * callback that receives each SuggestOutput.
 */
package ru.torbetra.suggest

import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.foundation.solution.analytics.Analytics

class SuggestDependencies(
    val output: @JvmSuppressWildcards (SuggestOutput) -> Unit,
    val okHttpClient: OkHttpClient,
    val analytics: Analytics,
    val authService: AuthService
)
