/*
 * Gathers everything the search form needs to be built: an HTTP client, analytics, experiment and
 * auth services, dispatchers, locale, and UI configuration. It also holds the pair of channels
 * linking the form to its host.
 */
package ru.torbetra.search.solution

import kotlinx.coroutines.flow.SharedFlow
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.search.presentation.DefaultSearchFormUiConfigurator
import ru.torbetra.search.presentation.SearchFormUiConfigurator

/**
 * Only searchFormUiConfigurator has a default. The host supplies input as a shared flow of events
 * and receives results through output.
 */
data class SearchFormSolutionDependencies(
    val searchFormUiConfigurator: SearchFormUiConfigurator = DefaultSearchFormUiConfigurator,
    val okHttpClient: OkHttpClient,
    val analytics: Analytics,
    val output: (SearchFormSolutionOutput) -> Unit,
    val input: SharedFlow<SearchFormSolutionEvent>,
    val abInteractor: AbInteractor,
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider,
    val authService: AuthService,
)
